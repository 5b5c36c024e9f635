/*
 * Lists car series grouped by initial letter. Each row shows a name, an image loaded with Glide
 * and a price range in units of 10,000. An index header with the initial is shown only at the
 * start of each letter group.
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

public class CarSourceAdapter extends BaseQuickAdapter<CarSourceBean.ResultDTO.SeriesgrouplistDTO, BaseViewHolder> {
    /**
     * The header check reads neighbours from this list, so it must hold the same items in the same
     * order as the adapter's own data.
     */
    public List<CarSourceBean.ResultDTO.SeriesgrouplistDTO> data;

    public CarSourceAdapter() {
        super(R.layout.item_car_source);
    }

    @Override
    public void convert(BaseViewHolder holder, CarSourceBean.ResultDTO.SeriesgrouplistDTO item) {
        holder.setText(R.id.item_car_source_name_tv, item.getSeriesname());
        ImageView imageView = holder.getView(R.id.item_car_iv);
        TextView indexTv = holder.getView(R.id.car_index_tv);
        Glide.with(mContext).load("https:" + item.getSeriesimg()).into(imageView);
        // Each price is divided by 10000 as a float, so 100000 and 150000 give "10.0-15.0万".
        holder.setText(R.id.item_car_source_price_tv, (float) item.getSeriesminprice() / 10000 + "-" + (float) item.getSeriesmaxprice() / 10000 + "万");
        // The header shows on the first row, or when the previous row's initial differs. For
        // initials A, A, B, rows 0 and 2 get a header and row 1 hides it.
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
     * Only stores the list and does not refresh the view; callers must also give the adapter its
     * items.
     */
    public void setData(List<CarSourceBean.ResultDTO.SeriesgrouplistDTO> data) {
        this.data = data;
    }
}
