/*
 * A three-step wizard that estimates a car insurance premium from user input. Step 0 picks new car
 * or not from a two-row list; step 1 collects either a landing price and car model or a policy
 * year, last year's premium and a claim count; step 2 shows the computed estimate. The int field
 * step decides which panels are visible and what the two bottom buttons do: sureBtn validates and
 * advances, and previousStepBtn resets to step 0. Three bottom popups write their chosen label
 * into a text view and keep the wheel index in a field, and step 2 reads those indices to pick a
 * formula. The car model list is parsed from an asset on a worker thread and bound to its popup on
 * the UI thread.
 */
package com.dalvono.carinsurancecomp.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import popup.PopupHelper;

import adapter.ListWheelAdapter;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.contrarywind.view.WheelView;
import com.gjiazhe.wavesidebar.WaveSideBar;
import com.dalvono.carinsurancecomp.R;
import com.dalvono.carinsurancecomp.adapter.CarSourcePopAdapter;
import com.dalvono.carinsurancecomp.adapter.CarYearAdapter;
import com.dalvono.carinsurancecomp.base.BaseActivity;
import com.dalvono.carinsurancecomp.base.BaseEventBean;
import com.dalvono.carinsurancecomp.bean.CarSourceBean;
import com.dalvono.carinsurancecomp.databinding.ActivityInsuranceQuotationBinding;

import listener.OnWheelItemSelectedListener;

import util.AssetReader;
import util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class CarInsuranceQuotationActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Set in inflateContentView; every handler below reads and writes the screen only through it.
     */
    public ActivityInsuranceQuotationBinding binding;
    /**
     * 0 = choose car age, 1 = enter details, 2 = show result. Only sureBtn moves it forward, and
     * previousStepBtn sends both 1 and 2 back to 0.
     */
    public int step = 0;
    /**
     * Order matters: index 0 is the new-car path and index 1 the not-new path, matching the
     * selectedYearIndex checks in sureBtn. The chosen label is also shown again on the result
     * panel.
     */
    public List<String> yearOptions;
    public CarYearAdapter yearAdapter;
    /**
     * -1 means no row tapped yet, and step 0 refuses to advance while it holds. previousStepBtn
     * does not clear it, so the earlier choice stays in force on the next pass.
     */
    public int selectedYearIndex = -1;
    /**
     * Holds the integer estimate written by the step-2 formula branches that assign it.
     */
    public int premium;

    //车源弹窗
    public PopupHelper carSourceDialog;
    public ImageView closeView;
    public RecyclerView carSourceList;
    public WaveSideBar sideBar;
    /**
     * Both are written on the worker thread in initCarSourcePop and read on the UI thread by the
     * list and side bar listeners; they stay null until the parse finishes.
     */
    public String carSourceJson;
    public CarSourceBean carSourceBean;
    public CarSourcePopAdapter carSourceAdapter;


    //第几年保费弹窗
    public PopupHelper secondYearDialog;
    public WheelView yearWheel;
    /**
     * Index of the last wheel selection in the policy-year popup: 0 = second year, 1 = beyond. As
     * an int field it starts at 0, so confirming without scrolling picks the first option.
     */
    public int yearIndex;
    public TextView yearCancelView;
    public TextView yearSureView;

    //出险弹窗
    public PopupHelper claimDialog;
    public WheelView claimWheel;
    /**
     * Index 0..6 into the claim options built in initClaimPop (0 = no claims, 6 = more than five).
     * The case labels in the step-2 switches depend on that order.
     */
    public int claimIndex;
    public TextView claimCancelView;
    public TextView claimSureView;

    @Override
    public boolean shouldShowTitleBar() {
        // The layout has its own back text view, so the base title bar is turned off.
        return false;
    }

    @Override
    public View inflateContentView() {
        binding = ActivityInsuranceQuotationBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        //初始化视图
        if (step == 0) {
            binding.selectCarTimeTv.setTextColor(getResources().getColor(R.color.black_0C0C0C));
            binding.selectCarTimeView.setVisibility(View.VISIBLE);
            binding.selectCarPriceTv.setTextColor(getResources().getColor(R.color.black_949494));
            binding.selectCarPriceView.setVisibility(View.GONE);
            binding.selectCarResultPriceTv.setTextColor(getResources().getColor(R.color.black_949494));
            binding.selectCarResultView.setVisibility(View.GONE);

            binding.selectCarYearLl.setVisibility(View.VISIBLE);
            binding.selectCarPriceLl.setVisibility(View.GONE);
            binding.selectCarLastPriceLl.setVisibility(View.GONE);
            binding.selectCarResultPriceLl.setVisibility(View.GONE);

            binding.previousStepBtn.setVisibility(View.GONE);

            //初始化时间选项
            yearOptions = new ArrayList<>();
            yearOptions.add("新车，首次保险");
            yearOptions.add("非新车，第2年及以上保险");
            yearAdapter = new CarYearAdapter();
            binding.carYearRv.setLayoutManager(new LinearLayoutManager(this));
            binding.carYearRv.setAdapter(yearAdapter);
            yearAdapter.setNewData(yearOptions);
            // The activity itself is the row listener, so taps land in onItemClick below.
            yearAdapter.setOnItemClickListener(this);

            //生成弹窗视图
            initCarSourcePop();
            initYearPop();
            initClaimPop();
        }

        binding.backTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //点击车型
        binding.carTypeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list inside may still be empty if the asset parse has not yet finished.
                carSourceDialog.show(PopupHelper.POSITION_BOTTOM);
            }
        });

        //点击当前为第几年保费
        binding.currentYearInsuranceTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secondYearDialog.show(PopupHelper.POSITION_BOTTOM);
            }
        });

        //点击上一年出险情况
        binding.carLastYearInsuranceTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                claimDialog.show(PopupHelper.POSITION_BOTTOM);
            }
        });

        //上一步
        binding.previousStepBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both branches return to step 0, clear every input and label, and redraw the
                // car-age list. The step-2 branch also restores the button texts that entering
                // step 2 replaced. The wheel indices and selectedYearIndex are kept.
                if (step == 1) {
                    step = 0;
                    binding.selectCarTimeTv.setTextColor(getResources().getColor(R.color.black_0C0C0C));
                    binding.selectCarTimeView.setVisibility(View.VISIBLE);
                    binding.selectCarPriceTv.setTextColor(getResources().getColor(R.color.black_949494));
                    binding.selectCarPriceView.setVisibility(View.GONE);
                    binding.selectCarResultPriceTv.setTextColor(getResources().getColor(R.color.black_949494));
                    binding.selectCarResultView.setVisibility(View.GONE);

                    binding.selectCarYearLl.setVisibility(View.VISIBLE);
                    binding.selectCarPriceLl.setVisibility(View.GONE);
                    binding.selectCarLastPriceLl.setVisibility(View.GONE);
                    binding.selectCarResultPriceLl.setVisibility(View.GONE);
                    binding.previousStepBtn.setVisibility(View.GONE);

                    // Rebinding the same list redraws the rows; the adapter's selected position is
                    // not cleared, so the earlier row stays highlighted.
                    yearAdapter.setNewData(yearOptions);
                    binding.carTypeTv.setText("");
                    binding.priceEt.setText("");
                    binding.lastYearPriceEt.setText("");
                    binding.currentYearInsuranceTv.setText("");
                    binding.carLastYearInsuranceTv.setText("");
                } else if (step == 2) {
                    step = 0;
                    binding.selectCarTimeTv.setTextColor(getResources().getColor(R.color.black_0C0C0C));
                    binding.selectCarTimeView.setVisibility(View.VISIBLE);
                    binding.selectCarPriceTv.setTextColor(getResources().getColor(R.color.black_949494));
                    binding.selectCarPriceView.setVisibility(View.GONE);
                    binding.selectCarResultPriceTv.setTextColor(getResources().getColor(R.color.black_949494));
                    binding.selectCarResultView.setVisibility(View.GONE);

                    binding.selectCarYearLl.setVisibility(View.VISIBLE);
                    binding.selectCarPriceLl.setVisibility(View.GONE);
                    binding.selectCarLastPriceLl.setVisibility(View.GONE);
                    binding.selectCarResultPriceLl.setVisibility(View.GONE);
                    binding.previousStepBtn.setVisibility(View.GONE);

                    yearAdapter.setNewData(yearOptions);
                    binding.carTypeTv.setText("");
                    binding.priceEt.setText("");
                    binding.lastYearPriceEt.setText("");
                    binding.currentYearInsuranceTv.setText("");
                    binding.carLastYearInsuranceTv.setText("");
                    binding.previousStepBtn.setText("上一步");
                    binding.sureBtn.setText("下一步");
                }
            }
        });

        //确认
        binding.sureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (step == 0) {
                    // Step 0 needs a car-age row before it shows the input panel for that path.
                    if (selectedYearIndex == -1) {
                        ToastUtil.show("请选择本次保险年份");
                        return;
                    }
                    step = 1;
                    binding.selectCarTimeTv.setTextColor(getResources().getColor(R.color.black_949494));
                    binding.selectCarTimeView.setVisibility(View.GONE);
                    binding.selectCarPriceTv.setTextColor(getResources().getColor(R.color.black_0C0C0C));
                    binding.selectCarPriceView.setVisibility(View.VISIBLE);
                    binding.selectCarResultPriceTv.setTextColor(getResources().getColor(R.color.black_949494));
                    binding.selectCarResultView.setVisibility(View.GONE);

                    binding.selectCarYearLl.setVisibility(View.GONE);
                    // A new car shows the landing-price and model panel; otherwise the panel for
                    // policy year, last premium and claims is shown.
                    if (selectedYearIndex == 0) {
                        binding.selectCarPriceLl.setVisibility(View.VISIBLE);
                        binding.selectCarLastPriceLl.setVisibility(View.GONE);
                    } else {
                        binding.selectCarPriceLl.setVisibility(View.GONE);
                        binding.selectCarLastPriceLl.setVisibility(View.VISIBLE);
                    }
                    binding.selectCarResultPriceLl.setVisibility(View.GONE);

                    binding.previousStepBtn.setVisibility(View.VISIBLE);
                } else if (step == 1) {
                    // Only emptiness is checked here. The text is parsed later with
                    // Integer.valueOf, which throws NumberFormatException for text that is not a
                    // plain integer.
                    if (selectedYearIndex == 0) {
                        if (TextUtils.isEmpty(binding.priceEt.getText().toString())) {
                            ToastUtil.show("请输入落地价格");
                            return;
                        }
                        if (TextUtils.isEmpty(binding.carTypeTv.getText().toString())) {
                            ToastUtil.show("请选择车型");
                            return;
                        }
                    } else {
                        if (TextUtils.isEmpty(binding.currentYearInsuranceTv.getText().toString())) {
                            ToastUtil.show("请选择当前为第几年保费");
                            return;
                        }
                        if (TextUtils.isEmpty(binding.lastYearPriceEt.getText().toString())) {
                            ToastUtil.show("请输入上一年保费");
                            return;
                        }
                        if (TextUtils.isEmpty(binding.carLastYearInsuranceTv.getText().toString())) {
                            ToastUtil.show("请选择上一年出险情况");
                            return;
                        }
                    }

                    step = 2;
                    binding.selectCarTimeTv.setTextColor(getResources().getColor(R.color.black_949494));
                    binding.selectCarTimeView.setVisibility(View.GONE);
                    binding.selectCarPriceTv.setTextColor(getResources().getColor(R.color.black_949494));
                    binding.selectCarPriceView.setVisibility(View.GONE);
                    binding.selectCarResultPriceTv.setTextColor(getResources().getColor(R.color.black_0C0C0C));
                    binding.selectCarResultView.setVisibility(View.VISIBLE);

                    binding.selectCarYearLl.setVisibility(View.GONE);
                    binding.selectCarPriceLl.setVisibility(View.GONE);
                    binding.selectCarLastPriceLl.setVisibility(View.GONE);
                    binding.selectCarResultPriceLl.setVisibility(View.VISIBLE);
                    binding.previousStepBtn.setVisibility(View.VISIBLE);

                    // From here previousStepBtn means "recalculate" and sureBtn "finish and go
                    // home"; pressing sureBtn again falls to the final else and closes the screen.
                    binding.previousStepBtn.setText("再算一次");
                    binding.sureBtn.setText("完成并回到首页");

                    if (selectedYearIndex == 0) {
                        binding.newCarLl.setVisibility(View.VISIBLE);
                        binding.noNewCarLl.setVisibility(View.GONE);
                        binding.carResultTimeTv.setText(yearOptions.get(selectedYearIndex));
                        binding.carResultLandPriceTv.setText(binding.priceEt.getText().toString());
                        binding.resultCarTypeTv.setText(binding.carTypeTv.getText().toString());

                        // Premium is 1.088% of the landing price, cut to an int, plus three fixed
                        // amounts. Example: price 200000 gives 2176, plus 1489 + 250 + 1100 =
                        // 2839, for an estimate of 5015.
                        int commercialInsurancePremium = (int) (Integer.valueOf(binding.priceEt.getText().toString()) * 0.01088);
                        int carVehicleTax = 1489;
                        int carDamagePlan = 250;
                        int singlePersonInsurance = 1100;
                        premium = commercialInsurancePremium + carVehicleTax + carDamagePlan + singlePersonInsurance;
                        binding.estimatePriceTv.setText(premium + "");
                    } else {
                        binding.newCarLl.setVisibility(View.GONE);
                        binding.noNewCarLl.setVisibility(View.VISIBLE);
                        binding.noCarResultTimeTv.setText(yearOptions.get(selectedYearIndex));
                        binding.carResultLastTimeTv.setText(binding.currentYearInsuranceTv.getText().toString());
                        binding.resultCarLastPriceTv.setText(binding.lastYearPriceEt.getText().toString());
                        binding.resultCarLastConditionTv.setText(binding.carLastYearInsuranceTv.getText().toString());
                        // Second-year table, chosen when yearIndex is 0. With no claims the
                        // premium is last year's times 7/10 in integer math (5000 gives 3500).
                        // With 1 to 5 claims it is times 0.8, cut to an int (5000 gives 4000), and
                        // goes into a local variable instead of premium. With more than five
                        // claims last year's text is shown unchanged.
                        if (yearIndex == 0) {
                            switch (claimIndex) {
                                case 0:
                                    premium = Integer.valueOf(binding.lastYearPriceEt.getText().toString()) * 7 / 10;
                                    binding.estimatePriceTv.setText(premium + "");
                                    break;
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                    int price = (int) (Integer.valueOf(binding.lastYearPriceEt.getText().toString()) * 0.8);
                                    binding.estimatePriceTv.setText(price + "");
                                    break;
                                case 6:
                                    binding.estimatePriceTv.setText(binding.lastYearPriceEt.getText().toString());
                                    break;
                            }
                        } else {
                            // Table for policies beyond the second year. Using last premium 5000:
                            // 0 or 1 claims times 0.95 gives 4750; 2 claims times 115/100 gives
                            // 5750; 3 to 5 claims times 14/10 gives 7000; more than five claims
                            // times 1.8 gives 9000. The integer-only branches multiply before
                            // dividing, so the truncation happens at the end.
                            switch (claimIndex) {
                                case 0:
                                case 1:
                                    premium = (int) (Integer.valueOf(binding.lastYearPriceEt.getText().toString()) * 0.95);
                                    binding.estimatePriceTv.setText(premium + "");
                                    break;
                                case 2:
                                    premium = Integer.valueOf(binding.lastYearPriceEt.getText().toString()) * 115 / 100;
                                    binding.estimatePriceTv.setText(premium + "");
                                    break;
                                case 3:
                                case 4:
                                case 5:
                                    premium = Integer.valueOf(binding.lastYearPriceEt.getText().toString()) * 14 / 10;
                                    binding.estimatePriceTv.setText(premium + "");
                                    break;
                                case 6:
                                    premium = (int) (Integer.valueOf(binding.lastYearPriceEt.getText().toString()) * 1.8);
                                    binding.estimatePriceTv.setText(premium + "");
                                    break;
                            }
                        }
                    }
                } else {
                    // Reached only at step 2, where sureBtn reads "完成并回到首页".
                    finish();
                }


            }
        });
    }

    @Override
    public String getPageTitle() {
        // No title text is needed since the title bar is hidden.
        return null;
    }

    @Override
    public boolean needsEventBus() {
        // The screen neither registers for nor handles bus events, so onEvent reports every event
        // as not handled.
        return false;
    }

    @Override
    public boolean onEvent(BaseEventBean baseEventBean) {
        return false;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position is stored for sureBtn, the adapter is told which row to mark, and the list
        // is rebound so the highlight redraws.
        selectedYearIndex = position;
        yearAdapter.setSelectedPosition(position);
        yearAdapter.setNewData(yearOptions);
    }

    /**
     * Builds the bottom wheel popup for last year's claims. It reuses the year popup layout, and
     * the option order sets the claimIndex values the step-2 switches test.
     */
    public final void initClaimPop() {
        List<String> options = new ArrayList<>();
        options.add("未出保险");
        options.add("出险1次");
        options.add("出险2次");
        options.add("出险3次");
        options.add("出险4次");
        options.add("出险5次");
        options.add("出险大于5次");
        View layout = View.inflate(this, R.layout.layout_year_pop, null);
        claimCancelView = layout.findViewById(R.id.cancel);
        claimSureView = layout.findViewById(R.id.sure);
        claimWheel = layout.findViewById(R.id.wheelview);
        claimWheel.setCyclic(false);
        claimWheel.setTextSize(16);
        claimWheel.setLineSpacingMultiplier(3);
        claimWheel.setTextColorCenter(getResources().getColor(R.color.black));
        claimWheel.setAdapter(new ListWheelAdapter<>(options));
        claimDialog = PopupHelper.create(this, layout);
        claimDialog.setHeight(300, true);

        //数据都初始化完毕后，设置监听
        claimWheel.setOnItemSelectedListener(new OnWheelItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Only the index is stored on scroll; the text field changes when the user
                // confirms.
                claimIndex = index;
            }
        });
        claimCancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                claimDialog.dismiss();
            }
        });
        claimSureView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Writes the label at the current claimIndex, which is 0 if the wheel was never
                // scrolled. Because the text view is filled only here, the step-1 emptiness check
                // ensures the popup was confirmed at least once.
                binding.carLastYearInsuranceTv.setText(options.get(claimIndex));
                claimDialog.dismiss();
            }
        });
    }

    /**
     * Builds the two-option policy-year popup. Option 0 selects the second-year table in sureBtn
     * and option 1 the beyond-second-year table.
     */
    public final void initYearPop() {
        List<String> options = new ArrayList<>();
        options.add("第二年");
        options.add("超过第二年");
        View layout = View.inflate(this, R.layout.layout_year_pop, null);
        yearCancelView = layout.findViewById(R.id.cancel);
        yearSureView = layout.findViewById(R.id.sure);
        yearWheel = layout.findViewById(R.id.wheelview);
        yearWheel.setCyclic(false);
        yearWheel.setTextSize(16);
        yearWheel.setLineSpacingMultiplier(3);
        yearWheel.setTextColorCenter(getResources().getColor(R.color.black));
        yearWheel.setAdapter(new ListWheelAdapter<>(options));
        secondYearDialog = PopupHelper.create(this, layout);
        secondYearDialog.setHeight(300, true);

        //数据都初始化完毕后，设置监听
        yearWheel.setOnItemSelectedListener(new OnWheelItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                yearIndex = index;
            }
        });
        yearCancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secondYearDialog.dismiss();
            }
        });
        yearSureView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Filling currentYearInsuranceTv is what lets step 1 pass its emptiness check for
                // this field.
                binding.currentYearInsuranceTv.setText(options.get(yearIndex));
                secondYearDialog.dismiss();
            }
        });
    }

    /**
     * Builds the car model popup. The asset is read and parsed off the main thread, and the list
     * is bound back on the UI thread, since views may only be touched there.
     */
    public final void initCarSourcePop() {
        View layout = View.inflate(this, R.layout.layout_car_pop, null);
        closeView = layout.findViewById(R.id.close);
        carSourceList = layout.findViewById(R.id.car_source_rv);
        sideBar = layout.findViewById(R.id.car_source_slidebar);

        new Thread(new Runnable() {
            @Override
            public void run() {
                carSourceJson = AssetReader.read("car_source_data.json");
                carSourceBean = JSON.parseObject(carSourceJson, CarSourceBean.class);
                // Adapter creation and binding are posted to the UI thread; both setData and
                // setNewData receive the same group list.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        carSourceAdapter = new CarSourcePopAdapter();
                        carSourceAdapter.setData(carSourceBean.getResult().getSeriesgrouplist());
                        carSourceList.setLayoutManager(new LinearLayoutManager(CarInsuranceQuotationActivity.this));
                        carSourceList.setAdapter(carSourceAdapter);
                        carSourceAdapter.setNewData(carSourceBean.getResult().getSeriesgrouplist());
                        carSourceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // position indexes the same seriesgrouplist given to the adapter,
                                // so the name written is the one in the tapped row.
                                binding.carTypeTv.setText(carSourceBean.getResult().getSeriesgrouplist().get(position).getSeriesname());
                                carSourceDialog.dismiss();
                            }
                        });
                    }
                });
            }
        }).start();

        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                carSourceDialog.dismiss();
            }
        });

        // A linear scan finds the first group whose initial equals the tapped letter and scrolls
        // it to the top with no offset. It returns on the first match, and a letter with no group
        // leaves the list where it is.
        sideBar.setOnSelectIndexItemListener(new WaveSideBar.OnSelectIndexItemListener() {
            @Override
            public void onSelectIndexItem(String index) {
                for (int i = 0; i < carSourceBean.getResult().getSeriesgrouplist().size(); i++) {
                    if (carSourceBean.getResult().getSeriesgrouplist().get(i).getInitial().equals(index)) {
                        LinearLayoutManager layoutManager = (LinearLayoutManager) carSourceList.getLayoutManager();
                        layoutManager.scrollToPositionWithOffset(i, 0);
                        return;
                    }
                }
            }
        });

        // The popup is created after the worker starts, but the worker's callback reads
        // carSourceDialog only inside the row click, which can only happen once the popup is
        // showing.
        carSourceDialog = PopupHelper.create(this, layout);
        carSourceDialog.setHeight(600, true);
    }
}
