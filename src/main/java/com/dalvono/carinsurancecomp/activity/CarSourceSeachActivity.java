/*
 * Searches car series held in a bundled JSON asset. initView reads "car_source_data.json", parses
 * it into carSourceBean and lists every series group. The search button replaces the list with the
 * groups whose series name contains the typed text. Tapping a row opens the detail page with that
 * group's "seriesid".
 */
package com.dalvono.carinsurancecomp.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvono.carinsurancecomp.adapter.CarSourceSeachAdapter;
import com.dalvono.carinsurancecomp.base.BaseActivity;
import com.dalvono.carinsurancecomp.base.BaseEventBean;
import com.dalvono.carinsurancecomp.bean.CarSourceBean;
import com.dalvono.carinsurancecomp.databinding.ActivityCarSourceSeachBinding;

import util.AssetReader;
import util.DateFormatUtil;
import util.ToastUtil;

import java.util.List;
import java.util.stream.Collectors;

public class CarSourceSeachActivity extends BaseActivity {

    private ActivityCarSourceSeachBinding binding;
    private CarSourceSeachAdapter adapter;
    private String jsonText;
    private CarSourceBean carSourceBean;
    /**
     * Holds the last search result and is set only by the search button; row positions in the
     * click handler index into this list.
     */
    private List<CarSourceBean.ResultDTO.SeriesgrouplistDTO> filteredSeries;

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
        binding = ActivityCarSourceSeachBinding.inflate(getLayoutInflater());

        return binding.getRoot();
    }

    @Override
    public void initView() {
       // The asset is read and parsed on the calling thread each time the page is built.
       jsonText= AssetReader.read("car_source_data.json");
       carSourceBean=JSON.parseObject(jsonText,CarSourceBean.class);

        adapter=new CarSourceSeachAdapter();
        // The list starts with every series group, before any search.
        adapter.setData(carSourceBean.getResult().getSeriesgrouplist());
        binding.seachRv.setLayoutManager(new LinearLayoutManager(this));
        binding.seachRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle=new Bundle();
                bundle.putInt("seriesid", filteredSeries.get(position).getSeriesid());
                openActivity(CarSourceDetailActivity.class,bundle);
            }
        });

        binding.btnSeachTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DateFormatUtil.hideKeyboard(binding.carSourceSeachTv);
                // Empty input shows a toast and returns, so the current list stays as it is.
                if (TextUtils.isEmpty(binding.carSourceSeachTv.getText().toString())) {
                    ToastUtil.show("请输入想要搜索的车型");
                    return;
                }

                 // Keeps each group whose name contains the text as a case-sensitive substring;
                 // for example "ab" keeps "xabc" but not "Abc".
                 filteredSeries = carSourceBean.getResult().getSeriesgrouplist().stream()
                        .filter(dto -> matchesKeyword(dto)) // 根据条件筛选数据
                        .collect(Collectors.toList());// 转换为列表
                adapter.setNewData(filteredSeries);
            }

            private boolean matchesKeyword(CarSourceBean.ResultDTO.SeriesgrouplistDTO dto) {
                // Reads the input again on every call rather than capturing it once.
                return dto.getSeriesname().contains(binding.carSourceSeachTv.getText().toString());
            }
        });

        binding.seachClose .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears only the input; the list keeps showing the last result.
                binding.carSourceSeachTv.setText("");
            }
        });

        binding.btnLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    public String getPageTitle() {
        return null;
    }

}
