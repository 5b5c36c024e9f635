/*
 * Shows a yearly summary of recorded expenses for one year chosen from a list running from 2015 to
 * the current year. onViewCreated builds the year and category lists and starts a background load
 * for the latest year, which creates both adapters on the UI thread. It also wires the arrow
 * buttons, which move currentIndex and post a BaseEventBean with code 1. onEvent answers that code
 * by querying the year at currentIndex on a new thread and swapping fresh lists into the fields
 * and adapters. It ignores results if the adapters don't exist yet or the selected year has since
 * changed.
 */
package com.dalvono.carinsurancecomp.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvono.carinsurancecomp.CarApplication;
import com.dalvono.carinsurancecomp.activity.PaymentMonthDetailActivity;
import com.dalvono.carinsurancecomp.activity.PaymentRecordActivity;
import com.dalvono.carinsurancecomp.adapter.BookMonthAdapter;
import com.dalvono.carinsurancecomp.adapter.BookTotalAdapter;
import com.dalvono.carinsurancecomp.base.BaseEventBean;
import com.dalvono.carinsurancecomp.base.BaseFragment;
import com.dalvono.carinsurancecomp.bean.CategoryTotal;
import com.dalvono.carinsurancecomp.bean.MonthlyTotal;
import com.dalvono.carinsurancecomp.databinding.FragmentBookKeepBinding;

import util.DateFormatUtil;

import gate.ActionGate;

import callback.ActionCallback;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * Yearly expense summary with a year selector, twelve month cells and per-category totals. Data is
 * read from CarApplication.billDao on a background thread and applied on the UI thread.
 */
public class BookKeepFragment extends BaseFragment {

    /**
     * Year labels in ascending order. currentIndex points into this list, and its last entry is
     * the current year.
     */
    public List<String> years;
    public FragmentBookKeepBinding binding;
    /**
     * Twelve entries, months "01" to "12", that back the month grid. onEvent replaces the whole
     * list rather than editing it.
     */
    public List<MonthlyTotal> monthlyTotals;
    /**
     * Fixed category names in display order. Each one becomes a CategoryTotal row even when no
     * bill matches it.
     */
    public List<String> categories;
    public List<CategoryTotal> categoryTotals;
    public BookMonthAdapter monthAdapter;
    public BookTotalAdapter totalAdapter;
    /**
     * Index into years of the year on screen. It keeps Java's default of 0 until the first load
     * sets it to the last index on the UI thread.
     */
    public int currentIndex;

    @Override
    public FrameLayout getContainer() {
        // Reads the binding, so it only works after createView has run.
        return binding.adContainer;
    }

    @Override
    public View createView() {
        // The binding created here is what every other method in the class reads.
        binding = FragmentBookKeepBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view) {
        // Years 2015 up to the current one; the arrows stop at its first and last entries.
        years = new ArrayList<>();
        // If the current year is 2015, the list holds only "2015" and neither arrow can move the
        // index.
        for (int year = 2015; year <= Calendar.getInstance().get(Calendar.YEAR); year++) {
            years.add(String.valueOf(year));
        }
        // The order of adds is the order of the category rows. A name is matched below with
        // equals, so it must equal the payment type the DAO returns for that category.
        categories = new ArrayList<>();
        categories.add("加油");
        categories.add("充电");
        categories.add("保养");
        categories.add("其他花费");
        categories.add("洗车");
        categories.add("维修");
        categories.add("停车");
        categories.add("美容改装");
        monthlyTotals = new ArrayList<>();
        categoryTotals = new ArrayList<>();
        // Database reads run off the main thread; view updates are posted back with runOnUiThread.
        // The activity is taken here, as getActivity() gives null once the fragment is detached.
        final Activity activity = getActivity();
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The first load is for this year, the last entry of years, which matches the index
                // set below.
                double total = CarApplication.billDao.getYearTotal(years.get(years.size() - 1));
                List<MonthlyTotal> yearMonthlyTotals = CarApplication.billDao.getMonthlyTotals(years.get(years.size() - 1));
                List<CategoryTotal> yearCategoryTotals = CarApplication.billDao.getCategoryTotals(years.get(years.size() - 1));
                // Every month and category starts at zero, then takes the stored amount if any
                for (int i = 1; i <= 12; i++) {
                    // "%02d" turns 1 into "01" and 12 into "12". Only DAO rows whose getMonth has
                    // the same two-digit form are merged.
                    String month = String.format(Locale.getDefault(), "%02d", i);
                    monthlyTotals.add(new MonthlyTotal(month, 0.00));
                }
                for (int i = 0; i < categories.size(); i++) {
                    // Each row also carries the year total as its third argument, alongside its
                    // own amount.
                    categoryTotals.add(new CategoryTotal(categories.get(i), 0.00, total));
                }
                // For each of the 12 months, every DAO row with an equal month overwrites the
                // zero, and months with no row keep 0.00. With rows only for "03", "07" and "11",
                // the other nine cells show zero. If two rows share a month, the later one wins.
                for (int i = 0; i < monthlyTotals.size(); i++) {
                    for (int j = 0; j < yearMonthlyTotals.size(); j++) {
                        if (monthlyTotals.get(i).getMonth().equals(yearMonthlyTotals.get(j).getMonth())) {
                            monthlyTotals.get(i).setTotalAmount(yearMonthlyTotals.get(j).getTotalAmount());
                        }
                    }
                }
                // Same merge for categories. A DAO row whose type is not in categories matches no
                // entry, so its amount appears in no row.
                for (int i = 0; i < categoryTotals.size(); i++) {
                    for (int j = 0; j < yearCategoryTotals.size(); j++) {
                        if (categoryTotals.get(i).getPaymentType().equals(yearCategoryTotals.get(j).getPaymentType())) {
                            categoryTotals.get(i).setTotalAmount(yearCategoryTotals.get(j).getTotalAmount());
                        }
                    }
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // currentIndex is set only here, once the data is ready, so the label and
                        // both adapters start on the same year.
                        currentIndex = years.size() - 1;
                        binding.bookTimeTv.setText(years.get(currentIndex));

                        // total + "" uses Double's string form, so 1234.5 shows as "1234.5". The
                        // monthly figure always divides by twelve, so 1234.5 gives "102.9" however
                        // many months have bills. It is formatted in the default locale.
                        binding.totalPriceTv.setText(total + "");
                        binding.monthPriceTv.setText(String.format("%.1f", total/12));
                        binding.updateTimeTv.setText("更新至" + DateFormatUtil.formatTime(System.currentTimeMillis()));

                        monthAdapter = new BookMonthAdapter();
                        // Four columns lay the twelve months out as three rows.
                        binding.calendarRv.setLayoutManager(new GridLayoutManager(getContext(), 4));
                        binding.calendarRv.setAdapter(monthAdapter);
                        monthAdapter.setNewData(monthlyTotals);
                        // The listener reads the fields at tap time, so after onEvent replaces
                        // monthlyTotals a tap passes the newly loaded year's values for that
                        // position.
                        monthAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                Bundle bundle = new Bundle();
                                bundle.putString("year", years.get(currentIndex));
                                bundle.putString("month", monthlyTotals.get(position).getMonth());
                                bundle.putDouble("amount", monthlyTotals.get(position).getTotalAmount());
                                openActivityWithBundle(PaymentMonthDetailActivity.class, bundle);
                            }
                        });

                        totalAdapter = new BookTotalAdapter();
                        binding.totalRv.setLayoutManager(new LinearLayoutManager(getContext()));
                        binding.totalRv.setAdapter(totalAdapter);
                        totalAdapter.setNewData(categoryTotals);
                    }
                });
            }
        }).start();

        binding.bookLeftIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // At index 0 the label is set to the same year and the reload event is still
                // posted, so tapping at the first year reloads that year.
                if (currentIndex > 0) {
                    currentIndex--;
                    binding.bookTimeTv.setText(years.get(currentIndex));
                } else {
                    binding.bookTimeTv.setText(years.get(currentIndex));
                }
                // Code 1 is handled in onEvent, which reloads totals for
                // years.get(currentIndex).
                EventBus.getDefault().post(new BaseEventBean(1));
            }
        });
        binding.bookRightIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // At the last index the label is set to the same year and the event is still
                // posted, reloading the current year.
                if (currentIndex < years.size() - 1) {
                    currentIndex++;
                    binding.bookTimeTv.setText(years.get(currentIndex));
                } else {
                    binding.bookTimeTv.setText(years.get(currentIndex));
                }
                EventBus.getDefault().post(new BaseEventBean(1));
            }
        });
        binding.recordBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the payment record screen only when ActionGate calls onAction for
                // "payment_record".
                ActionGate.execute(getActivity(),"payment_record",new ActionCallback() {
                    @Override
                    public void onAction() {
                        openActivity(PaymentRecordActivity.class);
                    }
                });
            }
        });

    }

    @Override
    public boolean onEvent(BaseEventBean message) {
        // Code 1: the selected year changed, reload its totals
        if (message.code == 1) {
            // Captured before the thread starts, for the same reason as in onViewCreated.
            final Activity activity = getActivity();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // All three queries use the year at currentIndex when this thread starts.
                    final String year = years.get(currentIndex);
                    double total = CarApplication.billDao.getYearTotal(year);
                    List<MonthlyTotal> yearMonthlyTotals = CarApplication.billDao.getMonthlyTotals(year);
                    List<CategoryTotal> yearCategoryTotals = CarApplication.billDao.getCategoryTotals(year);
                    // Both lists are filled fresh here and handed to the fields and the adapters
                    // on the UI thread, so the lists on screen are never changed off it.
                    List<CategoryTotal> categoryTotals = new ArrayList<>();
                    List<MonthlyTotal> monthlyTotals = new ArrayList<>();
                    // Builds the same twelve zeroed months and per-category rows as the first
                    // load, then merges the DAO rows the same way.
                    for (int i = 1; i <= 12; i++) {
                        String month = String.format(Locale.getDefault(), "%02d", i);
                        monthlyTotals.add(new MonthlyTotal(month, 0.00));
                    }
                    for (int i = 0; i < categories.size(); i++) {
                        categoryTotals.add(new CategoryTotal(categories.get(i), 0.00, total));
                    }
                    for (int i = 0; i < monthlyTotals.size(); i++) {
                        for (int j = 0; j < yearMonthlyTotals.size(); j++) {
                            if (monthlyTotals.get(i).getMonth().equals(yearMonthlyTotals.get(j).getMonth())) {
                                monthlyTotals.get(i).setTotalAmount(yearMonthlyTotals.get(j).getTotalAmount());
                            }
                        }
                    }
                    for (int i = 0; i < categoryTotals.size(); i++) {
                        for (int j = 0; j < yearCategoryTotals.size(); j++) {
                            if (categoryTotals.get(i).getPaymentType().equals(yearCategoryTotals.get(j).getPaymentType())) {
                                categoryTotals.get(i).setTotalAmount(yearCategoryTotals.get(j).getTotalAmount());
                            }
                        }
                    }
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // A load that the first load or a later year change has overtaken is
                            // dropped.
                            if (monthAdapter == null || !year.equals(years.get(currentIndex))) {
                                return;
                            }
                            // Assigning new lists, rather than refilling the old ones, leaves the
                            // lists the adapters hold untouched until setNewData swaps them.
                            BookKeepFragment.this.monthlyTotals = monthlyTotals;
                            BookKeepFragment.this.categoryTotals = categoryTotals;
                            // Only the totals and the two lists are refreshed. The year label was
                            // already set by the arrow handler, and updateTimeTv keeps the time
                            // from the first load.
                            binding.totalPriceTv.setText(total + "");
                            binding.monthPriceTv.setText(String.format("%.1f", total/12));
                            monthAdapter.setNewData(monthlyTotals);
                            totalAdapter.setNewData(categoryTotals);
                        }
                    });
                }
            }).start();
        }

        // Returns false for every message, code 1 included.
        return false;
    }
}
