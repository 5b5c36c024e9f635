/*
 * Binds the activity_home layout: a RelativeLayout root, the FrameLayout main_content, the
 * LinearLayout main_ll and four TextViews. Callers get an instance through inflate, which inflates
 * the layout detached, adds it to a parent only on request and then calls bind, or through bind on
 * an already inflated root. bind checks the six ids in order and returns only when all exist; a
 * missing one ends in a NullPointerException with its resource name.
 */
package com.dalvono.carinsurancecomp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvono.carinsurancecomp.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final LinearLayout mainLl;

  @NonNull
  public final TextView tvBookKeep;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMine;

  /**
   * tvBookKeep, tvCar, tvHome and tvMine are all TextViews, so the compiler cannot catch them
   * being passed in the wrong order.
   */
  public ActivityHomeBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout mainContent,
      @NonNull LinearLayout mainLl, @NonNull TextView tvBookKeep, @NonNull TextView tvCar,
      @NonNull TextView tvHome, @NonNull TextView tvMine) {
    this.rootView = rootView;
    this.mainContent = mainContent;
    this.mainLl = mainLl;
    this.tvBookKeep = tvBookKeep;
    this.tvCar = tvCar;
    this.tvHome = tvHome;
    this.tvMine = tvMine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's root rather than the parent because attachToRoot is false; a null
    // parent is allowed here as long as attachToParent is false.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // main_content is tried first, so if it and tv_mine are both missing the message names
    // main_content only.
    missingId: {
      id = R.id.main_content;
      FrameLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.main_ll;
      LinearLayout mainLl = ViewBindings.findChildViewById(rootView, id);
      if (mainLl == null) {
        break missingId;
      }

      id = R.id.tv_book_keep;
      TextView tvBookKeep = ViewBindings.findChildViewById(rootView, id);
      if (tvBookKeep == null) {
        break missingId;
      }

      id = R.id.tv_car;
      TextView tvCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_mine;
      TextView tvMine = ViewBindings.findChildViewById(rootView, id);
      if (tvMine == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, which throws ClassCastException for a root of any other
      // type.
      return new ActivityHomeBinding((RelativeLayout) rootView, mainContent, mainLl, tvBookKeep,
          tvCar, tvHome, tvMine);
    }
    // Builds the message from the id set by the last assignment before the break, e.g. when
    // main_content, main_ll and tv_book_keep are found but tv_car is not, id still holds
    // R.id.tv_car and the message ends with id/tv_car.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
