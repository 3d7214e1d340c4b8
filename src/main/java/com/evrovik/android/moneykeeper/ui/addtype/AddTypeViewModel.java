/*
 * Connects the add or edit type screen to RecordDataSource. It passes through the stream of
 * selectable type images for one category kind, and it turns a save request into either an insert
 * or an update Completable. Both methods only build and return reactive sources from dataSource,
 * which comes from BaseViewModel, so nothing runs until a caller subscribes. saveType chooses its
 * path by whether an existing RecordType was passed in. The nested ViewModelSlots holds
 * twenty-five ScoreItem references and shares no state with the two methods.
 */
package com.evrovik.android.moneykeeper.ui.addtype;

import com.evrovik.android.moneykeeper.ScoreItem;
import com.evrovik.android.moneykeeper.base.BaseViewModel;
import com.evrovik.android.moneykeeper.database.entity.RecordType;
import com.evrovik.android.moneykeeper.datasource.RecordDataSource;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

public class AddTypeViewModel extends BaseViewModel {
    /**
     * The data source is handed to BaseViewModel, which provides the dataSource field that both
     * methods below read.
     */
    public AddTypeViewModel(RecordDataSource dataSource) {
        super(dataSource);
    }

    /**
     * Passes type straight to the data source and returns its Flowable unchanged, so the image
     * list, its order and how often it re-emits all come from RecordDataSource.getTypeImages.
     */
    public Flowable<List<TypeImageItem>> loadTypeImages(int type){
        return dataSource.getTypeImages(type);
    }

    /**
     * A null oldType means create, and type, img and name all go to addRecordType. Otherwise the
     * saved record keeps oldType's id, type, ranking and state and takes only the new name and
     * img, so the type argument is ignored when editing. For example, editing a record with id 7
     * and type 1 while passing type 0 still saves id 7 with type 1.
     */
    public Completable saveType(RecordType oldType,int type, String img,String name){
        if(oldType == null){
            return dataSource.addRecordType(type,img,name);
        }
        // A new object is built rather than changing oldType, so updateRecordType receives the old
        // values and the edited values side by side.
        RecordType newType = new RecordType(oldType.id,name,img,oldType.type,oldType.ranking);
        // state is set after construction because the call above does not pass it. Without this
        // line the updated record would carry whatever state the constructor leaves instead of the
        // old one.
        newType.state = oldType.state;
        return dataSource.updateRecordType(oldType,newType);
    }

    /**
     * Holds twenty-five ScoreItem references, slot1 to slot25, and each stays null until its
     * setter is called. This is a non-static inner class, so an instance can only be made through
     * an AddTypeViewModel, as in viewModel.new ViewModelSlots(), and it keeps a reference to that
     * view model.
     */
    public class ViewModelSlots {
        private ScoreItem slot21;
        private ScoreItem slot15;
        private ScoreItem slot8;
        private ScoreItem slot16;
        private ScoreItem slot11;
        private ScoreItem slot6;
        private ScoreItem slot3;
        private ScoreItem slot1;
        private ScoreItem slot7;
        private ScoreItem slot5;
        private ScoreItem slot20;
        private ScoreItem slot14;
        private ScoreItem slot13;
        private ScoreItem slot4;
        private ScoreItem slot19;
        private ScoreItem slot12;
        private ScoreItem slot10;
        private ScoreItem slot23;
        private ScoreItem slot24;
        private ScoreItem slot22;
        private ScoreItem slot17;
        private ScoreItem slot2;
        private ScoreItem slot9;
        private ScoreItem slot18;
        private ScoreItem slot25;

        /**
         * Sets nothing, so every slot starts null.
         */
        public ViewModelSlots() {
        }

        /**
         * Each getter returns its field as stored, and each setter overwrites it with no check, so
         * null can be set and read back. The fields are declared out of numeric order, which has
         * no effect on access.
         */
        public ScoreItem getSlot21() {
            return slot21;
        }

        public void setSlot21(ScoreItem slot21) {
            this.slot21 = slot21;
        }

        public ScoreItem getSlot15() {
            return slot15;
        }

        public void setSlot15(ScoreItem slot15) {
            this.slot15 = slot15;
        }

        public ScoreItem getSlot8() {
            return slot8;
        }

        public void setSlot8(ScoreItem slot8) {
            this.slot8 = slot8;
        }

        public ScoreItem getSlot16() {
            return slot16;
        }

        public void setSlot16(ScoreItem slot16) {
            this.slot16 = slot16;
        }

        public ScoreItem getSlot11() {
            return slot11;
        }

        public void setSlot11(ScoreItem slot11) {
            this.slot11 = slot11;
        }

        public ScoreItem getSlot6() {
            return slot6;
        }

        public void setSlot6(ScoreItem slot6) {
            this.slot6 = slot6;
        }

        public ScoreItem getSlot3() {
            return slot3;
        }

        public void setSlot3(ScoreItem slot3) {
            this.slot3 = slot3;
        }

        public ScoreItem getSlot1() {
            return slot1;
        }

        public void setSlot1(ScoreItem slot1) {
            this.slot1 = slot1;
        }

        public ScoreItem getSlot7() {
            return slot7;
        }

        public void setSlot7(ScoreItem slot7) {
            this.slot7 = slot7;
        }

        public ScoreItem getSlot5() {
            return slot5;
        }

        public void setSlot5(ScoreItem slot5) {
            this.slot5 = slot5;
        }

        public ScoreItem getSlot20() {
            return slot20;
        }

        public void setSlot20(ScoreItem slot20) {
            this.slot20 = slot20;
        }

        public ScoreItem getSlot14() {
            return slot14;
        }

        public void setSlot14(ScoreItem slot14) {
            this.slot14 = slot14;
        }

        public ScoreItem getSlot13() {
            return slot13;
        }

        public void setSlot13(ScoreItem slot13) {
            this.slot13 = slot13;
        }

        public ScoreItem getSlot4() {
            return slot4;
        }

        public void setSlot4(ScoreItem slot4) {
            this.slot4 = slot4;
        }

        public ScoreItem getSlot19() {
            return slot19;
        }

        public void setSlot19(ScoreItem slot19) {
            this.slot19 = slot19;
        }

        public ScoreItem getSlot12() {
            return slot12;
        }

        public void setSlot12(ScoreItem slot12) {
            this.slot12 = slot12;
        }

        public ScoreItem getSlot10() {
            return slot10;
        }

        public void setSlot10(ScoreItem slot10) {
            this.slot10 = slot10;
        }

        public ScoreItem getSlot23() {
            return slot23;
        }

        public void setSlot23(ScoreItem slot23) {
            this.slot23 = slot23;
        }

        public ScoreItem getSlot24() {
            return slot24;
        }

        public void setSlot24(ScoreItem slot24) {
            this.slot24 = slot24;
        }

        public ScoreItem getSlot22() {
            return slot22;
        }

        public void setSlot22(ScoreItem slot22) {
            this.slot22 = slot22;
        }

        public ScoreItem getSlot17() {
            return slot17;
        }

        public void setSlot17(ScoreItem slot17) {
            this.slot17 = slot17;
        }

        public ScoreItem getSlot2() {
            return slot2;
        }

        public void setSlot2(ScoreItem slot2) {
            this.slot2 = slot2;
        }

        public ScoreItem getSlot9() {
            return slot9;
        }

        public void setSlot9(ScoreItem slot9) {
            this.slot9 = slot9;
        }

        public ScoreItem getSlot18() {
            return slot18;
        }

        public void setSlot18(ScoreItem slot18) {
            this.slot18 = slot18;
        }

        public ScoreItem getSlot25() {
            return slot25;
        }

        public void setSlot25(ScoreItem slot25) {
            this.slot25 = slot25;
        }
    }

}
