/*
 * Binds the layout_car_pop layout: a root LinearLayout with a RecyclerView, a WaveSideBar and an
 * ImageView, all required. The inflate overloads inflate the layout detached, optionally attach it
 * to parent, and call bind. bind finds the three children by id in that order. The first missing
 * child stops the search and raises a NullPointerException naming its id, so a returned binding
 * has every field set.
 */
package com.dalvono.carinsurancecomp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gjiazhe.wavesidebar.WaveSideBar;
import com.dalvono.carinsurancecomp.R;

public final class LayoutCarPopBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView carSourceRv;

  @NonNull
  public final WaveSideBar carSourceSlidebar;

  @NonNull
  public final ImageView close;

  public LayoutCarPopBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView carSourceRv,
      @NonNull WaveSideBar carSourceSlidebar, @NonNull ImageView close) {
    this.rootView = rootView;
    this.carSourceRv = carSourceRv;
    this.carSourceSlidebar = carSourceSlidebar;
    this.close = close;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCarPopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no container layout params; the caller places getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCarPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_car_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCarPopBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on failure, id holds the missing one.
    int id;
    missingId: {
      id = R.id.car_source_rv;
      RecyclerView carSourceRv = ViewBindings.findChildViewById(rootView, id);
      if (carSourceRv == null) {
        break missingId;
      }

      id = R.id.car_source_slidebar;
      // The generic lookup is cast to WaveSideBar on assignment, so a view of another class under
      // this id throws ClassCastException.
      WaveSideBar carSourceSlidebar = ViewBindings.findChildViewById(rootView, id);
      if (carSourceSlidebar == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root cast needs a LinearLayout.
      return new LayoutCarPopBinding((LinearLayout) rootView, carSourceRv, carSourceSlidebar, close);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
