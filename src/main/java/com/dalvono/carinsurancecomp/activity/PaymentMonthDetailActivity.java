/*
 * Lists the bills of one month, using the year and month extras. It loads them from billDao on a
 * worker thread with a "year-month" key and fills the list back on the UI thread. A long press
 * asks for confirmation and deletes the bill from the database on a worker thread. It then removes
 * the bill from the list, recomputes the month total and posts a BaseEventBean with 1 through
 * EventBus. The record button opens PaymentRecordActivity and closes this page.
 */
package com.dalvono.carinsurancecomp.activity;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvono.carinsurancecomp.CarApplication;
import com.dalvono.carinsurancecomp.adapter.PayMonthDetailAdapter;
import com.dalvono.carinsurancecomp.base.BaseActivity;
import com.dalvono.carinsurancecomp.base.BaseEventBean;
import com.dalvono.carinsurancecomp.bean.Bill;
import com.dalvono.carinsurancecomp.databinding.ActivityPaymentMonthDetailBinding;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PaymentMonthDetailActivity extends BaseActivity implements BaseQuickAdapter.OnItemLongClickListener {
    @Override
    public String getPageTitle() {
        // year and month are set only here, and initView's query reads them. Both are used as the
        // strings given, joined with a dash to form the query key.
        year = getIntent().getStringExtra("year");
        month = getIntent().getStringExtra("month");
        return year+"年"+month+"月";
    }
    public ActivityPaymentMonthDetailBinding binding;
    public String month;
    public String year;
    public double amount;
    public PayMonthDetailAdapter adapter;
    public List<Bill> bills;
    @Override
    public View inflateContentView() {
        binding=ActivityPaymentMonthDetailBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        // The shown total comes from the extra, defaulting to 0, not from the loaded bills. It is
        // replaced by a computed sum only after a delete.
        amount=getIntent().getDoubleExtra("amount",0);
        binding.monthAmountTv.setText(amount+"");
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The database read stays off the UI thread. The adapter and its long-click
                // listener are attached only after bills is set, so a long press cannot reach
                // bills before the load ends.
                bills= CarApplication.billDao.getBillsByMonth(year+"-"+month);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter=new PayMonthDetailAdapter();
                        binding.payMonthRv.setLayoutManager(new LinearLayoutManager(PaymentMonthDetailActivity.this));
                        binding.payMonthRv.setAdapter(adapter);
                        adapter.setNewData(bills);
                        adapter.setOnItemLongClickListener(PaymentMonthDetailActivity.this);
                    }
                });
            }
        }).start();

        binding.recordBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openActivity(PaymentRecordActivity.class);
                finish();
            }
        });
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage("是否删除账单明细?");
        builder.setNegativeButton("取消",null);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Both the database delete and the list update use the position captured
                        // at the long press.
                        CarApplication.billDao.delete(bills.get(position));
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                bills.remove(bills.get(position));
                                PaymentMonthDetailActivity.this.adapter.setNewData(bills);
                                // The month total is summed again from the bills that are left.
                                amount = 0;
                                for (Bill bill : bills) {
                                    amount += bill.getAmount();
                                }
                                binding.monthAmountTv.setText(amount+"");
                                // Code 1 is the same code PaymentRecordActivity posts after saving
                                // a bill.
                                EventBus.getDefault().post(new BaseEventBean(1));
                            }
                        });
                    }
                }).start();
            }
        });
        builder.show();
        return false;
    }

    @Override
    public boolean onEvent(BaseEventBean baseEventBean) {
        return false;
    }
}
