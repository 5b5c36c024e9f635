// Stand-in for TimePickerDialog of the jzxiang TimePickerDialog library (com.jzxiang.pickerview),
// which no registry here serves. Written from this project's caller, PaymentRecordActivity, with
// the builder methods it uses: a bottom
// dialog with a toolbar (cancel, title, sure) over year / month / day wheels that open at the
// builder's current time, from 2015-01-01 (the library's lower bound) to the builder's upper time;
// "sure" hands the picked day in milliseconds to the OnDateSetListener and closes, "cancel" closes.
package com.jzxiang.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class TimePickerDialog extends DialogFragment {

    /**
     * The settings the builder collected.
     */
    private Builder config;

    private WheelView yearWheel;
    private WheelView monthWheel;
    private WheelView dayWheel;

    private Calendar minCalendar;
    private Calendar maxCalendar;
    /**
     * The time the dialog opened at, within the bounds; the picked day keeps its time of day.
     */
    private Calendar startCalendar;

    private int selectedYear;
    /**
     * 1 to 12.
     */
    private int selectedMonth;
    private int selectedDay;
    private int monthFrom;
    private int dayFrom;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = requireContext();
        minCalendar = calendarOf(config.minMillis);
        maxCalendar = calendarOf(config.maxMillis);
        startCalendar = calendarOf(Math.max(config.minMillis,
                Math.min(config.maxMillis, config.currentMillis)));
        selectedYear = startCalendar.get(Calendar.YEAR);
        selectedMonth = startCalendar.get(Calendar.MONTH) + 1;
        selectedDay = startCalendar.get(Calendar.DAY_OF_MONTH);

        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(createContentView(context));
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return dialog;
    }

    private View createContentView(Context context) {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);

        LinearLayout toolbar = new LinearLayout(context);
        toolbar.setOrientation(LinearLayout.HORIZONTAL);
        toolbar.setGravity(Gravity.CENTER_VERTICAL);
        toolbar.setBackgroundColor(config.themeColor);
        TextView cancel = createToolbarText(context, config.cancelText);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TextView title = createToolbarText(context, config.titleText);
        title.setGravity(Gravity.CENTER);
        TextView sure = createToolbarText(context, config.sureText);
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sureClicked();
            }
        });
        toolbar.addView(cancel, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, dp(context, 48)));
        toolbar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        toolbar.addView(sure, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, dp(context, 48)));
        root.addView(toolbar, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // config.type is YEAR_MONTH_DAY, the only type: one wheel each for year, month and day.
        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        int padding = dp(context, 8);
        wheels.setPadding(padding, padding, padding, padding);
        yearWheel = createWheel(context);
        monthWheel = createWheel(context);
        dayWheel = createWheel(context);
        wheels.addView(yearWheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        wheels.addView(monthWheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        wheels.addView(dayWheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(wheels, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        int minYear = minCalendar.get(Calendar.YEAR);
        yearWheel.setAdapter(new NumberWheelAdapter(minYear, maxCalendar.get(Calendar.YEAR), "年"));
        yearWheel.setCurrentItem(selectedYear - minYear);
        yearWheel.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                selectedYear = minCalendar.get(Calendar.YEAR) + index;
                updateMonths();
            }
        });
        monthWheel.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                selectedMonth = monthFrom + index;
                updateDays();
            }
        });
        dayWheel.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                selectedDay = dayFrom + index;
            }
        });
        updateMonths();
        return root;
    }

    private TextView createToolbarText(Context context, String text) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        textView.setGravity(Gravity.CENTER);
        int padding = dp(context, 16);
        textView.setPadding(padding, 0, padding, 0);
        return textView;
    }

    private WheelView createWheel(Context context) {
        WheelView wheelView = new WheelView(context);
        wheelView.setCyclic(config.cyclic);
        wheelView.setTextSize(config.wheelTextSize);
        wheelView.setLineSpacingMultiplier(2.5f);
        wheelView.setTextColorCenter(config.selectedTextColor);
        wheelView.setTextColorOut(config.normalTextColor);
        return wheelView;
    }

    /**
     * Months the selected year offers within the bounds; keeps the month if it is among them.
     */
    private void updateMonths() {
        monthFrom = selectedYear == minCalendar.get(Calendar.YEAR) ? minCalendar.get(Calendar.MONTH) + 1 : 1;
        int monthTo = selectedYear == maxCalendar.get(Calendar.YEAR) ? maxCalendar.get(Calendar.MONTH) + 1 : 12;
        selectedMonth = Math.max(monthFrom, Math.min(monthTo, selectedMonth));
        monthWheel.setAdapter(new NumberWheelAdapter(monthFrom, monthTo, "月"));
        monthWheel.setCurrentItem(selectedMonth - monthFrom);
        updateDays();
    }

    /**
     * Days the selected month offers within the bounds; keeps the day if it is among them.
     */
    private void updateDays() {
        boolean minMonth = selectedYear == minCalendar.get(Calendar.YEAR)
                && selectedMonth == minCalendar.get(Calendar.MONTH) + 1;
        boolean maxMonth = selectedYear == maxCalendar.get(Calendar.YEAR)
                && selectedMonth == maxCalendar.get(Calendar.MONTH) + 1;
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(selectedYear, selectedMonth - 1, 1);
        dayFrom = minMonth ? minCalendar.get(Calendar.DAY_OF_MONTH) : 1;
        int dayTo = maxMonth ? maxCalendar.get(Calendar.DAY_OF_MONTH) : month.getActualMaximum(Calendar.DAY_OF_MONTH);
        selectedDay = Math.max(dayFrom, Math.min(dayTo, selectedDay));
        dayWheel.setAdapter(new NumberWheelAdapter(dayFrom, dayTo, "日"));
        dayWheel.setCurrentItem(selectedDay - dayFrom);
    }

    private void sureClicked() {
        Calendar picked = (Calendar) startCalendar.clone();
        picked.set(selectedYear, selectedMonth - 1, selectedDay);
        long millseconds = Math.max(config.minMillis, Math.min(config.maxMillis, picked.getTimeInMillis()));
        if (config.callBack != null) {
            config.callBack.onDateSet(this, millseconds);
        }
        dismiss();
    }

    private static Calendar calendarOf(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar;
    }

    private static int dp(Context context, float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics()));
    }

    /**
     * The numbers from..to, shown two digits wide with a unit, e.g. "03月".
     */
    private static final class NumberWheelAdapter implements WheelAdapter<String> {
        private final int from;
        private final int to;
        private final String unit;

        NumberWheelAdapter(int from, int to, String unit) {
            this.from = from;
            this.to = to;
            this.unit = unit;
        }

        @Override
        public int getItemsCount() {
            return to - from + 1;
        }

        @Override
        public String getItem(int index) {
            int value = from + index;
            return (value < 10 ? "0" : "") + value + unit;
        }
    }

    /**
     * Builder of the dialog.
     */
    public static class Builder {
        private OnDateSetListener callBack;
        private String cancelText = "取消";
        private String sureText = "确定";
        private String titleText = "";
        private boolean cyclic = true;
        /**
         * The lower bound; the builder offers no setter for it: 2015-01-01 00:00.
         */
        private final long minMillis = new GregorianCalendar(2015, Calendar.JANUARY, 1).getTimeInMillis();
        /**
         * The time the wheels open at; unless set, when the builder was made.
         */
        private long currentMillis = System.currentTimeMillis();
        /**
         * Unless set: ten years (3650 days) after the builder was made.
         */
        private long maxMillis = System.currentTimeMillis() + 315360000000L;
        private int themeColor = 0xFF1E88E5;
        /**
         * The dialog keeps this value but never reads it and always shows year, month and day
         * wheels, while the library picks its wheels by type, adding hour and minute wheels for
         * ALL.
         */
        private Type type = Type.YEAR_MONTH_DAY;
        private int normalTextColor = 0xFF999999;
        private int selectedTextColor = 0xFF404040;
        /**
         * Wheel text size in sp.
         */
        private int wheelTextSize = 12;

        /**
         * The listener told the picked time when "sure" is tapped.
         */
        public Builder setCallBack(OnDateSetListener callBack) {
            this.callBack = callBack;
            return this;
        }

        /**
         * Text of the cancel button.
         */
        public Builder setCancelStringId(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        /**
         * Text of the sure button.
         */
        public Builder setSureStringId(String sureText) {
            this.sureText = sureText;
            return this;
        }

        /**
         * Title shown between the buttons.
         */
        public Builder setTitleStringId(String titleText) {
            this.titleText = titleText;
            return this;
        }

        /**
         * Whether the wheels wrap around.
         */
        public Builder setCyclic(boolean cyclic) {
            this.cyclic = cyclic;
            return this;
        }

        /**
         * Upper bound, in milliseconds.
         */
        public Builder setMaxMillseconds(long maxMillis) {
            // The library's builder also has setMinMillseconds, but this stub does not, so the
            // lower bound here always stays at 2015-01-01.
            this.maxMillis = maxMillis;
            return this;
        }

        /**
         * The time the wheels open at, in milliseconds.
         */
        public Builder setCurrentMillseconds(long currentMillis) {
            this.currentMillis = currentMillis;
            return this;
        }

        /**
         * Colour of the toolbar.
         */
        public Builder setThemeColor(int themeColor) {
            this.themeColor = themeColor;
            return this;
        }

        /**
         * Which fields are picked.
         */
        public Builder setType(Type type) {
            this.type = type;
            return this;
        }

        /**
         * Colour of the wheel rows off the centre.
         */
        public Builder setWheelItemTextNormalColor(int normalTextColor) {
            this.normalTextColor = normalTextColor;
            return this;
        }

        /**
         * Colour of the wheel's centre row.
         */
        public Builder setWheelItemTextSelectorColor(int selectedTextColor) {
            this.selectedTextColor = selectedTextColor;
            return this;
        }

        /**
         * Wheel text size in sp.
         */
        public Builder setWheelItemTextSize(int wheelTextSize) {
            this.wheelTextSize = wheelTextSize;
            return this;
        }

        /**
         * Builds the dialog; show it with show(FragmentManager, tag).
         */
        public TimePickerDialog build() {
            TimePickerDialog dialog = new TimePickerDialog();
            dialog.config = this;
            return dialog;
        }
    }
}
