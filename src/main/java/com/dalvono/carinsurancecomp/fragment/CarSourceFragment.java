/*
 * Loads car series groups from a bundled JSON asset on a worker thread and shows them in a
 * vertical list with a total count. Tapping an item opens the detail screen with that group's
 * seriesid. An alphabet side bar scrolls the list to the first group with the touched initial. The
 * search text opens the search screen. The bean and adapter fields are shared between the loader
 * and the side bar listener: adapter stays null until the loaded data is bound, and the side bar
 * uses that as its readiness check.
 */
package com.dalvono.carinsurancecomp.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gjiazhe.wavesidebar.WaveSideBar;
import com.dalvono.carinsurancecomp.activity.CarSourceDetailActivity;
import com.dalvono.carinsurancecomp.activity.CarSourceSeachActivity;
import com.dalvono.carinsurancecomp.adapter.CarSourceAdapter;
import com.dalvono.carinsurancecomp.base.BaseEventBean;
import com.dalvono.carinsurancecomp.base.BaseFragment;
import com.dalvono.carinsurancecomp.bean.CarSourceBean;
import com.dalvono.carinsurancecomp.databinding.FragmentCarBinding;

import util.AssetReader;

public class CarSourceFragment extends BaseFragment {

    private FragmentCarBinding binding;
    /**
     * Assigned on the worker thread before the UI runnable that creates adapter is posted, so a
     * non-null adapter means bean is already set.
     */
    private CarSourceBean bean;
    private String json;
    /**
     * Null until the UI runnable binds the loaded list. The side bar listener returns early while
     * it is null.
     */
    private CarSourceAdapter adapter;

    @Override
    public View createView() {
        binding = FragmentCarBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view) {
        // Reading the asset and parsing it happen off the main thread. All view and adapter work
        // is posted back with runOnUiThread, because views may only be touched on the UI thread.
        // The activity is taken here, as getActivity() gives null once the fragment is detached.
        final Activity activity = getActivity();
        new Thread(new Runnable() {
            @Override
            public void run() {
                json = AssetReader.read("car_source_data.json");
                bean = JSON.parseObject(json, CarSourceBean.class);
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The count is the size of the series group list; with 12 groups the
                        // number 12 appears in the text.
                        binding.carSourceTotalNumTv.setText("一共" + bean.getResult().getSeriesgrouplist().size() + "个车型");

                        adapter = new CarSourceAdapter();
                        adapter.setData(bean.getResult().getSeriesgrouplist());

                        // This must be a LinearLayoutManager, because the side bar listener casts
                        // the layout manager to that type to scroll.
                        binding.carSourceRv.setLayoutManager(new LinearLayoutManager(getContext()));
                        binding.carSourceRv.setAdapter(adapter);
                        adapter.setNewData(bean.getResult().getSeriesgrouplist());

                        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                Bundle bundle = new Bundle();
                                // position indexes the same series group list the adapter was
                                // given, so it maps to the tapped group. Its seriesid goes to the
                                // detail screen under the key "seriesid".
                                bundle.putInt("seriesid", bean.getResult().getSeriesgrouplist().get(position).getSeriesid());
                                openActivityWithBundle(CarSourceDetailActivity.class, bundle);
                            }
                        });
                    }
                });
            }
        }).start();


        // Registered at once, before the worker thread finishes, which is why the listener checks
        // adapter first.
        binding.carSourceSlidebar.setOnSelectIndexItemListener(new WaveSideBar.OnSelectIndexItemListener() {
            @Override
            public void onSelectIndexItem(String index) {
                // Scrolls to the first group whose initial equals the touched index letter. If
                // nothing matches, or the list is not loaded yet, the list stays where it is.
                if (adapter == null) {
                    return;
                }
                // Linear scan where the first match wins. For example, with initials A, A, B and
                // index "B", i is 2 and that row is scrolled to the top with offset 0.
                for (int i = 0; i < bean.getResult().getSeriesgrouplist().size(); i++) {
                    if (bean.getResult().getSeriesgrouplist().get(i).getInitial().equals(index)) {
                        ((LinearLayoutManager) binding.carSourceRv.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                        return;
                    }
                }
            }
        });

        binding.carSourceSeachTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openActivity(CarSourceSeachActivity.class);
            }
        });
    }

    /**
     * Returns false for every event.
     */
    @Override
    public boolean onEvent(BaseEventBean event) {
        return false;
    }
}
