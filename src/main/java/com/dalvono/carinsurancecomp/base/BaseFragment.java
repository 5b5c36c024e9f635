/*
 * Builds the fragment's view from createView() and ignores the inflater and container. Once the
 * view exists, the fragment registers with EventBus a single time and then calls the subclass's
 * onViewCreated(View). Registration follows the lifetime of the view, not of the fragment:
 * onDestroyView undoes it, so a fragment whose view is recreated registers again. Posted
 * BaseEventBean messages arrive on the main thread and go to onEvent.
 */
package com.dalvono.carinsurancecomp.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base of the tab fragments: the view comes from createView(), then onViewCreated(View) runs.
 */
public abstract class BaseFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return createView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // EventBus throws if the same subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        onViewCreated(view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Receives every BaseEventBean posted on EventBus and hands it to onEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceived(BaseEventBean event) {
        onEvent(event);
    }

    /**
     * The banner slot of the page. No ad network is here, so nothing is put in it.
     */
    public FrameLayout getContainer() {
        // Callers must treat a null result as having no slot.
        return null;
    }

    public abstract View createView();

    public abstract void onViewCreated(View view);

    public abstract boolean onEvent(BaseEventBean event);

    public void openActivity(Class<?> cls) {
        // Needs the fragment to be attached, because getActivity() is the intent's context.
        startActivity(new Intent(getActivity(), cls));
    }

    public void openActivityWithBundle(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(getActivity(), cls);
        // The bundle's entries are copied into the intent's extras.
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
