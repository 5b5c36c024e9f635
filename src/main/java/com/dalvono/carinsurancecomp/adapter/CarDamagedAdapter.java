/*
 * Binds each DamagedResultBean to a row with its name, and sends taps on the delete icon to the
 * adapter's child-click listener so the owner can remove the item.
 */
package com.dalvono.carinsurancecomp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvono.carinsurancecomp.R;
import com.dalvono.carinsurancecomp.bean.DamagedResultBean;

public class CarDamagedAdapter extends BaseQuickAdapter<DamagedResultBean, BaseViewHolder> {

    public CarDamagedAdapter() {
        super(R.layout.item_car_damaged);
    }

    @Override
    public void convert(BaseViewHolder holder, DamagedResultBean item) {
        holder.setText(R.id.item_damaged_tv, item.getName());
        // Registering the child view means a tap on the icon fires the item-child-click callback
        // rather than the row click.
        holder.addOnClickListener(R.id.item_damaged_delete_iv);
    }
}
