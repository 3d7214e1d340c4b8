/*
 * Turns a year and month into a date range and asks the inherited data source for one type's
 * records in that range, sorted by time or by money, and passes deletions to the same data source.
 * Neither method subscribes. Each returns the RxJava stream it gets back, so the caller picks the
 * threads and how long the subscription lives. The nested ViewRefs class holds twenty-five
 * ScoreItem references with getters and setters, and it shares no state with the query or delete
 * paths.
 */
package com.evrovik.android.moneykeeper.ui.typerecords;

import com.evrovik.android.moneykeeper.DateUtils;
import com.evrovik.android.moneykeeper.ScoreItem;
import com.evrovik.android.moneykeeper.base.BaseViewModel;
import com.evrovik.android.moneykeeper.database.entity.RecordWithType;
import com.evrovik.android.moneykeeper.datasource.RecordDataSource;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.Date;
import java.util.List;

/**
 * Lists the records of one type within a single month, using the dataSource inherited from
 * BaseViewModel.
 */
public class TypeRecordsViewModel extends BaseViewModel {


  /**
   * Hands the data source up to BaseViewModel. Both methods below read it back through the
   * inherited dataSource field, and this class keeps no other state of its own.
   */
  public TypeRecordsViewModel(RecordDataSource dataSource) {
    super(dataSource);
  }


  /**
   * sortType 0 orders the records by time. Every other value, including an unexpected one, orders
   * them by money rather than failing. type and typeId are passed to the data source unchanged.
   */
  public Flowable<List<RecordWithType>> queryRecords(
      int sortType,
      int type,
      int typeId,
      int year,
      int month
  ) {

    // Both bounds come from DateUtils for the same year and month, so callers must number months
    // the way DateUtils expects; a mismatch shifts the whole range by a month.
    Date start = DateUtils.startOfMonth(year, month);
    // Whether end is inclusive is settled by DateUtils and the data source query. Both sort
    // branches get the same start and end, so switching the sort never changes the date window.
    Date end = DateUtils.endOfMonth(year, month);

    // The literal 0 must match the time page's sort type in TypeRecordsActivity. If that value
    // changes, this branch silently starts ordering by money.
    if (sortType == 0) {
      // The data source does the ordering; this method does no sorting itself and returns its
      // stream unchanged.
      return dataSource.getRecordsOrderedByTime(start, end, type, typeId);
    } else {
      // Gets the same start, end, type and typeId as the time branch; only the data source method
      // differs.
      return dataSource.getRecordsOrderedByMoney(start, end, type, typeId);
    }
  }

  /**
   * Deletes the record (the screen's record removal calls it). The parameter is a single
   * RecordWithType and is handed to the data source as is.
   */
  public Completable deleteRecord(RecordWithType recordWithType) {
    // Returns the Completable as it comes, so running the delete, and on which thread, is left to
    // whoever subscribes.
    return dataSource.deleteRecord(recordWithType);
  }

  /**
   * An inner (non-static) class, so each instance needs an enclosing TypeRecordsViewModel. Its
   * ScoreItem fields start null and change only through the matching setters.
   */
  public class ViewRefs {
    /**
     * Each slot is a plain reference: the getter hands back the very object its setter stored,
     * with no copy.
     */
    private ScoreItem slotA1;
    private ScoreItem slotA2;
    private ScoreItem slotA3;
    private ScoreItem slotA4;
    private ScoreItem slotA5;
    private ScoreItem slotA6;
    private ScoreItem slotA7;
    private ScoreItem slotA8;
    private ScoreItem slotA9;
    private ScoreItem slotA10;
    private ScoreItem slotA11;
    private ScoreItem slotA12;
    private ScoreItem slotA13;
    private ScoreItem slotA14;
    private ScoreItem slotA15;
    private ScoreItem slotA16;
    private ScoreItem slotA17;
    private ScoreItem slotA18;
    private ScoreItem slotA19;
    private ScoreItem slotA20;
    private ScoreItem slotA21;
    private ScoreItem slotA22;
    private ScoreItem slotA23;
    private ScoreItem slotA24;
    private ScoreItem slotA25;

    

      /**
       * Returns null until setSlotA3 has been called on the same instance.
       */
      public ScoreItem getSlotA3() {
          return slotA3;
      }

      public ScoreItem getSlotA8() {
          return slotA8;
      }

      public ScoreItem getSlotA17() {
          return slotA17;
      }

      public ScoreItem getSlotA14() {
          return slotA14;
      }

      public ScoreItem getSlotA12() {
          return slotA12;
      }

      public ScoreItem getSlotA4() {
          return slotA4;
      }

      public ScoreItem getSlotA6() {
          return slotA6;
      }

      public ScoreItem getSlotA23() {
          return slotA23;
      }

      public ScoreItem getSlotA13() {
          return slotA13;
      }

      public ScoreItem getSlotA11() {
          return slotA11;
      }

      public ScoreItem getSlotA16() {
          return slotA16;
      }

      public ScoreItem getSlotA2() {
          return slotA2;
      }

      public ScoreItem getSlotA21() {
          return slotA21;
      }

      public ScoreItem getSlotA18() {
          return slotA18;
      }

      public ScoreItem getSlotA7() {
          return slotA7;
      }

      public ScoreItem getSlotA10() {
          return slotA10;
      }

      public ScoreItem getSlotA9() {
          return slotA9;
      }

      public ScoreItem getSlotA25() {
          return slotA25;
      }

      public ScoreItem getSlotA20() {
          return slotA20;
      }

      public ScoreItem getSlotA15() {
          return slotA15;
      }

      public ScoreItem getSlotA24() {
          return slotA24;
      }

      public ScoreItem getSlotA22() {
          return slotA22;
      }

      public ScoreItem getSlotA19() {
          return slotA19;
      }

      public ScoreItem getSlotA5() {
          return slotA5;
      }

      public ScoreItem getSlotA1() {
          return slotA1;
      }

      /**
       * Takes any value, null included, with no check. A later call overwrites the earlier one and
       * leaves the other slots alone.
       */
      public void setSlotA3(ScoreItem slotA3){
          this.slotA3= slotA3;
      }

      public void setSlotA8(ScoreItem slotA8){
          this.slotA8= slotA8;
      }

      public void setSlotA17(ScoreItem slotA17){
          this.slotA17= slotA17;
      }

      public void setSlotA14(ScoreItem slotA14){
          this.slotA14= slotA14;
      }

      public void setSlotA12(ScoreItem slotA12){
          this.slotA12= slotA12;
      }

      public void setSlotA4(ScoreItem slotA4){
          this.slotA4= slotA4;
      }

      public void setSlotA6(ScoreItem slotA6){
          this.slotA6= slotA6;
      }

      public void setSlotA23(ScoreItem slotA23){
          this.slotA23= slotA23;
      }

      public void setSlotA13(ScoreItem slotA13){
          this.slotA13= slotA13;
      }

      public void setSlotA11(ScoreItem slotA11){
          this.slotA11= slotA11;
      }

      public void setSlotA16(ScoreItem slotA16){
          this.slotA16= slotA16;
      }

      public void setSlotA2(ScoreItem slotA2){
          this.slotA2= slotA2;
      }

      public void setSlotA21(ScoreItem slotA21){
          this.slotA21= slotA21;
      }

      public void setSlotA18(ScoreItem slotA18){
          this.slotA18= slotA18;
      }

      public void setSlotA7(ScoreItem slotA7){
          this.slotA7= slotA7;
      }

      public void setSlotA10(ScoreItem slotA10){
          this.slotA10= slotA10;
      }

      public void setSlotA9(ScoreItem slotA9){
          this.slotA9= slotA9;
      }

      public void setSlotA25(ScoreItem slotA25){
          this.slotA25= slotA25;
      }

      public void setSlotA20(ScoreItem slotA20){
          this.slotA20= slotA20;
      }

      public void setSlotA15(ScoreItem slotA15){
          this.slotA15= slotA15;
      }

      public void setSlotA24(ScoreItem slotA24){
          this.slotA24= slotA24;
      }

      public void setSlotA22(ScoreItem slotA22){
          this.slotA22= slotA22;
      }

      public void setSlotA19(ScoreItem slotA19){
          this.slotA19= slotA19;
      }

      public void setSlotA5(ScoreItem slotA5){
          this.slotA5= slotA5;
      }

      /**
       * The getters and setters are in no numeric order, so find a slot by its name rather than
       * its position.
       */
      public void setSlotA1(ScoreItem slotA1){
          this.slotA1= slotA1;
      }

  }



}
