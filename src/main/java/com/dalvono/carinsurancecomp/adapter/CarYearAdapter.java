/*
 * Renders a list of year strings, marking the one at selectedPosition with a blue-stroked
 * background while the rest get a plain background.
 */
package com.dalvono.carinsurancecomp.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvono.carinsurancecomp.R;

public class CarYearAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * NO_POSITION matches no layout position, so no year starts highlighted.
     */
    public int selectedPosition = RecyclerView.NO_POSITION;

    public CarYearAdapter() {
        super(R.layout.item_car_year);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        TextView tvContent = helper.getView(R.id.item_car_year_tv);
        tvContent.setText(item);

        // Every bind sets the background in one branch or the other, so a recycled view never
        // keeps a highlight from its earlier row.
        if (selectedPosition == helper.getLayoutPosition()) {
            tvContent.setBackgroundResource(R.drawable.shape_com_write_blue_stroke_8);
        } else {
            tvContent.setBackgroundResource(R.drawable.shape_com_write_8);
        }
    }

    /**
     * Only stores the index; rows change once the adapter is notified and convert runs again.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }
}
