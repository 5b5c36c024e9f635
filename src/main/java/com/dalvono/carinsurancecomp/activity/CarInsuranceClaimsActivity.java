/*
 * Runs a three-step claim estimate on one screen, with a step counter that decides which panel
 * shows and what the bottom button does. Step 0 takes a price and a car series picked from a
 * bottom popup built from a bundled asset. Step 1 collects damaged items from a second popup: a
 * wheel first lists damage items, then, for items that have them, a list of damage degrees. Step 2
 * shows the chosen series, the price, the joined item names and the estimate, which is the sum
 * over items of the price times each item's coefficient.
 */
package com.dalvono.carinsurancecomp.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import popup.PopupHelper;

import wheel.DamagedWheelAdapter;
import wheel.ResultWheelAdapter;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.gjiazhe.wavesidebar.WaveSideBar;
import com.dalvono.carinsurancecomp.R;
import com.dalvono.carinsurancecomp.adapter.CarDamagedAdapter;
import com.dalvono.carinsurancecomp.adapter.CarSourcePopAdapter;
import com.dalvono.carinsurancecomp.base.BaseActivity;
import com.dalvono.carinsurancecomp.base.BaseEventBean;
import com.dalvono.carinsurancecomp.bean.CarSourceBean;
import com.dalvono.carinsurancecomp.bean.DamagedBean;
import com.dalvono.carinsurancecomp.bean.DamagedResultBean;
import com.dalvono.carinsurancecomp.databinding.ActivityCarInsuranceClaimsBinding;

import util.AssetReader;
import util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the adapter's child-click listener so the delete icon on each damaged row can remove
 * that entry.
 */
public class CarInsuranceClaimsActivity extends BaseActivity implements
        BaseQuickAdapter.OnItemChildClickListener {

    public ActivityCarInsuranceClaimsBinding binding;

    public PopupHelper carSourcePopup, damagedPopup;
    /**
     * Current wizard step: 0 for car type and price, 1 for damaged items, 2 for the result; the
     * bottom button's handler switches on it.
     */
    public int step = 0;
    public int lastIndex = -1;

    public TextView cancelTv;
    public TextView sureTv;

    public View selectCarDamagedView;
    public View selectCarDamagedDetailView;
    public TextView selectCarDamagedDetailTv;
    public WheelView wheelView;

    /**
     * Wheel positions written by the wheel listener: damagedIndex while the wheel lists damage
     * items, damagedResultIndex while it lists the degrees of the item at damagedIndex.
     */
    public int damagedIndex;
    public int damagedResultIndex;

    /**
     * 受损选择模式  0 选择受损项目  1 选择受损程度
     */
    public int damagedMode = 0;
    /**
     * Raw damaged.json text and its parsed form; damagedBean's data list backs the item wheel and
     * is read again by index when an entry is confirmed.
     */
    public String damagedJson;
    public DamagedBean damagedBean;

    /**
     * 受损项
     */
    public LinearLayout selectCarDamagedLl;
    public TextView selectCarDamagedTv;

    /**
     * Entries chosen in step 1, each a display name plus a coefficient; recreated empty every time
     * step 0 advances, so entries from an earlier pass are dropped.
     */
    public List<DamagedResultBean> damagedResults;

    public CarDamagedAdapter damagedAdapter;

    /**
     * Running estimate built up in step 1's transition; it is only added to, so it must be zeroed
     * before a new pass starts.
     */
    public int totalPrice = 0;

    public boolean isSwipeEnabled() {
        return false;
    }

    @Override
    public String getPageTitle() {
        return null;
    }

    @Override
    public boolean shouldShowTitleBar() {
        return false;
    }

    @Override
    public View inflateContentView() {
        // Inflates the view-binding layout; later code reads every view through this binding
        // field, so it must be set before initView runs.
        binding = ActivityCarInsuranceClaimsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {

        // The step-0 panel states and both popups are set up only in this branch, so each popup
        // and the damage data exist only if step is 0 when initView runs.
        if (step == 0) {
            binding.selectCarTypeTv.setTextColor(getResources().getColor(R.color.black_0C0C0C));
            binding.selectCarTypeView.setVisibility(View.VISIBLE);

            binding.selectCarDamagedTv.setTextColor(getResources().getColor(R.color.black_949494));
            binding.selectCarDamagedView.setVisibility(View.GONE);

            binding.selectCarResultTv.setTextColor(getResources().getColor(R.color.black_949494));
            binding.selectCarResultView.setVisibility(View.GONE);

            binding.selectCarTypeLl.setVisibility(View.VISIBLE);

            binding.selectCarDamagedLl.setVisibility(View.GONE);
            binding.selectCarResultLl.setVisibility(View.GONE);

            binding.previousStepBtn.setVisibility(View.GONE);

            initCarSourcePopup();

            // 初始化受损选择底部弹框
            initDamagedPopup();
        }

        binding.backTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // 选择车型
        binding.carTypeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                carSourcePopup.show(PopupHelper.POSITION_BOTTOM);
            }
        });

        // 受损项添加
        binding.addCarDamagedTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                damagedMode = 0;
                // The wheel may still hold a damage-degree list from an earlier pick. The item
                // list is restored and the wheel moved to the first entry before showing; the
                // index follows, as setCurrentItem does not call the selection listener.
                wheelView.setAdapter(new DamagedWheelAdapter<>(damagedBean.getData()));
                wheelView.setCurrentItem(0);
                damagedIndex = 0;
                damagedPopup.show(PopupHelper.POSITION_BOTTOM);
            }
        });

        // 上一步/再算一次
        binding.previousStepBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns to step 0 from either later step and clears the running total, so the
                // next result is not added on top of the previous one.
                step = 0;
                totalPrice = 0;
                binding.selectCarTypeTv.setTextColor(getResources().getColor(R.color.black_0C0C0C));
                binding.selectCarTypeView.setVisibility(View.VISIBLE);

                binding.selectCarDamagedTv.setTextColor(getResources().getColor(R.color.black_949494));
                binding.selectCarDamagedView.setVisibility(View.GONE);

                binding.selectCarResultTv.setTextColor(getResources().getColor(R.color.black_949494));
                binding.selectCarResultView.setVisibility(View.GONE);

                binding.selectCarTypeLl.setVisibility(View.VISIBLE);

                binding.selectCarDamagedLl.setVisibility(View.GONE);
                binding.selectCarResultLl.setVisibility(View.GONE);

                binding.previousStepBtn.setVisibility(View.GONE);

                // Clears the chosen series so step 0 asks for it again; the price field keeps its
                // text.
                binding.carTypeTv.setText("");

                // Restores the button labels used on step 0, undoing the labels set when step 2 is
                // shown.
                binding.previousStepBtn.setText("上一步");
                binding.sureBtn.setText("下一步");
            }
        });

        binding.sureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<String> damagedNames;
                // The bottom button advances 0 to 1 to 2, and on step 2 closes the screen.
                switch (step) {
                    case 0:
                        // Price is checked before car type, so with both empty only the price
                        // prompt shows; either check returns and leaves step at 0.
                        if (TextUtils.isEmpty(binding.priceEt.getText().toString())) {
                            ToastUtil.show("请输入落地价格");
                            return;
                        }
                        if (TextUtils.isEmpty(binding.carTypeTv.getText().toString())) {
                            ToastUtil.show("请选择车型");
                            return;
                        }

                        step = 1;
                        binding.selectCarTypeTv.setTextColor(getResources().getColor(R.color.black_949494));
                        binding.selectCarTypeView.setVisibility(View.GONE);

                        binding.selectCarDamagedTv.setTextColor(getResources().getColor(R.color.black_0C0C0C));
                        binding.selectCarDamagedView.setVisibility(View.VISIBLE);

                        binding.selectCarResultTv.setTextColor(getResources().getColor(R.color.black_949494));
                        binding.selectCarResultView.setVisibility(View.GONE);

                        binding.selectCarTypeLl.setVisibility(View.GONE);

                        binding.selectCarDamagedLl.setVisibility(View.VISIBLE);
                        binding.selectCarResultLl.setVisibility(View.GONE);

                        binding.previousStepBtn.setVisibility(View.VISIBLE);

                        // A new list and adapter are bound each time step 1 is entered; the
                        // popup's confirm handler adds to this list and pushes it to this adapter.
                        damagedResults = new ArrayList<>();
                        damagedAdapter = new CarDamagedAdapter();
                        binding.carDamagedRv.setLayoutManager(new LinearLayoutManager(CarInsuranceClaimsActivity.this));
                        binding.carDamagedRv.setAdapter(damagedAdapter);
                        damagedAdapter.setOnItemChildClickListener(CarInsuranceClaimsActivity.this);
                        break;
                    case 1:
                        // Requires at least one damaged entry before the result can be shown.
                        if (damagedResults.size() == 0) {
                            ToastUtil.show("请选择受损项目");
                            return;
                        }
                        step = 2;
                        binding.selectCarTypeTv.setTextColor(getResources().getColor(R.color.black_949494));
                        binding.selectCarTypeView.setVisibility(View.GONE);

                        binding.selectCarDamagedTv.setTextColor(getResources().getColor(R.color.black_949494));
                        binding.selectCarDamagedView.setVisibility(View.GONE);

                        binding.selectCarResultTv.setTextColor(getResources().getColor(R.color.black_0C0C0C));
                        binding.selectCarResultView.setVisibility(View.VISIBLE);

                        binding.selectCarTypeLl.setVisibility(View.GONE);

                        binding.selectCarDamagedLl.setVisibility(View.GONE);
                        binding.selectCarResultLl.setVisibility(View.VISIBLE);

                        binding.previousStepBtn.setVisibility(View.VISIBLE);

                        binding.previousStepBtn.setText("再算一次");
                        binding.sureBtn.setText("完成并回到首页");

                        // Copies the series and price text as entered; the estimate below is
                        // worked out from the same price text.
                        binding.resultCarTypeTv.setText(binding.carTypeTv.getText().toString());
                        binding.landPriceTv.setText(binding.priceEt.getText().toString());
                        damagedNames = new ArrayList<>();
                        for (DamagedResultBean damagedResultBean : damagedResults) {
                            damagedNames.add(damagedResultBean.getName());
                            // Each term is cut to an int before it is added, so rounding is per
                            // item: price 98765 with two items at 0.1 gives 9876 + 9876 = 19752,
                            // not 19753.
                            totalPrice += (int) (Integer.valueOf(binding.priceEt.getText().toString()) * damagedResultBean.getCoefficient());
                        }
                        // Names are joined with commas in the order they were added.
                        binding.damagedProjectTv.setText(String.join(",", damagedNames));
                        binding.estimatePriceTv.setText(""+totalPrice);

                        break;
                    case 2:
                        // On the result step the bottom button closes the activity.
                        finish();
                        break;
                    default:
                        break;
                }
            }
        });

    }

    /**
     * Builds the car-series popup; the JSON asset is read and parsed on a background thread, and
     * the list is bound on the UI thread once it is ready, so the popup can be shown before its
     * list has loaded.
     */
    public final void initCarSourcePopup() {
        View carSourcePopupView = View.inflate(this, R.layout.layout_car_pop, null);
        closeIv = carSourcePopupView.findViewById(R.id.close);
        carSourceRv = carSourcePopupView.findViewById(R.id.car_source_rv);
        carSourceSideBar = carSourcePopupView.findViewById(R.id.car_source_slidebar);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Both fields are assigned off the UI thread; the adapter is only created
                // afterwards on the UI thread, which is why the side bar treats a non-null adapter
                // as proof the data is ready.
                carSourceJson = AssetReader.read("car_source_data.json");
                carSourceBean = JSON.parseObject(carSourceJson, CarSourceBean.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        carSourcePopAdapter = new CarSourcePopAdapter();
                        // Binds the series-group list from the parsed result; item positions in
                        // the list match indexes into this same list.
                        carSourcePopAdapter.setData(carSourceBean.getResult().getSeriesgrouplist());
                        carSourceRv.setLayoutManager(new LinearLayoutManager(CarInsuranceClaimsActivity.this));
                        carSourceRv.setAdapter(carSourcePopAdapter);
                        carSourcePopAdapter.setNewData(carSourceBean.getResult().getSeriesgrouplist());
                        carSourcePopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // Shows the series name of the tapped group; the non-empty text is
                                // what lets step 0 advance.
                                binding.carTypeTv.setText(carSourceBean.getResult().getSeriesgrouplist().get(position).getSeriesname());
                                carSourcePopup.dismiss();
                            }
                        });
                    }
                });
            }
        }).start();

        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                carSourcePopup.dismiss();
            }
        });

        carSourceSideBar.setOnSelectIndexItemListener(new WaveSideBar.OnSelectIndexItemListener() {
            @Override
            public void onSelectIndexItem(String index) {
                // Jumps to the first group whose initial equals the tapped letter. If no group
                // matches, or the list is not loaded yet, the list does not move.
                if (carSourcePopAdapter == null) {
                    return;
                }
                // Scans in list order and stops at the first match, so with several groups sharing
                // an initial the list scrolls to the earliest one.
                for (int i = 0; i < carSourceBean.getResult().getSeriesgrouplist().size(); i++) {
                    if (carSourceBean.getResult().getSeriesgrouplist().get(i).getInitial().equals(index)) {
                        LinearLayoutManager layoutManager = (LinearLayoutManager) carSourceRv.getLayoutManager();
                        layoutManager.scrollToPositionWithOffset(i, 0);
                        return;
                    }
                }
            }
        });

        // The popup is created after the listeners are set, but it is only shown from the car-type
        // click, so the listener order does not matter.
        carSourcePopup = PopupHelper.create(this, carSourcePopupView);
        carSourcePopup.setHeight(600, true);
    }

    /**
     * State for the car-series popup, filled by initCarSourcePopup; carSourceBean and
     * carSourceJson are set on the loader thread.
     */
    public CarSourceBean carSourceBean;
    public String carSourceJson;
    public CarSourcePopAdapter carSourcePopAdapter;
    public RecyclerView carSourceRv;
    public ImageView closeIv;
    public WaveSideBar carSourceSideBar;

    @Override
    public boolean onEvent(BaseEventBean baseEventBean) {
        return false;
    }

    /**
     * Builds the damage popup, whose wheel works in two modes: mode 0 lists damage items and mode
     * 1 lists the degrees of the item at damagedIndex. Confirm either adds an entry or switches to
     * mode 1; the tab, cancel and dismiss paths set mode 0 and reload the item list.
     */
    public final void initDamagedPopup() {
        View damagedPopView = View.inflate(this, R.layout.layout_car_damaged_pop, null);
        cancelTv = damagedPopView.findViewById(R.id.cancel);
        sureTv = damagedPopView.findViewById(R.id.sure);

        selectCarDamagedLl = damagedPopView.findViewById(R.id.select_car_damaged_ll);
        selectCarDamagedTv = damagedPopView.findViewById(R.id.select_car_damaged_tv);
        selectCarDamagedView = damagedPopView.findViewById(R.id.select_car_damaged_view);

        selectCarDamagedDetailTv = damagedPopView.findViewById(R.id.select_car_damaged_detail_tv);
        selectCarDamagedDetailView = damagedPopView.findViewById(R.id.select_car_damaged_detail_view);

        wheelView = damagedPopView.findViewById(R.id.wheelview);

        // Starts with the item tab highlighted and the degree tab's indicator hidden, matching
        // mode 0.
        selectCarDamagedTv.setTextColor(getResources().getColor(R.color.blue));
        selectCarDamagedView.setVisibility(View.VISIBLE);

        selectCarDamagedDetailTv.setTextColor(getResources().getColor(R.color.black_0C0C0C));
        selectCarDamagedDetailView.setVisibility(View.GONE);

        wheelView.setCyclic(false);//循环
        wheelView.setTextSize(16);//文字大小
        wheelView.setLineSpacingMultiplier(3.0f);//行间距
        wheelView.setTextColorCenter(getResources().getColor(R.color.black));

        // Reads and parses the asset on the calling thread, unlike the car data, so damagedBean is
        // ready before any handler below can run.
        damagedJson = AssetReader.read("damaged.json");
        damagedBean = JSON.parseObject(damagedJson, DamagedBean.class);

        damagedPopup = PopupHelper.create(this, damagedPopView);
        damagedPopup.setHeight(360, true);

        // One listener serves both modes; damagedMode decides which index the scroll position is
        // written to.
        wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                if (damagedMode == 0) {
                    damagedIndex = index;
                } else {
                    damagedResultIndex = index;
                }
            }
        });

        // Tapping the item tab returns to mode 0 and reloads the item list; the index is reset by
        // hand because moving the wheel in code does not call the listener.
        selectCarDamagedLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                damagedMode = 0;
                selectCarDamagedTv.setTextColor(getResources().getColor(R.color.blue));
                selectCarDamagedView.setVisibility(View.VISIBLE);

                selectCarDamagedDetailTv.setTextColor(getResources().getColor(R.color.black_0C0C0C));
                selectCarDamagedDetailView.setVisibility(View.GONE);

                wheelView.setAdapter(new DamagedWheelAdapter<>(damagedBean.getData()));
                wheelView.setCurrentItem(0);
                damagedIndex = 0;
            }
        });

        // Whenever the popup closes, mode and wheel are put back so the next open starts on the
        // item list; damagedIndex is not reset here and relies on the add button setting it.
        damagedPopup.setOnDismissListener(new PopupHelper.OnDismissListener() {
            @Override
            public void onDismiss() {
                damagedMode = 0;
                selectCarDamagedTv.setTextColor(getResources().getColor(R.color.blue));
                selectCarDamagedView.setVisibility(View.VISIBLE);

                selectCarDamagedDetailTv.setTextColor(getResources().getColor(R.color.black_0C0C0C));
                selectCarDamagedDetailView.setVisibility(View.GONE);

                wheelView.setAdapter(new DamagedWheelAdapter<>(damagedBean.getData()));
                wheelView.setCurrentItem(0);
            }
        });

        // Cancel puts the popup back to mode 0 with the item list before closing it, so no entry
        // is added.
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                damagedMode = 0;
                selectCarDamagedTv.setTextColor(getResources().getColor(R.color.blue));
                selectCarDamagedView.setVisibility(View.VISIBLE);

                selectCarDamagedDetailTv.setTextColor(getResources().getColor(R.color.black_0C0C0C));
                selectCarDamagedDetailView.setVisibility(View.GONE);

                wheelView.setAdapter(new DamagedWheelAdapter<>(damagedBean.getData()));
                wheelView.setCurrentItem(0);

                damagedPopup.dismiss();
            }
        });
        sureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (damagedMode == 0) {
                    // 选择受损项目 进行下一步选择受损程度 但如果有的项目没有受损程度选择 则直接添加
                    if (damagedBean.getData().get(damagedIndex).getResult() == null) {
                        // The entry takes the item's own title and coefficient, since this item
                        // has no degree list.
                        DamagedResultBean damagedResultBean = new DamagedResultBean();
                        damagedResultBean.setName(damagedBean.getData().get(damagedIndex).getTitle());
                        damagedResultBean.setCoefficient(damagedBean.getData().get(damagedIndex).getCoefficient());
                        damagedResults.add(damagedResultBean);
                        damagedAdapter.setNewData(damagedResults);
                        damagedPopup.dismiss();
                    } else {
                        // Switches to degree picking without closing the popup: the tabs swap
                        // highlight and the wheel is refilled from the chosen item's degree list.
                        damagedMode = 1;
                        selectCarDamagedTv.setTextColor(getResources().getColor(R.color.black_0C0C0C));
                        selectCarDamagedView.setVisibility(View.GONE);

                        selectCarDamagedDetailTv.setTextColor(getResources().getColor(R.color.blue));
                        selectCarDamagedDetailView.setVisibility(View.VISIBLE);

                        wheelView.setAdapter(new ResultWheelAdapter<>(damagedBean.getData().get(damagedIndex).getResult()));
                        wheelView.setCurrentItem(0);
                        // Set by hand so confirming without scrolling picks the first degree.
                        damagedResultIndex = 0;
                    }
                } else {
                    damagedMode = 0;
                    DamagedResultBean damagedResultBean = new DamagedResultBean();
                    // The name is built as item title, a slash, then the degree's details, and the
                    // coefficient comes from the degree, not from the item.
                    damagedResultBean.setName(damagedBean.getData().get(damagedIndex).getTitle() + "/" + damagedBean.getData().get(damagedIndex).getResult().get(damagedResultIndex).getDetails());
                    damagedResultBean.setCoefficient(damagedBean.getData().get(damagedIndex).getResult().get(damagedResultIndex).getCoefficient());
                    damagedResults.add(damagedResultBean);
                    damagedAdapter.setNewData(damagedResults);

                    // Both indexes go back to 0 so the next pass starts from the first item and
                    // its first degree.
                    damagedIndex = 0;
                    damagedResultIndex = 0;

                    damagedPopup.dismiss();
                }
            }
        });
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the delete icon acts; the row is removed by its adapter position, which matches its
        // index in damagedResults because the adapter is always given that same list.
        if (view.getId() == R.id.item_damaged_delete_iv) {
            damagedResults.remove(position);
            damagedAdapter.setNewData(damagedResults);
            ToastUtil.show("删除成功");
        }
    }
}
