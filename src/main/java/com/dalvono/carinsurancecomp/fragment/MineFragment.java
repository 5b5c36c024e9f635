/*
 * Shows the "mine" page, a set of links. Two of them open the same PrivacyActivity and differ only
 * by the "type" int in the bundle. The other two open the feedback and version screens. The ad
 * container frame is exposed through getContainer.
 */
package com.dalvono.carinsurancecomp.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.dalvono.carinsurancecomp.activity.FeedbackActivity;
import com.dalvono.carinsurancecomp.activity.PrivacyActivity;
import com.dalvono.carinsurancecomp.activity.VersionActivity;
import com.dalvono.carinsurancecomp.base.BaseEventBean;
import com.dalvono.carinsurancecomp.base.BaseFragment;
import com.dalvono.carinsurancecomp.databinding.FragmentMineBinding;

public class MineFragment extends BaseFragment {

    private FragmentMineBinding binding;

    @Override
    public View createView() {
        binding = FragmentMineBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public FrameLayout getContainer() {
        // Valid only after createView has set binding.
        return binding.adContainer;
    }

    @Override
    public void onViewCreated(View view) {
        binding.userTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // type 0 marks the userTv entry. The privacy entry below sends 1 to the same
                // activity.
                bundle.putInt("type", 0);
                openActivityWithBundle(PrivacyActivity.class, bundle);
            }
        });
        binding.privacyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // type 1 marks the privacyTv entry.
                bundle.putInt("type", 1);
                openActivityWithBundle(PrivacyActivity.class, bundle);
            }
        });
        binding.feedbackTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openActivity(FeedbackActivity.class);
            }
        });
        binding.versionTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openActivity(VersionActivity.class);
            }
        });
    }

    @Override
    public boolean onEvent(BaseEventBean event) {
        // Returns false for every event.
        return false;
    }
}
