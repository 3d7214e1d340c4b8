/*
 * Shows RecordType items in a drag-reorderable list and binds each row through data binding. The
 * adapter registers itself as its own drag listener in the constructor, so the base class calls
 * back into it as a drag starts, moves and ends. A lifted row is dimmed to 0.8 opacity and set
 * back to full opacity when dropped, and the adapter does no work for each move step. Each row is
 * filled by writing its item into binding variable 1 and flushing the binding at once. The nested
 * slot class holds twenty-five nullable ComponentRef values, each with a plain getter and setter,
 * and shares no state with the adapter.
 */
package com.evrovik.android.moneykeeper.ui.typesort;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.evrovik.android.moneykeeper.ComponentRef;
import com.evrovik.android.moneykeeper.R;
import com.evrovik.android.moneykeeper.base.BaseDraggableAdapter;
import com.evrovik.android.moneykeeper.database.entity.RecordType;

import java.util.List;

/**
 * Extends the draggable base with RecordType as the item type and implements the drag callbacks
 * itself, so the row visuals during a drag and the row binding are kept in one object.
 */
public class TypeSortAdapter extends BaseDraggableAdapter<RecordType> implements OnItemDragListener {


	/**
	 * The layout item_type_sort is used for every row. The data list is passed straight to the
	 * base constructor, and any handling of a null list is left to it.
	 */
	public TypeSortAdapter(@Nullable List<RecordType> data) {
		super(R.layout.item_type_sort, data);

		// Registering this adapter as the drag listener is what connects the three drag callbacks
		// below. Without this call the rows would not dim or brighten during a drag.
		setOnItemDragListener(this);
	}

	@Override
	public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
		// The cast assumes every holder passed to the drag callbacks is a BaseViewHolder. A holder
		// of any other type throws ClassCastException here.
		BaseViewHolder holder = (BaseViewHolder) viewHolder;
		// The 0.8 alpha marks the row being dragged. onItemDragEnd must set it back to 1, because
		// RecyclerView reuses item views and a dimmed view would otherwise show up again under
		// another item.
		holder.itemView.setAlpha(0.8f);

	}

	/**
	 * Left empty on purpose: this listener changes no data and no visuals while the row passes
	 * over others, so any reordering of the list happens outside these callbacks.
	 */
	@Override
	public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {

	}

	/**
	 * Undoes the dimming set in onItemDragStart. It uses the same cast to BaseViewHolder, with the
	 * same requirement on the holder type.
	 */
	@Override
	public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
		((BaseViewHolder) viewHolder).itemView.setAlpha(1f);
	}

	@Override
	protected void convert(DataBindingViewHolder helper, RecordType item) {
		// Called for each row as it is bound. The helper's binding is the generated binding for
		// item_type_sort.
		ViewDataBinding binding = helper.getBinding();
		// Variable id 1 must match the id that the layout's generated binding declares for its
		// item variable. setVariable returns false for an id the binding does not know, and the
		// row would then show nothing.
		binding.setVariable(1, item);
		// Runs the binding now instead of on the next frame, so a recycled row shows the new item
		// before it is measured and drawn, rather than briefly showing the old one.
		binding.executePendingBindings();
	}


	/**
	 * As a non-static inner class, an instance can only be created through an existing
	 * TypeSortAdapter instance.
	 */
	public class TypeSortAdapterSlots {
		
		/**
		 * Every slot field is nullable and starts out null. Each one is read and written only
		 * through its own getter and setter below.
		 */
		@Nullable
		private ComponentRef firstValue;
		
		@Nullable
		private ComponentRef secondValue;
		
		@Nullable
		private ComponentRef thirdValue;
		
		@Nullable
		private ComponentRef fourthValue;
		
		@Nullable
		private ComponentRef fifthValue;
		
		@Nullable
		private ComponentRef sixthValue;
		
		@Nullable
		private ComponentRef seventhValue;
		
		@Nullable
		private ComponentRef eighthValue;
		
		@Nullable
		private ComponentRef ninthValue;
		
		@Nullable
		private ComponentRef tenthValue;
		
		@Nullable
		private ComponentRef eleventhValue;
		
		@Nullable
		private ComponentRef twelfthValue;
		
		@Nullable
		private ComponentRef thirteenthValue;
		
		@Nullable
		private ComponentRef fourteenthValue;
		
		@Nullable
		private ComponentRef fifteenthValue;
		
		@Nullable
		private ComponentRef sixteenthValue;
		
		@Nullable
		private ComponentRef seventeenthValue;
		
		@Nullable
		private ComponentRef eighteenthValue;
		
		@Nullable
		private ComponentRef nineteenthValue;
		
		@Nullable
		private ComponentRef twentiethValue;
		
		@Nullable
		private ComponentRef twentyFirstValue;
		
		@Nullable
		private ComponentRef twentySecondValue;
		
		@Nullable
		private ComponentRef twentyThirdValue;
		
		@Nullable
		private ComponentRef twentyFourthValue;
		
		@Nullable
		private ComponentRef twentyFifthValue;
		
		/**
		 * Every getter returns its field as it is, which is null until the matching setter has
		 * stored a value.
		 */
		@Nullable
		public ComponentRef getNinthValue() {
			return this.ninthValue;
		}
		
		@Nullable
		public ComponentRef getEleventhValue() {
			return this.eleventhValue;
		}
		
		@Nullable
		public ComponentRef getTwentyFourthValue() {
			return this.twentyFourthValue;
		}
		
		@Nullable
		public ComponentRef getFirstValue() {
			return this.firstValue;
		}
		
		@Nullable
		public ComponentRef getSeventeenthValue() {
			return this.seventeenthValue;
		}
		
		@Nullable
		public ComponentRef getTwentiethValue() {
			return this.twentiethValue;
		}
		
		@Nullable
		public ComponentRef getSixteenthValue() {
			return this.sixteenthValue;
		}
		
		@Nullable
		public ComponentRef getTwentyFifthValue() {
			return this.twentyFifthValue;
		}
		
		@Nullable
		public ComponentRef getTwentyFirstValue() {
			return this.twentyFirstValue;
		}
		
		@Nullable
		public ComponentRef getEighteenthValue() {
			return this.eighteenthValue;
		}
		
		@Nullable
		public ComponentRef getFourteenthValue() {
			return this.fourteenthValue;
		}
		
		@Nullable
		public ComponentRef getEighthValue() {
			return this.eighthValue;
		}
		
		@Nullable
		public ComponentRef getFourthValue() {
			return this.fourthValue;
		}
		
		@Nullable
		public ComponentRef getTenthValue() {
			return this.tenthValue;
		}
		
		@Nullable
		public ComponentRef getTwelfthValue() {
			return this.twelfthValue;
		}
		
		@Nullable
		public ComponentRef getSeventhValue() {
			return this.seventhValue;
		}
		
		@Nullable
		public ComponentRef getThirteenthValue() {
			return this.thirteenthValue;
		}
		
		@Nullable
		public ComponentRef getNineteenthValue() {
			return this.nineteenthValue;
		}
		
		@Nullable
		public ComponentRef getTwentySecondValue() {
			return this.twentySecondValue;
		}
		
		@Nullable
		public ComponentRef getFifteenthValue() {
			return this.fifteenthValue;
		}
		
		@Nullable
		public ComponentRef getSecondValue() {
			return this.secondValue;
		}
		
		@Nullable
		public ComponentRef getSixthValue() {
			return this.sixthValue;
		}
		
		@Nullable
		public ComponentRef getFifthValue() {
			return this.fifthValue;
		}
		
		@Nullable
		public ComponentRef getThirdValue() {
			return this.thirdValue;
		}
		
		@Nullable
		public ComponentRef getTwentyThirdValue() {
			return this.twentyThirdValue;
		}
		
		/**
		 * Every setter replaces the stored reference, accepts null to clear the slot, and does no
		 * check.
		 */
		public void setNinthValue(@Nullable ComponentRef value) {
			this.ninthValue = value;
		}
		
		public void setEleventhValue(@Nullable ComponentRef value) {
			this.eleventhValue = value;
		}
		
		public void setTwentyFourthValue(@Nullable ComponentRef value) {
			this.twentyFourthValue = value;
		}
		
		public void setFirstValue(@Nullable ComponentRef value) {
			this.firstValue = value;
		}
		
		public void setSeventeenthValue(@Nullable ComponentRef value) {
			this.seventeenthValue = value;
		}
		
		public void setTwentiethValue(@Nullable ComponentRef value) {
			this.twentiethValue = value;
		}
		
		public void setSixteenthValue(@Nullable ComponentRef value) {
			this.sixteenthValue = value;
		}
		
		public void setTwentyFifthValue(@Nullable ComponentRef value) {
			this.twentyFifthValue = value;
		}
		
		public void setTwentyFirstValue(@Nullable ComponentRef value) {
			this.twentyFirstValue = value;
		}
		
		public void setEighteenthValue(@Nullable ComponentRef value) {
			this.eighteenthValue = value;
		}
		
		public void setFourteenthValue(@Nullable ComponentRef value) {
			this.fourteenthValue = value;
		}
		
		public void setEighthValue(@Nullable ComponentRef value) {
			this.eighthValue = value;
		}
		
		public void setFourthValue(@Nullable ComponentRef value) {
			this.fourthValue = value;
		}
		
		public void setTenthValue(@Nullable ComponentRef value) {
			this.tenthValue = value;
		}
		
		public void setTwelfthValue(@Nullable ComponentRef value) {
			this.twelfthValue = value;
		}
		
		public void setSeventhValue(@Nullable ComponentRef value) {
			this.seventhValue = value;
		}
		
		public void setThirteenthValue(@Nullable ComponentRef value) {
			this.thirteenthValue = value;
		}
		
		public void setNineteenthValue(@Nullable ComponentRef value) {
			this.nineteenthValue = value;
		}
		
		public void setTwentySecondValue(@Nullable ComponentRef value) {
			this.twentySecondValue = value;
		}
		
		public void setFifteenthValue(@Nullable ComponentRef value) {
			this.fifteenthValue = value;
		}
		
		public void setSecondValue(@Nullable ComponentRef value) {
			this.secondValue = value;
		}
		
		public void setSixthValue(@Nullable ComponentRef value) {
			this.sixthValue = value;
		}
		
		public void setFifthValue(@Nullable ComponentRef value) {
			this.fifthValue = value;
		}
		
		public void setThirdValue(@Nullable ComponentRef value) {
			this.thirdValue = value;
		}
		
		public void setTwentyThirdValue(@Nullable ComponentRef value) {
			this.twentyThirdValue = value;
		}
	}
	}
