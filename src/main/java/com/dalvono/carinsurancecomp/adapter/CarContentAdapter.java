/*
 * Builds the content grid for a car parameter table. Each row shows a left title and a horizontal
 * list of values inside a custom HorizontalScrollView. Each holder it binds goes into holders, and
 * a scroll in any row moves every other listed row to the same x, stores that offset in scrollX
 * and passes it to scrollListener. A row that is laid out later takes the stored offset once, so
 * rows that scroll into view line up with the rest.
 */
package com.dalvono.carinsurancecomp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvono.carinsurancecomp.R;
import com.dalvono.carinsurancecomp.bean.CarParameterRowBean;
import com.dalvono.carinsurancecomp.view.HorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * 车型配置参数  内容adapter
 */
public class CarContentAdapter extends RecyclerView.Adapter<CarContentAdapter.ItemViewHolder> {

    /**
     * One entry per row; each gives the left title and the list of values shown to its right.
     */
    public List<CarParameterRowBean> data;
    public Context context;
    /**
     * Holds each holder bound so far, one entry each; nothing in this class removes them, and the
     * scroll sync loops over this list.
     */
    public List<ItemViewHolder> holders = new ArrayList<>();
    /**
     * Last offset reported by any row, starting at 0; newly laid-out rows scroll to it.
     */
    public int scrollX = 0;
    public OnContentScrollListener scrollListener;

    /**
     * Called with the new x after every row scroll, so outside views can follow the grid.
     */
    public interface OnContentScrollListener {
        void onScrolled(int x);
    }

    public int getScrollX() {
        return this.scrollX;
    }

    /**
     * Returns the live list itself, so changes made by the caller affect the scroll sync.
     */
    public List<ItemViewHolder> getHolders() {
        return this.holders;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public RecyclerView rightList;
        public HorizontalScrollView scrollView;
        public boolean layoutFinished;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_left_title);
            rightList = itemView.findViewById(R.id.rv_item_right);
            scrollView = itemView.findViewById(R.id.hor_item_scrollview);
        }

        public boolean isLayoutFinished() {
            return this.layoutFinished;
        }

        public void setLayoutFinished(boolean layoutFinished) {
            this.layoutFinished = layoutFinished;
        }
    }


    public CarContentAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_car_content, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemViewHolder holder, int position) {

        holder.titleView.setText(data.get(position).getLeftTitle().getItemname());
        // A new layout manager and inner adapter are made on every bind, so a recycled holder
        // shows the values of the row it is now bound to.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        holder.rightList.setLayoutManager(linearLayoutManager);
        holder.rightList.setHasFixedSize(true);
        CarRightScrollAdapter scrollAdapter = new CarRightScrollAdapter(context);
        scrollAdapter.setData(data.get(position).getRightDatas());
        holder.rightList.setAdapter(scrollAdapter);
        // The contains check stops a rebound holder from being listed twice, so the sync loop
        // moves each row once.
        if (!holders.contains(holder)) {
            holders.add(holder);
        }
        holder.scrollView.setOnCustomScrollChangeListener(new HorizontalScrollView.OnCustomScrollChangeListener() {

            @Override
            public void onScrollChange(HorizontalScrollView v, int scrollX, final int scrollY, int oldScrollX, int oldScrollY) {
                // Every other row is set to the same x with y fixed at 0; the row that scrolled is
                // skipped.
                for (int i = 0; i < holders.size(); i++) {
                    ItemViewHolder item = holders.get(i);
                    if (item != holder) {
                        item.scrollView.scrollTo(scrollX, 0);
                    }
                }
                if (scrollListener != null) {
                    scrollListener.onScrolled(scrollX);
                }
                // The qualified name is needed because the parameter scrollX hides the field of
                // the same name.
                CarContentAdapter.this.scrollX = scrollX;
            }
        });

        // A listener is added on each bind and removes itself on its first call; the flag lets
        // only a holder's first global layout apply the offset.
        holder.scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                holder.scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // 判断RecyclerView的Item的onGlobalLayout()方法只执行一次，当执行第二次的时候直接return
                if (holder.isLayoutFinished()) {
                    return;
                }
                // Applies the shared offset, so a row laid out after the user has scrolled starts
                // aligned with the others.
                holder.scrollView.scrollTo(scrollX, 0);
                holder.setLayoutFinished(true);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder never runs before setData.
        return data == null ? 0 : data.size();
    }


    /**
     * Replaces the rows and rebinds all of them; holders and scrollX are kept, so the current
     * offset survives the refresh.
     */
    public void setData(List<CarParameterRowBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void setScrollListener(OnContentScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }
}
