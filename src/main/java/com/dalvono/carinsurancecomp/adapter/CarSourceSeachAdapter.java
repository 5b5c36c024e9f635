/*
 * Renders search results as a flat list of car series, each with a name, a Glide-loaded image and
 * a price range in units of 10,000, with no letter headers.
 */
package com.dalvono.carinsurancecomp.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvono.carinsurancecomp.R;
import com.dalvono.carinsurancecomp.bean.CarSourceBean;

import java.util.List;

import com.bumptech.glide.Glide;

public class CarSourceSeachAdapter extends BaseQuickAdapter<CarSourceBean.ResultDTO.SeriesgrouplistDTO, BaseViewHolder> {
    public List<CarSourceBean.ResultDTO.SeriesgrouplistDTO> data;

    public CarSourceSeachAdapter() {
        super(R.layout.item_seach_car_source);
    }

    @Override
    public void convert(BaseViewHolder holder, CarSourceBean.ResultDTO.SeriesgrouplistDTO item) {
        holder.setText(R.id.item_car_source_name_tv, item.getSeriesname());
        ImageView imageView = holder.getView(R.id.item_car_iv);
        Glide.with(mContext).load("https:" + item.getSeriesimg()).into(imageView);
        // Both prices are divided by 10000 as floats and joined with "-", so 100000 and 150000
        // give "10.0-15.0万".
        holder.setText(R.id.item_car_source_price_tv, (float) item.getSeriesminprice() / 10000 + "-" + (float) item.getSeriesmaxprice() / 10000 + "万");

    }

    /**
     * Stores the list without refreshing the adapter; convert reads only its item argument.
     */
    public void setData(List<CarSourceBean.ResultDTO.SeriesgrouplistDTO> data) {
        this.data = data;
    }
}
