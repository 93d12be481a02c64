/*
 * Finds the round progress bar and its percent text once and keeps them as fields. Callers use
 * inflate, which inflates the layout unattached, optionally adds it to the parent, and passes the
 * root to bind; bind looks each child up in order and throws on the first one missing.
 */
package com.zalvabex.faceidpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvabex.faceidpro.R;

/**
 * Binds R.layout.dialog_percent_loading: a round progress bar with the percent text on top.
 */
public final class DialogPercentLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar circularProgressbar;

  @NonNull
  public final TextView percent;

  private DialogPercentLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar circularProgressbar, @NonNull TextView percent) {
    this.rootView = rootView;
    this.circularProgressbar = circularProgressbar;
    this.percent = percent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPercentLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes from the layout file are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPercentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand after inflating, so the view handed to bind is always the
    // layout root.
    View root = inflater.inflate(R.layout.dialog_percent_loading, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPercentLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches the children of rootView, not rootView itself.
      id = R.id.circularProgressbar;
      ProgressBar circularProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressbar == null) {
        break missingId;
      }

      id = R.id.percent;
      TextView percent = ViewBindings.findChildViewById(rootView, id);
      if (percent == null) {
        break missingId;
      }

      return new DialogPercentLoadingBinding((FrameLayout) rootView, circularProgressbar, percent);
    }
    // For example, a layout without the text view yields "Missing required view with ID:
    // com.zalvabex.faceidpro:id/percent".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
