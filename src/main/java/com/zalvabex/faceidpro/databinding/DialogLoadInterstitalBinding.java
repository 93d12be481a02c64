/*
 * Looks up the dialog's progress line and Lottie view once and keeps typed references to them.
 * inflate always inflates the layout unattached, adds it to the parent only when asked, and passes
 * the root to bind. bind checks each child in turn and either builds the binding or throws, naming
 * the first missing ID.
 */
package com.zalvabex.faceidpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import com.zalvabex.faceidpro.R;

/**
 * Binds R.layout.dialog_load_interstital: a Lottie splash over a horizontal progress line.
 */
public final class DialogLoadInterstitalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressLine;

  @NonNull
  public final LottieAnimationView splashAnim;

  private DialogLoadInterstitalBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar progressLine, @NonNull LottieAnimationView splashAnim) {
    this.rootView = rootView;
    this.progressLine = progressLine;
    this.splashAnim = splashAnim;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadInterstitalBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root element's layout_* attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadInterstitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's root, which bind expects to be a FrameLayout.
    View root = inflater.inflate(R.layout.dialog_load_interstital, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadInterstitalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in order and stop at the first gap; if both views are absent, the message
      // names progressLine.
      id = R.id.progressLine;
      ProgressBar progressLine = ViewBindings.findChildViewById(rootView, id);
      if (progressLine == null) {
        break missingId;
      }

      id = R.id.splashAnim;
      LottieAnimationView splashAnim = ViewBindings.findChildViewById(rootView, id);
      if (splashAnim == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root throws
      // ClassCastException here.
      return new DialogLoadInterstitalBinding((FrameLayout) rootView, progressLine, splashAnim);
    }
    // getResourceName yields the package:id/name form, for example
    // com.zalvabex.faceidpro:id/splashAnim.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
