/*
 * Holds typed references to the views of the headview layout, so callers reach each view without
 * repeated id lookups. Either inflate overload builds the layout and passes its root to bind. bind
 * finds every required child by id and builds the instance, and it can also be called on a view
 * tree that is already inflated. The fields are final and set once in the constructor, so a
 * binding always points at the tree it was built from. A root that is not a LinearLayout, or a
 * layout lacking any listed child, fails inside bind rather than at a later use.
 */
package com.dalvono.carinsurancecomp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvono.carinsurancecomp.R;

public final class HeadviewBinding implements ViewBinding {
  /**
   * Root of the layout and the value getRoot returns; every other field is a view found beneath
   * it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final TextView btnRightSecond;

  @NonNull
  public final RelativeLayout personalMyAboutRela;

  @NonNull
  public final TextView title;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final RelativeLayout viewRight;

  @NonNull
  public final RelativeLayout viewRightSecond;

  @NonNull
  public final View viewTop;

  /**
   * Stores the views without checking them; bind is the path that verifies each one exists before
   * calling this.
   */
  public HeadviewBinding(@NonNull LinearLayout rootView, @NonNull TextView btnLeft,
      @NonNull TextView btnRight, @NonNull TextView btnRightSecond,
      @NonNull RelativeLayout personalMyAboutRela, @NonNull TextView title,
      @NonNull View viewBottom, @NonNull RelativeLayout viewRight,
      @NonNull RelativeLayout viewRightSecond, @NonNull View viewTop) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.btnRightSecond = btnRightSecond;
    this.personalMyAboutRela = personalMyAboutRela;
    this.title = title;
    this.viewBottom = viewBottom;
    this.viewRight = viewRight;
    this.viewRightSecond = viewRightSecond;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent while
    // leaving attachment to the next step. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.headview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadviewBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. When a lookup fails, the labeled block is left with
    // id still set to that id, so the error names the first missing view in the order below.
    int id;
    missingId: {
      id = R.id.btn_left;
      // The search covers the root's descendants only, so the root itself can never match.
      TextView btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      TextView btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.btn_right_second;
      TextView btnRightSecond = ViewBindings.findChildViewById(rootView, id);
      if (btnRightSecond == null) {
        break missingId;
      }

      id = R.id.personal_my_about_rela;
      RelativeLayout personalMyAboutRela = ViewBindings.findChildViewById(rootView, id);
      if (personalMyAboutRela == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_right;
      RelativeLayout viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      id = R.id.view_right_second;
      RelativeLayout viewRightSecond = ViewBindings.findChildViewById(rootView, id);
      if (viewRightSecond == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new HeadviewBinding((LinearLayout) rootView, btnLeft, btnRight, btnRightSecond,
          personalMyAboutRela, title, viewBottom, viewRight, viewRightSecond, viewTop);
    }
    // getResourceName turns the numeric id into its full resource name, so the message is readable
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
