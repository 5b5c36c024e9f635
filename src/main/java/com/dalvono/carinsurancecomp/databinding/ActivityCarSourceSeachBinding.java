/*
 * Holds the LinearLayout root of the activity_car_source_seach layout and five of its views: two
 * TextViews, an EditText, an ImageView and a RecyclerView. inflate inflates the layout, optionally
 * adds it to a parent and calls bind, which looks the five views up by id and throws as soon as
 * one is missing.
 */
package com.dalvono.carinsurancecomp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvono.carinsurancecomp.R;

public final class ActivityCarSourceSeachBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnSeachTv;

  /**
   * Declared as EditText, so bind casts the car_source_seach_tv element to EditText and fails with
   * ClassCastException if the layout has another view type there.
   */
  @NonNull
  public final EditText carSourceSeachTv;

  @NonNull
  public final ImageView seachClose;

  @NonNull
  public final RecyclerView seachRv;

  public ActivityCarSourceSeachBinding(@NonNull LinearLayout rootView, @NonNull TextView btnLeft,
      @NonNull TextView btnSeachTv, @NonNull EditText carSourceSeachTv,
      @NonNull ImageView seachClose, @NonNull RecyclerView seachRv) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnSeachTv = btnSeachTv;
    this.carSourceSeachTv = carSourceSeachTv;
    this.seachClose = seachClose;
    this.seachRv = seachRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarSourceSeachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarSourceSeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view the layout's own root; attaching, if requested, is
    // done afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_car_source_seach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarSourceSeachBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Ids are tried from btn_left to seach_rv, so a missing btn_left is the one reported even if
    // later views are missing too.
    missingId: {
      id = R.id.btn_left;
      TextView btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_seach_tv;
      TextView btnSeachTv = ViewBindings.findChildViewById(rootView, id);
      if (btnSeachTv == null) {
        break missingId;
      }

      id = R.id.car_source_seach_tv;
      EditText carSourceSeachTv = ViewBindings.findChildViewById(rootView, id);
      if (carSourceSeachTv == null) {
        break missingId;
      }

      id = R.id.seach_close;
      ImageView seachClose = ViewBindings.findChildViewById(rootView, id);
      if (seachClose == null) {
        break missingId;
      }

      id = R.id.seach_rv;
      RecyclerView seachRv = ViewBindings.findChildViewById(rootView, id);
      if (seachRv == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; a root of another type throws ClassCastException
      // here.
      return new ActivityCarSourceSeachBinding((LinearLayout) rootView, btnLeft, btnSeachTv,
          carSourceSeachTv, seachClose, seachRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
