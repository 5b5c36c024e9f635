/*
 * Shows a side-by-side parameter table for car specs. A GET request built from the spec id in the
 * intent is parsed on OkHttp's worker thread into row objects, and the views are then filled on
 * the main thread. Each row pairs a left title with one right-hand cell per spec, so the header
 * tab, the price tab and the content list share one column order. Horizontal scrolling is mirrored
 * both ways: the content adapter reports its offset to the two header scroll views, and either
 * header scroll view pushes its offset to every row holder. Clicking a header tab removes that
 * spec's column from all three data sets and rebinds them.
 */
package com.dalvono.carinsurancecomp.activity;

import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.dalvono.carinsurancecomp.adapter.CarContentAdapter;
import com.dalvono.carinsurancecomp.adapter.CarTopPriceTabAdpater;
import com.dalvono.carinsurancecomp.adapter.CarTopTabAdpater;
import com.dalvono.carinsurancecomp.base.BaseActivity;
import com.dalvono.carinsurancecomp.base.BaseEventBean;
import com.dalvono.carinsurancecomp.bean.CarParameterBean;
import com.dalvono.carinsurancecomp.bean.CarParameterRowBean;
import com.dalvono.carinsurancecomp.databinding.ActivityCarParameterBinding;
import com.dalvono.carinsurancecomp.view.HorizontalScrollView;

import config.UrlConfig;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Registers itself as the content adapter's scroll listener, so scrolling inside a row reaches
 * onScrolled below.
 */
public class CarParameterActivity extends BaseActivity  implements CarContentAdapter.OnContentScrollListener {
    public ActivityCarParameterBinding binding;
    public int specId;
    /**
     * Parsed response, written on the OkHttp thread and later read by the tab click handler on the
     * main thread.
     */
    public CarParameterBean data;
    public CarTopTabAdpater topTabAdapter;
    public CarTopPriceTabAdpater topPriceTabAdapter;
    public CarContentAdapter contentAdapter;
    /**
     * One entry per spec, in the same order as the result's data list, feeding the price tab
     * adapter.
     */
    public List<CarParameterBean.ResultDTO.DatalistDTO.ParamconflistDTO> paramConfList;
    /**
     * Table rows, each a left title plus one right-hand cell per spec; filled by loadData and
     * edited in place by the tab click handler.
     */
    public List<CarParameterRowBean> rows = new ArrayList<>();
    @Override
    public View inflateContentView() {
        binding = ActivityCarParameterBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        // Falls back to 0 when the intent has no such extra, and that 0 goes into the request URL
        // unchanged.
        specId = getIntent().getIntExtra("specId",0);
        // 设置头部RecyclerView
        LinearLayoutManager topLayoutManager = new LinearLayoutManager(this);
        // Horizontal, so the spec tabs sit side by side as columns across the header.
        topLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        binding.rvTabRight.setLayoutManager(topLayoutManager);
        topTabAdapter = new CarTopTabAdpater(this);
        binding.rvTabRight.setAdapter(topTabAdapter);

        LinearLayoutManager topPriceLayoutManager = new LinearLayoutManager(this);
        topPriceLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvTabManufacturerPriceRight.setLayoutManager(topPriceLayoutManager);
        topPriceTabAdapter = new CarTopPriceTabAdpater(this);
        binding.rvTabManufacturerPriceRight.setAdapter(topPriceTabAdapter);


        // 设置内容RecyclerView
        LinearLayoutManager contentLayoutManager = new LinearLayoutManager(this);

        binding.recyclerContent.setLayoutManager(contentLayoutManager);
        // Fixed size lets RecyclerView skip re-measuring itself when the adapter's contents
        // change.
        binding. recyclerContent.setHasFixedSize(true);

        contentAdapter = new CarContentAdapter(this);
        binding.recyclerContent.setAdapter(contentAdapter);

        // 设置内容滚动监听
        contentAdapter.setScrollListener(this);
        // Posting defers loadData to a later main-thread message, after initView has returned.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                loadData();
            }
        });
        // 为RecyclerView添加滚动监听，同步所有项目的滚动位置
        binding.recyclerContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // 同步所有可见项的滚动位置
                List<CarContentAdapter.ItemViewHolder> holders = contentAdapter.getHolders();
                if (holders != null) {
                    int size = holders.size();
                    for (int i = 0; i < size; i++) {
                        CarContentAdapter.ItemViewHolder holder = holders.get(i);
                        // Re-applies the adapter's current offset to every holder it reports, so
                        // rows that come into view during vertical scrolling line up with the
                        // others.
                        holder. scrollView.scrollTo(contentAdapter.getScrollX(), 0);
                    }
                }
            }
        });

        binding.horScrollview.setOnCustomScrollChangeListener(new HorizontalScrollView.OnCustomScrollChangeListener() {
            @Override
            public void onScrollChange(HorizontalScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                List<CarContentAdapter.ItemViewHolder> holders = contentAdapter.getHolders();
                if (holders != null) {
                    int size = holders.size();
                    for (int i = 0; i < size; i++) {
                        CarContentAdapter.ItemViewHolder holder = holders.get(i);
                        // Header drags drive the rows here, while onScrolled below drives the
                        // headers in the other direction.
                        holder. scrollView.scrollTo(scrollX, 0);
                    }
                }
            }
        });

        binding.priceScrollview.setOnCustomScrollChangeListener(new HorizontalScrollView.OnCustomScrollChangeListener() {
            @Override
            public void onScrollChange(HorizontalScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                List<CarContentAdapter.ItemViewHolder> holders = contentAdapter.getHolders();
                if (holders != null) {
                    int size = holders.size();
                    for (int i = 0; i < size; i++) {
                        CarContentAdapter.ItemViewHolder holder = holders.get(i);
                        // Same as the header above, so dragging the price row also moves every
                        // content row.
                        holder. scrollView.scrollTo(scrollX, 0);
                    }
                }
            }
        });
        topTabAdapter.setOnItemClickListener(new CarTopTabAdpater.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The same index is removed from the spec list, the price list and each row's
                // cells, which keeps the columns aligned. For example, clicking position 1 of 3
                // specs leaves 2 cells per row, and the title reads 共2款车.
                data.getResult().getDatalist().remove(position);
                paramConfList.remove(position);
                for (int i = 0; i < rows.size(); i++) {
                    rows.get(i).getRightDatas().remove(position);
                }
                binding.tvLeftTitle.setText("共"+data.getResult().getDatalist().size()+"款车");
                // All three adapters are reset so the headers and the content redraw from the
                // trimmed lists.
                topTabAdapter.setItems(data.getResult().getDatalist());
                topPriceTabAdapter.setItems(paramConfList);
                contentAdapter.setData(rows);
            }
        });
    }

    public void loadData(){
        // The spec id travels in the query string; because the call is enqueued, loadData returns
        // before any response arrives.
        Request request = new Request.Builder().url(UrlConfig.getCarWebApiHost() + "/car/param/getParamConf?mode=1&site=2&specid="+specId).get()
                .build();
        OkHttpClient client = new OkHttpClient();
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // Reads the whole body at once; an IOException from this read is rethrown
                    // below.
                    String body = response.body().string();
                       // Parsing runs on OkHttp's worker thread; only the view changes are posted
                       // to the main thread.
                       data = JSON.parseObject(body,CarParameterBean.class);
                       // A message equal to this literal switches to the empty view and hides the
                       // table.
                       if(data.getMessage().equals("没有数据")){
                           runOnUiThread(new Runnable() {
                               @Override
                               public void run() {
                                   binding.emptyTv.setVisibility(View.VISIBLE);
                                   binding.carParamenterLl.setVisibility(View.GONE);
                               }
                           });

                       }else {
                           // Creates one row per item across all title groups, in order; for
                           // example, groups of 3 and 4 items give 7 rows.
                           for (int i = 0; i < data.getResult().getTitlelist().size(); i++) {
                               for (int j = 0; j < data.getResult().getTitlelist().get(i).getItems().size(); j++) {
                                   CarParameterRowBean rowBean = new CarParameterRowBean();
                                   rowBean.setLeftTitle(data.getResult().getTitlelist().get(i).getItems().get(j));
                                   rows.add(rowBean);
                               }
                           }
                           // Built before the trim below, so index 1 refers to the untrimmed list,
                           // which is the second of the two entries that are then dropped.
                           paramConfList = new ArrayList<>();
                           for (int j = 0; j < data.getResult().getDatalist().size(); j++) {
                               paramConfList.add(data.getResult().getDatalist().get(j).getParamconflist().get(1));
                           }
                           // Drops the first two rows; with 7 rows this leaves 5.
                           rows.remove(rows.get(0));
                           rows.remove(rows.get(0));
                           for (int i = 0; i < data.getResult().getDatalist().size(); i++) {
                               // Each spec loses its first two entries as well, so entry i now
                               // matches row i.
                               data.getResult().getDatalist().get(i).getParamconflist().remove(data.getResult().getDatalist().get(i).getParamconflist().get(0));
                               data.getResult().getDatalist().get(i).getParamconflist().remove(data.getResult().getDatalist().get(i).getParamconflist().get(0));
                           }
                           for (int i = 0; i < rows.size(); i++) {
                               List<String> datas = new ArrayList<>();
                               for (int j = 0; j < data.getResult().getDatalist().size(); j++) {
                                   // A spec with fewer entries than there are rows gets an empty cell
                                   // (shown as "--"), so every row holds one cell per spec, in order.
                                   if(i<data.getResult().getDatalist().get(j).getParamconflist().size()){
                                   datas.add(data.getResult().getDatalist().get(j).getParamconflist().get(i).getItemname());}
                                   else { datas.add(""); }
                               }
                               // Row i gets one cell per spec, taken from entry i of each spec in
                               // data-list order.
                               rows.get(i).setRightDatas(datas);
                           }
                           runOnUiThread(new Runnable() {
                               @Override
                               public void run() {
                                   // Shows the table and hides the empty view, the reverse of the
                                   // no-data branch.
                                   binding.emptyTv.setVisibility(View.GONE);
                                   binding.carParamenterLl.setVisibility(View.VISIBLE);
                                   // The count shown is the number of specs, which is also the
                                   // number of cells in each row.
                                   binding.tvLeftTitle.setText("共"+data.getResult().getDatalist().size()+"款车");
                                   topTabAdapter.setItems(data.getResult().getDatalist());
                                   topPriceTabAdapter.setItems(paramConfList);
                                   contentAdapter.setData(rows);
                               }
                           });
                       }
                } catch (IOException e) {
                    // A failure while reading the body goes back to OkHttp, which logs it.
                    throw e;
                }
            }
        });
    }

    @Override
    public void onScrolled(int scrollX) {
        // 同步滚动头部视图
        if (binding. horScrollview != null) {
            binding.horScrollview.scrollTo(scrollX, 0);
        }
        binding.priceScrollview.scrollTo(scrollX, 0);
    }

    @Override
    public boolean onEvent(BaseEventBean eventBean) {
        return false;
    }


    @Override
    public String getPageTitle() {
        return "参数";
    }
}
