/*
 * Gives typed access to the views of the activity_welcome layout: inflate builds that view tree
 * and passes its root to bind, which looks up four required children under the root and throws on
 * the first one missing. Callers then read the public final fields and reach the top of the tree
 * through getRoot.
 */
package com.dalvono.carinsurancecomp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvono.carinsurancecomp.R;

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ProgressBar progressLine;

  @NonNull
  public final LinearLayout startBottomLl;

  @NonNull
  public final TextView tvDevInfo;

  /**
   * Stores the views as given and checks none of them for null, so only bind guarantees that each
   * one exists.
   */
  public ActivityWelcomeBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull ProgressBar progressLine,
      @NonNull LinearLayout startBottomLl, @NonNull TextView tvDevInfo) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.progressLine = progressLine;
    this.startBottomLl = startBottomLl;
    this.tvDevInfo = tvDevInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the result the layout's own root rather than the parent, while
    // parent still shapes its layout params; the child is added by hand below. A true flag with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.progress_line;
      ProgressBar progressLine = ViewBindings.findChildViewById(rootView, id);
      if (progressLine == null) {
        break missingId;
      }

      id = R.id.start_bottom_ll;
      LinearLayout startBottomLl = ViewBindings.findChildViewById(rootView, id);
      if (startBottomLl == null) {
        break missingId;
      }

      id = R.id.tv_dev_info;
      TextView tvDevInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDevInfo == null) {
        break missingId;
      }

      return new ActivityWelcomeBinding((RelativeLayout) rootView, adContainer, progressLine,
          startBottomLl, tvDevInfo);
    }
    // Example: if only progress_line is absent, id still holds R.id.progress_line, and the message
    // ends with a name of the form package:id/progress_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
