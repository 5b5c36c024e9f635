/*
 * Binds each MonthlyTotal to a calendar row: the month number with a "月" suffix, and its total
 * amount as text (month 3 becomes "3月").
 */
package com.dalvono.carinsurancecomp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvono.carinsurancecomp.R;
import com.dalvono.carinsurancecomp.bean.MonthlyTotal;

public class BookMonthAdapter extends BaseQuickAdapter<MonthlyTotal, BaseViewHolder> {

    public BookMonthAdapter() {
        super(R.layout.item_book_calendar);
    }

    @Override
    public void convert(BaseViewHolder holder, MonthlyTotal item) {
        holder.setText(R.id.item_month_tv, item.getMonth() + "月");
        // Appending "" turns the amount into its default string form before it is set.
        holder.setText(R.id.item_month_total_tv, item.getTotalAmount() + "");
    }
}
