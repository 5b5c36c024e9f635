/*
 * Shows one row per car spec from a car parameter result, each with a name and a close icon.
 * setItems stores the list and redraws all rows. A tap on a row's close icon is passed, with that
 * row's position, to the listener registered through setOnItemClickListener. The click handler
 * calls the listener directly, so it must be registered before any close icon can be tapped.
 */
package com.dalvono.carinsurancecomp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvono.carinsurancecomp.R;
import com.dalvono.carinsurancecomp.bean.CarParameterBean;

import java.util.List;

public class CarTopTabAdpater extends RecyclerView.Adapter<CarTopTabAdpater.ViewHolder> {
    public Context context;
    public List<CarParameterBean.ResultDTO.DatalistDTO> items;


    public CarTopTabAdpater(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_car_scroll, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {

        holder.nameView.setText(items.get(position).getSpecname());
        // The position is read at click time with getAdapterPosition rather than captured from the
        // bind-time argument, so it stays right if rows moved after binding.
        holder.closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(v , holder.getAdapterPosition());
            }
        });
    }

    public void setItems(List<CarParameterBean.ResultDTO.DatalistDTO> data) {
        items = data;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public OnItemClickListener listener;

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before setItems is called.
        return items == null ? 0 : items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView nameView;
        public ImageView closeView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_right_scroll);
            closeView = itemView.findViewById(R.id.tv_right_scroll_close);
        }
    }
}
