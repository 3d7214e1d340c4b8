/*
 * Shows one kind of record type as a selectable grid, from the full type list the view model
 * loads. setTypeData filters that list by kind and drops deleted entries, then marks the
 * remembered position. clickItem moves the mark, and getCurrentItem reads it through the same
 * currentPosition index. The mark lives in each RecordType's isChecked flag, and convert turns
 * that flag into the item view's selected state.
 */
package com.evrovik.android.moneykeeper.ui.add;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrovik.android.moneykeeper.BindingAdapters;
import com.evrovik.android.moneykeeper.R;
import com.evrovik.android.moneykeeper.database.entity.RecordType;

import java.util.ArrayList;
import java.util.List;

/**
 * The types of one kind (outlay or income) that are not deleted, in a type page. One of them is
 * marked: the first until another is clicked.
 */
public class TypeAdapter extends BaseQuickAdapter<RecordType, BaseViewHolder> {
    /**
     * Index into the filtered list, not into the data passed in; starts at 0 and is kept when
     * setTypeData runs again, so a reload marks the same slot.
     */
    private int currentPosition;

    public TypeAdapter(@Nullable List<RecordType> data) {
        super(R.layout.item_record_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecordType item) {
        BindingAdapters.setImageByName(helper.itemView.findViewById(R.id.iv_type_img), item.imgName);
        helper.setText(R.id.tv_type_name, item.name);
        // The item's look follows its selected state, which comes only from isChecked.
        helper.itemView.setSelected(item.isChecked);
    }

    /**
     * Shows the types of the kind typeKind in data; data may be null.
     */
    public void setTypeData(@Nullable List<RecordType> data, int typeKind) {
        List<RecordType> types = new ArrayList<>();
        if (data != null) {
            for (RecordType type : data) {
                // For example, with typeKind 1 a type with type 1 but state STATE_DELETED is left
                // out, and so is every type of another kind.
                if (type.type == typeKind && type.state != RecordType.STATE_DELETED) {
                    types.add(type);
                }
            }
        }
        // When the new list is shorter than the remembered index, for example currentPosition 5
        // with three types, nothing gets marked.
        if (currentPosition < types.size()) {
            types.get(currentPosition).isChecked = true;
        }
        setNewData(types);
    }

    /**
     * Marks the type at position and unmarks the others.
     */
    public void clickItem(int position) {
        currentPosition = position;
        for (int i = 0; i < mData.size(); i++) {
            mData.get(i).isChecked = i == position;
        }
        notifyDataSetChanged();
    }

    /**
     * The marked type.
     */
    public RecordType getCurrentItem() {
        return getItem(currentPosition);
    }
}
