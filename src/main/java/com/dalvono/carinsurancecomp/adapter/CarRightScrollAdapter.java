/*
 * Fills one horizontal row of parameter values. Each string goes into a text view, and a null or
 * empty value shows "--" instead.
 */
package com.dalvono.carinsurancecomp.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvono.carinsurancecomp.R;

import java.util.List;

/**
 * 车型配置参数 右 adapter
 */
public class CarRightScrollAdapter extends RecyclerView.Adapter<CarRightScrollAdapter.ScrollViewHolder> {

    public List<String> data;
    public Context context;

    public class ScrollViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;

        public ScrollViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tv_right_scroll);
        }
    }


    public CarRightScrollAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ScrollViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_car_top_price, parent, false);
        return new ScrollViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ScrollViewHolder holder, int position) {
        // TextUtils.isEmpty is true for both null and "", so either shows the "--" placeholder.
        if (TextUtils.isEmpty(data.get(position))) {
            holder.textView.setText("--");
        } else {
            holder.textView.setText(data.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero items, so onBindViewHolder never reads data before setData.
        return data == null ? 0 : data.size();
    }

    /**
     * Replaces the values and redraws the whole row.
     */
    public void setData(List<String> data) {
        this.data = data;
        notifyDataSetChanged();
    }
}
