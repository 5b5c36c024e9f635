/*
 * Builds the home page: FAQ entries are read from a bundled JSON asset and shown in a two-column
 * grid, and tapping an entry opens the FAQ screen with that entry. An app bar offset listener
 * switches the toolbar between a white and a transparent look as the bar collapses. The two
 * insurance tiles do not open their screens directly; each passes a key and a callback to
 * ActionGate.execute, and the screen opens only when that callback's onAction runs. The ad
 * container frame is exposed through getContainer.
 */
package com.dalvono.carinsurancecomp.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.dalvono.carinsurancecomp.R;
import com.dalvono.carinsurancecomp.activity.CarInsuranceClaimsActivity;
import com.dalvono.carinsurancecomp.activity.CarInsuranceQuotationActivity;
import com.dalvono.carinsurancecomp.activity.FaqActivity;
import com.dalvono.carinsurancecomp.adapter.HomeCarrAdapter;
import com.dalvono.carinsurancecomp.base.BaseEventBean;
import com.dalvono.carinsurancecomp.base.BaseFragment;
import com.dalvono.carinsurancecomp.bean.ProblemBean;
import com.dalvono.carinsurancecomp.databinding.FragmentHomeBinding;

import util.AssetReader;

import gate.ActionGate;

import callback.ActionCallback;


public class HomeFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {

    private FragmentHomeBinding binding;
    private HomeCarrAdapter adapter;
    private String json;
    /**
     * Parsed once in onViewCreated. onItemClick indexes its data list by adapter position, so it
     * must stay the list the adapter holds.
     */
    private ProblemBean problemBean;

    @Override
    public View createView() {
        binding = FragmentHomeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * Reads binding, so it only works after createView has inflated the layout.
     */
    @Override
    public FrameLayout getContainer() {
        return binding.adContainer;
    }

    @Override
    public void onViewCreated(View view) {
        // Unlike the car source list, the asset is read and parsed synchronously on the thread
        // running onViewCreated, before the grid is set up.
        json = AssetReader.read("problem.json");
        problemBean = JSON.parseObject(json, ProblemBean.class);

        adapter = new HomeCarrAdapter();

        // Two columns filled row by row, so positions 0 and 1 form the first row and 2 and 3 the
        // second.
        binding.carHomeRv.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.carHomeRv.setAdapter(adapter);

        adapter.setNewData(problemBean.getData());
        adapter.setOnItemClickListener(this);

        binding.appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is 0 when the app bar is fully expanded, negative while
                // collapsing. The sum is 0 exactly when toolbarLl has reached the top edge. For
                // example, with a top of 200 this happens at offset -200. Only then does it turn
                // white and show top; at any other offset it is transparent and top is hidden.
                if (verticalOffset + binding.toolbarLl.getTop() == 0) {
                    binding.toolbarLl.setBackgroundResource(R.color.white);
                    binding.top.setVisibility(View.VISIBLE);
                } else {
                    binding.toolbarLl.setBackgroundResource(R.color.transparent);
                    binding.top.setVisibility(View.GONE);
                }
            }
        });

        binding.carInsuranceRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Claims opens only from inside onAction, when ActionGate calls it for the key
                // "car_insurance_claims".
                ActionGate.execute(getActivity(), "car_insurance_claims", new ActionCallback() {
                    @Override
                    public void onAction() {
                        openActivity(CarInsuranceClaimsActivity.class);
                    }
                });
            }
        });

        binding.carInsurancePirceRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same gating as the claims tile, using the key "car_insurance_price" and opening
                // the quotation screen.
                ActionGate.execute(getActivity(), "car_insurance_price", new ActionCallback() {
                    @Override
                    public void onAction() {
                        openActivity(CarInsuranceQuotationActivity.class);
                    }
                });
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

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position comes from the adapter and indexes problemBean.getData(), the same list passed
        // to setNewData.
        Bundle bundle = new Bundle();
        // The item is passed as a Serializable extra under "problemBean".
        bundle.putSerializable("problemBean", problemBean.getData().get(position));
        openActivityWithBundle(FaqActivity.class, bundle);
    }
}
