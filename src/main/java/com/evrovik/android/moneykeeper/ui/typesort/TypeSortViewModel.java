/*
 * Sits between the type-sorting screen and RecordDataSource, forwarding both of its operations to
 * the data source it inherits from BaseViewModel. Loading hands over an int type and returns the
 * data source's Flowable of RecordType lists. Saving hands over the list in its current order and
 * returns the data source's Completable. The methods keep no state of their own, so repeated calls
 * each reach the data source again. The nested slot class holds twenty-five nullable ComponentRef
 * values, with a getter and setter next to each field.
 */
package com.evrovik.android.moneykeeper.ui.typesort;

import android.support.annotation.Nullable;

import com.evrovik.android.moneykeeper.ComponentRef;
import com.evrovik.android.moneykeeper.base.BaseViewModel;
import com.evrovik.android.moneykeeper.database.entity.RecordType;
import com.evrovik.android.moneykeeper.datasource.RecordDataSource;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

/**
 * Adds no fields of its own to the view model. Its whole behaviour comes from the dataSource field
 * that the superclass keeps.
 */
public class TypeSortViewModel extends BaseViewModel {


	/**
	 * The data source is passed up to BaseViewModel, and the two methods below later read it back
	 * through the inherited dataSource field.
	 */
	public TypeSortViewModel(RecordDataSource dataSource) {
		super(dataSource);
	}

	/**
	 * type is handed over as is. Which types come back, and in what order, is decided by the data
	 * source alone.
	 */
	public Flowable<List<RecordType>> loadRecordTypes(int type) {
		// The Flowable comes back unchanged. No scheduler, caching or error handling is added
		// here, so subscribers see exactly what the data source emits, and that may be more than
		// one list over time.
		return dataSource.loadRecordTypes(type);
	}

	/**
	 * The list goes to the data source exactly as received; the data source stores each type's
	 * ranking in list order, so the order the user set by dragging is what gets saved.
	 */
	public Completable saveRecordTypes(List<RecordType> recordTypes) {
		// The list is not checked or copied, so an empty list, or one reordered after this call,
		// reaches the data source as it stands. Success or failure is reported only through the
		// returned Completable.
		return dataSource.saveRecordTypes(recordTypes);
	}

	/**
	 * A non-static inner class, so creating an instance needs an enclosing TypeSortViewModel. It
	 * shares no field with the view model.
	 */
	public class TypeSortViewModelSlots {
		
		/**
		 * All twenty-five slot fields are nullable and start as null. None of them is read
		 * anywhere except through its own accessor.
		 */
		@Nullable
		private ComponentRef firstValue;
		
		@Nullable
		private ComponentRef twentyFirstValue;
		
		@Nullable
		private ComponentRef eighteenthValue;
		
		@Nullable
		private ComponentRef twentyThirdValue;
		
		@Nullable
		private ComponentRef thirteenthValue;
		
		@Nullable
		private ComponentRef ninthValue;
		
		@Nullable
		private ComponentRef eighthValue;
		
		@Nullable
		private ComponentRef twentySecondValue;
		
		@Nullable
		private ComponentRef tenthValue;
		
		@Nullable
		private ComponentRef seventeenthValue;
		
		@Nullable
		private ComponentRef twentyFourthValue;
		
		@Nullable
		private ComponentRef seventhValue;
		
		@Nullable
		private ComponentRef fourteenthValue;
		
		@Nullable
		private ComponentRef sixthValue;
		
		@Nullable
		private ComponentRef eleventhValue;
		
		@Nullable
		private ComponentRef nineteenthValue;
		
		@Nullable
		private ComponentRef fifteenthValue;
		
		@Nullable
		private ComponentRef sixteenthValue;
		
		@Nullable
		private ComponentRef thirdValue;
		
		@Nullable
		private ComponentRef twelfthValue;
		
		@Nullable
		private ComponentRef fifthValue;
		
		@Nullable
		private ComponentRef twentiethValue;
		
		@Nullable
		private ComponentRef fourthValue;
		
		@Nullable
		private ComponentRef twentyFifthValue;
		
		@Nullable
		private ComponentRef secondValue;
		
		/**
		 * Each getter returns its slot as it is, and null means nothing has been set yet.
		 */
		@Nullable
		public ComponentRef getFirstValue() {
			return this.firstValue;
		}
		
		/**
		 * Each setter overwrites its slot and allows null, which clears it. No other slot changes.
		 */
		public void setFirstValue(@Nullable ComponentRef value) {
			this.firstValue = value;
		}
	
		@Nullable
		public ComponentRef getTwentyFirstValue() {
			return this.twentyFirstValue;
		}
		
		public void setTwentyFirstValue(@Nullable ComponentRef value) {
			this.twentyFirstValue = value;
		}
	
		@Nullable
		public ComponentRef getEighteenthValue() {
			return this.eighteenthValue;
		}
		
		public void setEighteenthValue(@Nullable ComponentRef value) {
			this.eighteenthValue = value;
		}
	
		@Nullable
		public ComponentRef getTwentyThirdValue() {
			return this.twentyThirdValue;
		}
		
		public void setTwentyThirdValue(@Nullable ComponentRef value) {
			this.twentyThirdValue = value;
		}
	
		@Nullable
		public ComponentRef getThirteenthValue() {
			return this.thirteenthValue;
		}
		
		public void setThirteenthValue(@Nullable ComponentRef value) {
			this.thirteenthValue = value;
		}
	
		@Nullable
		public ComponentRef getNinthValue() {
			return this.ninthValue;
		}
		
		public void setNinthValue(@Nullable ComponentRef value) {
			this.ninthValue = value;
		}
	
		@Nullable
		public ComponentRef getEighthValue() {
			return this.eighthValue;
		}
		
		public void setEighthValue(@Nullable ComponentRef value) {
			this.eighthValue = value;
		}
	
		@Nullable
		public ComponentRef getTwentySecondValue() {
			return this.twentySecondValue;
		}
		
		public void setTwentySecondValue(@Nullable ComponentRef value) {
			this.twentySecondValue = value;
		}
	
		@Nullable
		public ComponentRef getTenthValue() {
			return this.tenthValue;
		}
		
		public void setTenthValue(@Nullable ComponentRef value) {
			this.tenthValue = value;
		}
	
		@Nullable
		public ComponentRef getSeventeenthValue() {
			return this.seventeenthValue;
		}
		
		public void setSeventeenthValue(@Nullable ComponentRef value) {
			this.seventeenthValue = value;
		}
	
		@Nullable
		public ComponentRef getTwentyFourthValue() {
			return this.twentyFourthValue;
		}
		
		public void setTwentyFourthValue(@Nullable ComponentRef value) {
			this.twentyFourthValue = value;
		}
	
		@Nullable
		public ComponentRef getSeventhValue() {
			return this.seventhValue;
		}
		
		public void setSeventhValue(@Nullable ComponentRef value) {
			this.seventhValue = value;
		}
	
		@Nullable
		public ComponentRef getFourteenthValue() {
			return this.fourteenthValue;
		}
		
		public void setFourteenthValue(@Nullable ComponentRef value) {
			this.fourteenthValue = value;
		}
	
		@Nullable
		public ComponentRef getSixthValue() {
			return this.sixthValue;
		}
		
		public void setSixthValue(@Nullable ComponentRef value) {
			this.sixthValue = value;
		}
	
		@Nullable
		public ComponentRef getEleventhValue() {
			return this.eleventhValue;
		}
		
		public void setEleventhValue(@Nullable ComponentRef value) {
			this.eleventhValue = value;
		}
	
		@Nullable
		public ComponentRef getNineteenthValue() {
			return this.nineteenthValue;
		}
		
		public void setNineteenthValue(@Nullable ComponentRef value) {
			this.nineteenthValue = value;
		}
	
		@Nullable
		public ComponentRef getFifteenthValue() {
			return this.fifteenthValue;
		}
		
		public void setFifteenthValue(@Nullable ComponentRef value) {
			this.fifteenthValue = value;
		}
	
		@Nullable
		public ComponentRef getSixteenthValue() {
			return this.sixteenthValue;
		}
		
		public void setSixteenthValue(@Nullable ComponentRef value) {
			this.sixteenthValue = value;
		}
	
		@Nullable
		public ComponentRef getThirdValue() {
			return this.thirdValue;
		}
		
		public void setThirdValue(@Nullable ComponentRef value) {
			this.thirdValue = value;
		}
	
		@Nullable
		public ComponentRef getTwelfthValue() {
			return this.twelfthValue;
		}
		
		public void setTwelfthValue(@Nullable ComponentRef value) {
			this.twelfthValue = value;
		}
	
		@Nullable
		public ComponentRef getFifthValue() {
			return this.fifthValue;
		}
		
		public void setFifthValue(@Nullable ComponentRef value) {
			this.fifthValue = value;
		}
	
		@Nullable
		public ComponentRef getTwentiethValue() {
			return this.twentiethValue;
		}
		
		public void setTwentiethValue(@Nullable ComponentRef value) {
			this.twentiethValue = value;
		}
	
		@Nullable
		public ComponentRef getFourthValue() {
			return this.fourthValue;
		}
		
		public void setFourthValue(@Nullable ComponentRef value) {
			this.fourthValue = value;
		}
	
		@Nullable
		public ComponentRef getTwentyFifthValue() {
			return this.twentyFifthValue;
		}
		
		public void setTwentyFifthValue(@Nullable ComponentRef value) {
			this.twentyFifthValue = value;
		}
	
		@Nullable
		public ComponentRef getSecondValue() {
			return this.secondValue;
		}
		
		public void setSecondValue(@Nullable ComponentRef value) {
			this.secondValue = value;
		}
}
}
