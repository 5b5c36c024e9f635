/*
 * Holds typed references to the views of the page dialog layout: a LinearLayout root with two text
 * buttons, a check box, a message text and a row holding two text links. Both inflate overloads
 * inflate R.layout.layout_page_dialog without attaching it, add it to the parent only when asked,
 * and pass the view to bind. bind looks up each required child by id and builds the binding only
 * when all seven are found. Otherwise it throws with the resource name of the first missing id, so
 * a caller gets either a complete binding or an exception.
 */
package com.dalvono.carinsurancecomp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvono.carinsurancecomp.R;

public final class LayoutPageDialogBinding implements ViewBinding {
  /**
   * The inflated root itself, returned by getRoot. It is cast from the view passed to bind.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnNegative;

  @NonNull
  public final TextView btnPositive;

  @NonNull
  public final CheckBox pageCheck;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final LinearLayout privacyLl;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView userService;

  /**
   * Stores the views exactly as given. Going through bind is what ensures that none of them is
   * null.
   */
  public LayoutPageDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnNegative,
      @NonNull TextView btnPositive, @NonNull CheckBox pageCheck, @NonNull TextView privacy,
      @NonNull LinearLayout privacyLl, @NonNull TextView tvMessage,
      @NonNull TextView userService) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.pageCheck = pageCheck;
    this.privacy = privacy;
    this.privacyLl = privacyLl;
    this.tvMessage = tvMessage;
    this.userService = userService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params of the root are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false and added afterwards. This keeps the returned
    // view as the inflated layout root rather than the parent, which the cast in bind relies on.
    View root = inflater.inflate(R.layout.layout_page_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPageDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing
    int id;
    missingId: {
      id = R.id.btn_negative;
      // findChildViewById searches the views under rootView for the id. A null result leaves id
      // holding the value that the exception below reports.
      TextView btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btn_positive;
      TextView btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.page_check;
      CheckBox pageCheck = ViewBindings.findChildViewById(rootView, id);
      if (pageCheck == null) {
        break missingId;
      }

      id = R.id.privacy;
      TextView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.privacy_ll;
      LinearLayout privacyLl = ViewBindings.findChildViewById(rootView, id);
      if (privacyLl == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.user_service;
      TextView userService = ViewBindings.findChildViewById(rootView, id);
      if (userService == null) {
        break missingId;
      }

      // The cast assumes rootView is this layout's LinearLayout root. A view of another type would
      // throw ClassCastException here instead of the NullPointerException below.
      return new LayoutPageDialogBinding((LinearLayout) rootView, btnNegative, btnPositive,
          pageCheck, privacy, privacyLl, tvMessage, userService);
    }
    // Reached only through a break. The resource name, such as
    // "com.dalvono.carinsurancecomp:id/privacy", makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
