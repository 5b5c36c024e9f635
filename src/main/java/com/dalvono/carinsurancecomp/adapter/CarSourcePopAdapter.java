/*
 * Binds car series to a popup list by name and Glide-loaded image, and shows an index header with
 * the initial letter only on the first row of each letter group; no price is shown.
 */
package com.dalvono.carinsurancecomp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvono.carinsurancecomp.R;
import com.dalvono.carinsurancecomp.bean.CarSourceBean;

import java.util.List;

import com.bumptech.glide.Glide;

public class CarSourcePopAdapter extends BaseQuickAdapter<CarSourceBean.ResultDTO.SeriesgrouplistDTO, BaseViewHolder> {
    /**
     * Must mirror the adapter's items in the same order, because the header check reads the
     * previous row from it by layout position.
     */
    public List<CarSourceBean.ResultDTO.SeriesgrouplistDTO> data;

    public CarSourcePopAdapter() {
        super(R.layout.item_car_source_pop);
    }

    @Override
    public void convert(BaseViewHolder holder, CarSourceBean.ResultDTO.SeriesgrouplistDTO item) {
        holder.setText(R.id.item_car_source_name_tv, item.getSeriesname());
        ImageView imageView = holder.getView(R.id.item_car_iv);
        TextView indexTv = holder.getView(R.id.car_index_tv);
        // "https:" is put in front of the stored image path before Glide loads it into the row's
        // image view.
        Glide.with(mContext).load("https:" + item.getSeriesimg()).into(imageView);
        // Row 0 always gets a header; any later row gets one only when its initial differs from
        // the previous row's.
        if (holder.getLayoutPosition() == 0 || !data.get(holder.getLayoutPosition() - 1).getInitial().equals(item.getInitial())) {
           //加载title
            indexTv.setVisibility(View.VISIBLE);
            indexTv.setText(item.getInitial());
        } else {
            //不需要加载title
            indexTv.setVisibility(View.GONE);
        }

    }

    /**
     * Stores the list without notifying the adapter of any change.
     */
    public void setData(List<CarSourceBean.ResultDTO.SeriesgrouplistDTO> data) {
        this.data = data;
    }
}
