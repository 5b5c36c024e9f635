/*
 * Gives typed access to the views of the fragment_home layout, whose root is a CoordinatorLayout.
 * inflate builds the tree from the layout and passes the root to bind, which looks up ten required
 * children in order, among them an AppBarLayout, a Toolbar, a RecyclerView and a TopView, and
 * throws on the first one absent. getRoot returns the root typed as CoordinatorLayout.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.dalvono.carinsurancecomp.R;
import com.dalvono.carinsurancecomp.view.TopView;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The layout's top view; bind casts it to CoordinatorLayout, so the layout must keep that root
   * class.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView carHomeRv;

  @NonNull
  public final RelativeLayout carInsurancePirceRl;

  @NonNull
  public final TextView carInsurancePirceTv;

  @NonNull
  public final RelativeLayout carInsuranceRl;

  @NonNull
  public final TextView carInsuranceTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarLl;

  @NonNull
  public final TopView top;

  /**
   * Assigns the root and the ten children as passed; null checks happen only in bind.
   */
  public FragmentHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull AppBarLayout appbar,
      @NonNull RecyclerView carHomeRv, @NonNull RelativeLayout carInsurancePirceRl,
      @NonNull TextView carInsurancePirceTv, @NonNull RelativeLayout carInsuranceRl,
      @NonNull TextView carInsuranceTv, @NonNull Toolbar toolbar, @NonNull LinearLayout toolbarLl,
      @NonNull TopView top) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.appbar = appbar;
    this.carHomeRv = carHomeRv;
    this.carInsurancePirceRl = carInsurancePirceRl;
    this.carInsurancePirceTv = carInsurancePirceTv;
    this.carInsuranceRl = carInsuranceRl;
    this.carInsuranceTv = carInsuranceTv;
    this.toolbar = toolbar;
    this.toolbarLl = toolbarLl;
    this.top = top;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps root as the layout's own top view; with true, the inflater would return
    // parent, and the cast in bind would act on the wrong view.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.appbar;
      // Results are cast to the declared class when assigned, so an appbar view of another class
      // throws ClassCastException instead of being reported as missing.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.car_home_rv;
      RecyclerView carHomeRv = ViewBindings.findChildViewById(rootView, id);
      if (carHomeRv == null) {
        break missingId;
      }

      id = R.id.car_insurance_pirce_rl;
      RelativeLayout carInsurancePirceRl = ViewBindings.findChildViewById(rootView, id);
      if (carInsurancePirceRl == null) {
        break missingId;
      }

      id = R.id.car_insurance_pirce_tv;
      TextView carInsurancePirceTv = ViewBindings.findChildViewById(rootView, id);
      if (carInsurancePirceTv == null) {
        break missingId;
      }

      id = R.id.car_insurance_rl;
      RelativeLayout carInsuranceRl = ViewBindings.findChildViewById(rootView, id);
      if (carInsuranceRl == null) {
        break missingId;
      }

      id = R.id.car_insurance_tv;
      TextView carInsuranceTv = ViewBindings.findChildViewById(rootView, id);
      if (carInsuranceTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Toolbar here is the androidx appcompat class, so the layout's toolbar must be that class
      // or a subclass.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_ll;
      LinearLayout toolbarLl = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLl == null) {
        break missingId;
      }

      id = R.id.top;
      TopView top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // This return is reached only when all ten lookups returned views; any break jumps past it.
      return new FragmentHomeBinding((CoordinatorLayout) rootView, adContainer, appbar, carHomeRv,
          carInsurancePirceRl, carInsurancePirceTv, carInsuranceRl, carInsuranceTv, toolbar,
          toolbarLl, top);
    }
    // Example: if toolbar_ll is absent, the eight earlier lookups succeed, id holds
    // R.id.toolbar_ll, and the thrown message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
