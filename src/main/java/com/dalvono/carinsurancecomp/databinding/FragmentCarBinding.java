/*
 * Gives typed access to the views of the fragment_car layout: inflate builds its view tree, and
 * bind finds four required children under the RelativeLayout root (a RecyclerView, two TextView
 * instances and a WaveSideBar), throwing on the first one missing.
 */
package com.dalvono.carinsurancecomp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gjiazhe.wavesidebar.WaveSideBar;
import com.dalvono.carinsurancecomp.R;

public final class FragmentCarBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView carSourceRv;

  @NonNull
  public final TextView carSourceSeachTv;

  /**
   * Its class comes from the com.gjiazhe.wavesidebar package, so this binding needs that library
   * at run time.
   */
  @NonNull
  public final WaveSideBar carSourceSlidebar;

  @NonNull
  public final TextView carSourceTotalNumTv;

  /**
   * Takes the views in the order bind finds them, without checking any of them for null.
   */
  public FragmentCarBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView carSourceRv,
      @NonNull TextView carSourceSeachTv, @NonNull WaveSideBar carSourceSlidebar,
      @NonNull TextView carSourceTotalNumTv) {
    this.rootView = rootView;
    this.carSourceRv = carSourceRv;
    this.carSourceSeachTv = carSourceSeachTv;
    this.carSourceSlidebar = carSourceSlidebar;
    this.carSourceTotalNumTv = carSourceTotalNumTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it shape the root's layout params while the returned view
    // stays the layout's root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // Reaching the end of this block means every lookup succeeded; each break skips the return and
    // leaves id on the view that was not found.
    missingId: {
      id = R.id.car_source_rv;
      RecyclerView carSourceRv = ViewBindings.findChildViewById(rootView, id);
      if (carSourceRv == null) {
        break missingId;
      }

      id = R.id.car_source_seach_tv;
      TextView carSourceSeachTv = ViewBindings.findChildViewById(rootView, id);
      if (carSourceSeachTv == null) {
        break missingId;
      }

      id = R.id.car_source_slidebar;
      WaveSideBar carSourceSlidebar = ViewBindings.findChildViewById(rootView, id);
      if (carSourceSlidebar == null) {
        break missingId;
      }

      id = R.id.car_source_total_num_tv;
      TextView carSourceTotalNumTv = ViewBindings.findChildViewById(rootView, id);
      if (carSourceTotalNumTv == null) {
        break missingId;
      }

      return new FragmentCarBinding((RelativeLayout) rootView, carSourceRv, carSourceSeachTv,
          carSourceSlidebar, carSourceTotalNumTv);
    }
    // Example: if the layout lacks car_source_seach_tv, id ends equal to R.id.car_source_seach_tv,
    // and the message names that view even though car_source_rv was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
