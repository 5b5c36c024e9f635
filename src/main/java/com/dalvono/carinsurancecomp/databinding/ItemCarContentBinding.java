/*
 * Binds item_car_content, a LinearLayout root holding a left title TextView, the app's own
 * HorizontalScrollView and a RecyclerView. inflate builds the tree and hands it to bind. bind
 * collects the three views in a fixed order and stops at the first missing one with an exception
 * that names its id.
 */
package com.dalvono.carinsurancecomp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvono.carinsurancecomp.R;
import com.dalvono.carinsurancecomp.view.HorizontalScrollView;

public final class ItemCarContentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as the app's HorizontalScrollView from its view package, not the platform widget with
   * the same simple name.
   */
  @NonNull
  public final HorizontalScrollView horItemScrollview;

  /**
   * Only looked up here; nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvItemRight;

  @NonNull
  public final TextView tvLeftTitle;

  public ItemCarContentBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView horItemScrollview, @NonNull RecyclerView rvItemRight,
      @NonNull TextView tvLeftTitle) {
    this.rootView = rootView;
    this.horItemScrollview = horItemScrollview;
    this.rvItemRight = rvItemRight;
    this.tvLeftTitle = tvLeftTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_car_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.hor_item_scrollview;
      // findChildViewById is generic, so the declared type fixes the cast. A view with this id but
      // a different class fails with ClassCastException at this assignment.
      HorizontalScrollView horItemScrollview = ViewBindings.findChildViewById(rootView, id);
      if (horItemScrollview == null) {
        break missingId;
      }

      id = R.id.rv_item_right;
      RecyclerView rvItemRight = ViewBindings.findChildViewById(rootView, id);
      if (rvItemRight == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      TextView tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemCarContentBinding((LinearLayout) rootView, horItemScrollview, rvItemRight,
          tvLeftTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
