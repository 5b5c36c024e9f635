/*
 * Shows each OtherListDTO name as a selectable chip; the chip at selectedPosition gets a blue
 * background and white text, and the others get a white background and black text.
 */
package com.dalvono.carinsurancecomp.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvono.carinsurancecomp.R;
import com.dalvono.carinsurancecomp.bean.CarSourceDetailBean;

public class CarSourceDetailTimeAdapter extends BaseQuickAdapter<CarSourceDetailBean.ResultDTO.OtherListDTO, BaseViewHolder> {

    /**
     * Defaults to 0, so the first chip is selected until setSelectedPosition is called.
     */
    public int selectedPosition = 0;
    public CarSourceDetailTimeAdapter() {
        super(R.layout.item_car_source_detail_time);
    }

    @Override
    public void convert(BaseViewHolder holder, CarSourceDetailBean.ResultDTO.OtherListDTO item) {
        TextView itemCatTimeTv = holder.getView(R.id.item_cat_time);
        holder.setText(R.id.item_cat_time, item.getName());
        // Background and text colour are set together in both branches, so a recycled chip never
        // mixes the selected and unselected styles.
        if (selectedPosition == holder.getLayoutPosition()) {
            itemCatTimeTv.setBackgroundResource(R.drawable.shape_com_blue_8);
            itemCatTimeTv.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            itemCatTimeTv.setBackgroundResource(R.drawable.shape_com_write_8);
            itemCatTimeTv.setTextColor(mContext.getResources().getColor(R.color.black));
        }
    }


    /**
     * Only records the position; the list needs a separate refresh to repaint.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }
}
