/*
 * Shows series items as cards with name, image and price, and marks one card as selected with a
 * blue-stroked background.
 */
package com.dalvono.carinsurancecomp.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvono.carinsurancecomp.R;
import com.dalvono.carinsurancecomp.bean.CarSourceDetailBean;

import util.ImageLoader;

public class CarSourceDetailAdapter extends BaseQuickAdapter<CarSourceDetailBean.ResultDTO.OtherListDTO.ListDTO, BaseViewHolder> {

    /**
     * Starts at 0, so the first card is highlighted before any selection is made.
     */
    public int selectedPosition = 0;
    public CarSourceDetailAdapter() {
        super(R.layout.item_car_source_detail);
    }

    @Override
    public void convert(BaseViewHolder holder, CarSourceDetailBean.ResultDTO.OtherListDTO.ListDTO item) {
        holder.setText(R.id.item_car_name_tv, item.getName());
        ImageView imageView = holder.getView(R.id.item_car_iv);
        RelativeLayout relativeLayout = holder.getView(R.id.car_rl);
        ImageLoader.load(mContext, item.getImgUrl(), imageView);
        holder.setText(R.id.item_car_price_tv, item.getPrice());
        // Both branches set a background, so a recycled card never keeps the highlight of the item
        // it showed before.
        if (selectedPosition == holder.getLayoutPosition()) {
            relativeLayout.setBackgroundResource(R.drawable.shape_bg_blue_stroke_8);
        } else {
            relativeLayout.setBackgroundResource(R.drawable.shape_com_write_8);
        }
    }

    /**
     * Only stores the index and triggers no redraw, so the caller has to refresh the affected
     * items.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }
}
