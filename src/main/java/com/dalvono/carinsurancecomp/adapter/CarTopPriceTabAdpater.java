/*
 * Lists the item names of parameter-configuration entries from a car parameter result, one text
 * row per entry. The caller hands in the list through setItems, which redraws every row. Until
 * then getItemCount reports zero, so the list can be attached empty. Each bound row reads its name
 * straight from the stored list.
 */
package com.dalvono.carinsurancecomp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvono.carinsurancecomp.R;
import com.dalvono.carinsurancecomp.bean.CarParameterBean;

import java.util.List;

public class CarTopPriceTabAdpater extends RecyclerView.Adapter<CarTopPriceTabAdpater.TabViewHolder> {
    public Context context;
    public List<CarParameterBean.ResultDTO.DatalistDTO.ParamconflistDTO> items;


    public CarTopPriceTabAdpater(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public TabViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_car_top_price, parent, false);
        return new TabViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final TabViewHolder holder, int position) {

        // Reads from the same list reference given to setItems, so later changes to that list show
        // only after the adapter is notified.
        holder.nameView.setText(items.get(position).getItemname());

    }

    public void setItems(List<CarParameterBean.ResultDTO.DatalistDTO.ParamconflistDTO> data) {
        items = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public class TabViewHolder extends RecyclerView.ViewHolder {

        public TextView nameView;

        public TabViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_right_scroll);
        }
    }
}
