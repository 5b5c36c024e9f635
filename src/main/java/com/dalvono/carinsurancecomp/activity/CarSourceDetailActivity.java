/*
 * Shows one car series: the id comes in as the "seriesid" extra and the series' spec groups are
 * fetched over HTTP. The response is parsed into detailBean, which then fills a horizontal group
 * list (timeAdapter), a vertical spec list (adapter) and the header views. detailBean,
 * selectedGroupIndex and selectedListIndex are shared by the load, both click handlers and the
 * more button. Picking a group resets the spec index to 0, and picking a spec refreshes the
 * header. Neither list has items until the response has been applied, so item clicks only arrive
 * after detailBean is set.
 */
package com.dalvono.carinsurancecomp.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvono.carinsurancecomp.R;
import com.dalvono.carinsurancecomp.adapter.CarSourceDetailAdapter;
import com.dalvono.carinsurancecomp.adapter.CarSourceDetailTimeAdapter;
import com.dalvono.carinsurancecomp.base.BaseActivity;
import com.dalvono.carinsurancecomp.base.BaseEventBean;
import com.dalvono.carinsurancecomp.bean.CarSourceDetailBean;
import com.dalvono.carinsurancecomp.databinding.ActivityCarSourceDetailBinding;

import util.DateFormatUtil;
import util.ImageLoader;
import util.ToastUtil;

import config.UrlConfig;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class CarSourceDetailActivity extends BaseActivity
        implements BaseQuickAdapter.OnItemClickListener {

    private ActivityCarSourceDetailBinding binding;
    private int seriesId;
    private View emptyView;
    private CarSourceDetailTimeAdapter timeAdapter;
    private CarSourceDetailBean detailBean;
    /**
     * Index into getOtherList(); it picks the group shown in the spec list and the header, and is
     * read by the more button.
     */
    private int selectedGroupIndex = 0;
    private CarSourceDetailAdapter adapter;
    /**
     * Index into the selected group's getList(); it is reset to 0 whenever the group changes, so
     * it always refers to the current group's list.
     */
    private int selectedListIndex = 0;

    @Override
    public boolean needsEventBus() {
        return false;
    }

    @Override
    public boolean onEvent(BaseEventBean event) {
        return false;
    }

    @Override
    public boolean shouldShowTitleBar() {
        return false;
    }

    @Override
    public View inflateContentView() {
        binding = ActivityCarSourceDetailBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        // Falls back to 0 when the extra is absent; the value goes straight into the request URL.
        seriesId = getIntent().getIntExtra("seriesid", 0);
        // Inflated against the list's parent for layout params but not attached (false); it is
        // shown only through setEmptyView when the series has no groups.
        emptyView = getLayoutInflater().inflate(R.layout.empty, (ViewGroup) binding.carDetailRv.getParent(), false);
        timeAdapter = new CarSourceDetailTimeAdapter();
        // Highlights the first group before any data arrives, matching selectedGroupIndex's
        // initial 0.
        timeAdapter.setSelectedPosition(selectedGroupIndex);
        binding.carDetailTimeRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.carDetailTimeRv.setAdapter(timeAdapter);
        timeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A new group resets the spec index to 0, because the old index may be past the
                // end of the new group's list.
                selectedGroupIndex = position;
                selectedListIndex = 0;
                timeAdapter.setSelectedPosition(selectedGroupIndex);
                // Re-sets the same list so the adapter redraws with the new highlighted position.
                timeAdapter.setNewData(detailBean.getResult().getOtherList());

                CarSourceDetailActivity.this.adapter.setSelectedPosition(selectedListIndex);
                CarSourceDetailActivity.this.adapter.setNewData(detailBean.getResult().getOtherList().get(selectedGroupIndex).getList());
                // With groups present, the header shows the first spec of the chosen group;
                // otherwise placeholder text is shown.
                if (detailBean.getResult().getOtherList().size() > 0) {
                    ImageLoader.load(CarSourceDetailActivity.this,
                            detailBean.getResult().getOtherList().get(selectedGroupIndex).getList().get(selectedListIndex).getImgUrl(),
                            binding.carDetailIv);
                    binding.carDetailTitleTv.setText(detailBean.getResult().getOtherList().get(selectedGroupIndex).getList().get(selectedListIndex).getName());
                    binding.carDetailPriceTv.setText(detailBean.getResult().getOtherList().get(selectedGroupIndex).getList().get(selectedListIndex).getPrice());
                    binding.timeTv.setText(detailBean.getResult().getOtherList().get(selectedGroupIndex).getList().get(selectedListIndex).getYear() + "");
                    binding.driveModeTv.setText(DateFormatUtil.formatDescription(detailBean.getResult().getOtherList().get(selectedGroupIndex).getList().get(selectedListIndex).getDescription()));
                } else {
                    binding.carDetailTitleTv.setText("-");
                    binding.carDetailPriceTv.setText("暂无价格");
                    binding.timeTv.setText("-");
                    binding.driveModeTv.setText("-");
                }

            }
        });

        adapter = new CarSourceDetailAdapter();
        adapter.setSelectedPosition(selectedListIndex);
        binding.carDetailRv.setLayoutManager(new LinearLayoutManager(this));
        binding.carDetailRv.setAdapter(adapter);
        // Spec taps are handled by this activity's own onItemClick.
        adapter.setOnItemClickListener(this);

        // Starts the request off the main thread; the UI work happens later in the callback via
        // runOnUiThread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                loadSeriesDetail();
            }
        }).start();

        binding.backTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.moreBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the parameter page only when the specs are loaded and a group exists. It
                // passes the selected spec's id under "specId".
                if (detailBean != null && detailBean.getResult() != null && detailBean.getResult().getOtherList().size() > 0) {
                    Bundle bundle = new Bundle();
                    // The spec at the current group and spec indexes, for example group 1, spec 2
                    // gives getOtherList().get(1).getList().get(2).
                    bundle.putInt("specId", detailBean.getResult().getOtherList().get(selectedGroupIndex).getList().get(selectedListIndex).getSpecId());
                    openActivity(CarParameterActivity.class, bundle);
                } else {
                    ToastUtil.show("暂无更多数据...");
                }
            }
        });
    }

    /**
     * Builds a GET for the spec list of seriesId with fixed appId and cityId query values, using a
     * new client on each call.
     */
    public void loadSeriesDetail() {
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(UrlConfig.getCarMiddleHost() + "/carMiddle/getSpecListBySeriesId?seriesId=" +
                        seriesId + "&appId=pc&cityId=430700")
                .get()
                .build();

        // OkHttp calls these methods on a background thread, which is why the view updates are
        // posted with runOnUiThread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    String responseData = response.body().string();
                    // The field is assigned before the return code is checked; a non-zero code
                    // leaves every view unchanged.
                    detailBean = JSON.parseObject(responseData, CarSourceDetailBean.class);
                    if (detailBean.getReturncode() == 0) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                timeAdapter.setNewData(detailBean.getResult().getOtherList());
                                // With groups, the header uses spec 0 of the selected group, which
                                // is 0 at load time. Without groups, the series info fills the
                                // header and the spec list shows emptyView.
                                if (detailBean.getResult().getOtherList().size() > 0) {
                                    ImageLoader.load(CarSourceDetailActivity.this,
                                            detailBean.getResult().getOtherList().get(selectedGroupIndex).getList().get(0).getImgUrl(),
                                            binding.carDetailIv);
                                    binding.carDetailTitleTv.setText(detailBean.getResult().getOtherList().get(selectedGroupIndex).getList().get(0).getName());
                                    binding.carDetailPriceTv.setText(detailBean.getResult().getOtherList().get(selectedGroupIndex).getList().get(0).getPrice());
                                    binding.timeTv.setText(detailBean.getResult().getOtherList().get(selectedGroupIndex).getList().get(0).getYear() + "");
                                    binding.driveModeTv.setText(DateFormatUtil.formatDescription(detailBean.getResult().getOtherList().get(selectedGroupIndex).getList().get(0).getDescription()));
                                    adapter.setNewData(detailBean.getResult().getOtherList().get(selectedGroupIndex).getList());
                                } else {
                                    binding.carDetailTitleTv.setText(detailBean.getResult().getSeriesInfo().getName());
                                    binding.carDetailPriceTv.setText(detailBean.getResult().getSeriesInfo().getPrice());
                                    binding.timeTv.setText("-");
                                    binding.driveModeTv.setText("-");
                                    ImageLoader.load(CarSourceDetailActivity.this, detailBean.getResult().getSeriesInfo().getImgUrl(), binding.carDetailIv);
                                    adapter.setEmptyView(emptyView);
                                }
                                // Runs in both branches, so the title, brand/level line,
                                // manufacturer and level always come from the series and brand
                                // info.
                                binding.carTitleTv.setText(detailBean.getResult().getSeriesInfo().getName());
                                binding.carDetailTypeTv.setText(detailBean.getResult().getBrandInfo().getName() + "/" + detailBean.getResult().getSeriesInfo().getLevelName());
                                binding.manufacturerTv.setText(detailBean.getResult().getBrandInfo().getName());
                                binding.typeTv.setText(detailBean.getResult().getSeriesInfo().getLevelName());
                            }
                        });
                    }
                } catch (IOException e) {
                    // A failure reading the body goes back to OkHttp, which logs it.
                    throw e;
                }
            }
        });

    }

    /**
     * Handles spec taps: it stores the position and redraws the whole list with
     * notifyDataSetChanged so the previous highlight is cleared. It then rewrites every header
     * field from the selected spec and from the brand and series info.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        selectedListIndex = position;
        this.adapter.setSelectedPosition(selectedListIndex);
        this.adapter.notifyDataSetChanged();
        ImageLoader.load(CarSourceDetailActivity.this,
                detailBean.getResult().getOtherList().get(selectedGroupIndex).getList().get(selectedListIndex).getImgUrl(),
                binding.carDetailIv);
        binding.carDetailTitleTv.setText(detailBean.getResult().getOtherList().get(selectedGroupIndex).getList().get(selectedListIndex).getName());
        binding.carDetailTypeTv.setText(detailBean.getResult().getBrandInfo().getName() + "/" + detailBean.getResult().getSeriesInfo().getLevelName());
        binding.carDetailPriceTv.setText(detailBean.getResult().getOtherList().get(selectedGroupIndex).getList().get(selectedListIndex).getPrice());
        binding.manufacturerTv.setText(detailBean.getResult().getBrandInfo().getName());
        binding.timeTv.setText(detailBean.getResult().getOtherList().get(selectedGroupIndex).getList().get(selectedListIndex).getYear() + "");
        binding.typeTv.setText(detailBean.getResult().getSeriesInfo().getLevelName());
        binding.driveModeTv.setText(DateFormatUtil.formatDescription(detailBean.getResult().getOtherList().get(selectedGroupIndex).getList().get(selectedListIndex).getDescription()));
    }

    /**
     * No title is given; the title bar is already hidden by shouldShowTitleBar.
     */
    @Override
    public String getPageTitle() {
        return null;
    }
}
