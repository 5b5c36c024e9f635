/*
 * Records one expense. The user picks one of eight categories in a four-column grid, a date from a
 * picker, and types an amount and a remark. The header's right action validates the fields and
 * builds a Bill from the selected category, the parsed amount, the remark and the date label
 * parsed back by DateFormatUtil. It inserts the bill through billDao on a worker thread, then
 * posts a BaseEventBean with 1, shows a toast and closes. selectedIndex ties the grid highlight,
 * the title label and the saved category together.
 */
package com.dalvono.carinsurancecomp.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvono.carinsurancecomp.CarApplication;
import com.dalvono.carinsurancecomp.R;
import com.dalvono.carinsurancecomp.adapter.PaymentRecordAdapter;
import com.dalvono.carinsurancecomp.base.BaseActivity;
import com.dalvono.carinsurancecomp.base.BaseEventBean;
import com.dalvono.carinsurancecomp.bean.Bill;
import com.dalvono.carinsurancecomp.databinding.ActivityPaymentRecordBinding;
import com.dalvono.carinsurancecomp.view.HeaderView;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import util.DateFormatUtil;
import util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PaymentRecordActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, OnDateSetListener {
    @Override
    public String getPageTitle() {
        // The header's right label is set as a side effect of asking for the page title.
        headerView.setRightText("保存");
        return "缴费记录";
    }
    public ActivityPaymentRecordBinding binding;
    public List<String> categories;
    public PaymentRecordAdapter adapter;
    /**
     * Index into categories; 0 selects the first entry until a grid tap changes it.
     */
    public int selectedIndex = 0;

    @Override
    public View inflateContentView() {
        binding = ActivityPaymentRecordBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        // Order matters: selectedIndex and grid positions both index this list, so position 0 is
        // 加油 and position 7 is 美容改装.
        categories = new ArrayList<>();
        categories.add("加油");
        categories.add("充电");
        categories.add("保养");
        categories.add("其他花费");
        categories.add("洗车");
        categories.add("维修");
        categories.add("停车");
        categories.add("美容改装");
        binding.paymentTitleTv.setText("[" + categories.get(selectedIndex) + "]");
        // The date label starts at the current time and is the only source of the bill's date,
        // parsed back when saving.
        binding.paymentTimeTv.setText(DateFormatUtil.formatDate(System.currentTimeMillis()));
        adapter = new PaymentRecordAdapter();
        adapter.setSelectedPosition(selectedIndex);
        // Four columns lay the eight categories out in two rows.
        binding.paymentRv.setLayoutManager(new GridLayoutManager(this, 4));
        binding.paymentRv.setAdapter(adapter);
        adapter.setNewData(categories);
        adapter.setOnItemClickListener(this);

        headerView.setRightClick(new HeaderView.RightClickListener() {
            @Override
            public void onClick() {
                // Amount and remark are both required. The amount text is then read with
                // Double.valueOf, and a text that is not a number, such as ".", is refused.
                if (TextUtils.isEmpty(binding.paymentPriceEt.getText().toString())) {
                    ToastUtil.show("请输入金额");
                    return;
                }
                if (TextUtils.isEmpty(binding.paymentRemarkEt.getText().toString())) {
                    ToastUtil.show("请输入备注");
                    return;
                }
                double price;
                try {
                    price = Double.valueOf(binding.paymentPriceEt.getText().toString());
                } catch (NumberFormatException e) {
                    ToastUtil.show("请输入正确的金额");
                    return;
                }
                // The bill's date is whatever DateFormatUtil.parseDate makes of the label text,
                // not a timestamp kept from the picker.
                Bill bill = new Bill(categories.get(selectedIndex), price, binding.paymentRemarkEt.getText().toString(), DateFormatUtil.parseDate(binding.paymentTimeTv.getText().toString()));
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // The insert runs off the UI thread; the event, toast and finish follow
                        // only after it returns.
                        CarApplication.billDao.insert(bill);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Code 1 is the same code PaymentMonthDetailActivity posts after
                                // deleting a bill.
                                EventBus.getDefault().post(new BaseEventBean(1));
                                ToastUtil.show("保存成功");
                                finish();
                            }
                        });
                    }
                }).start();
            }
        });
        binding.paymentTimeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The upper bound is now plus 315360000000 ms, which is 3650 days (3650 × 86,400,000
                // ms). The wheels open at now.
                TimePickerDialog dialog = new TimePickerDialog.Builder()
                        .setCallBack(PaymentRecordActivity.this)
                        .setCancelStringId("取消")
                        .setSureStringId("确定")
                        .setTitleStringId("选择时间")
                        .setCyclic(false)
                        .setMaxMillseconds(System.currentTimeMillis() + 315360000000L)
                        .setCurrentMillseconds(System.currentTimeMillis())
                        .setThemeColor(getResources().getColor(R.color.blue)).setType(Type.YEAR_MONTH_DAY)
                        .setWheelItemTextNormalColor(getResources().getColor(R.color.black_666))
                        .setWheelItemTextSelectorColor(getResources().getColor(R.color.blue))
                        .setWheelItemTextSize(12)
                        .build();
                dialog.show(getSupportFragmentManager(), "this");

            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        selectedIndex = position;
        this.adapter.setSelectedPosition(selectedIndex);
        this.adapter.setNewData(categories);
        binding.paymentTitleTv.setText("[" + categories.get(selectedIndex) + "]");
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        String time = DateFormatUtil.formatDate(millseconds);
        binding.paymentTimeTv.setText(time);
    }

    @Override
    public boolean onEvent(BaseEventBean baseEventBean) {
        return false;
    }
}
