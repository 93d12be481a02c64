/*
 * Binds the notification layout, whose LinearLayout root holds four LinearLayout buttons and four
 * ImageView icons, one pair each for app lock, face ID, flash and lighting. inflate builds the
 * view tree and delegates to bind. bind looks up all eight children by ID, buttons first and then
 * icons, and returns a holder only when every one exists. The holder exposes the children as final
 * public fields and the root through getRoot.
 */
package com.zalvabex.faceidpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvabex.faceidpro.R;

public final class ViewNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnAppLock;

  @NonNull
  public final LinearLayout btnFaceId;

  @NonNull
  public final LinearLayout btnFlash;

  @NonNull
  public final LinearLayout btnLighting;

  @NonNull
  public final ImageView imgAppLock;

  @NonNull
  public final ImageView imgFaceId;

  @NonNull
  public final ImageView imgFlash;

  @NonNull
  public final ImageView imgLighting;

  private ViewNotificationBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnAppLock,
      @NonNull LinearLayout btnFaceId, @NonNull LinearLayout btnFlash,
      @NonNull LinearLayout btnLighting, @NonNull ImageView imgAppLock,
      @NonNull ImageView imgFaceId, @NonNull ImageView imgFlash, @NonNull ImageView imgLighting) {
    this.rootView = rootView;
    this.btnAppLock = btnAppLock;
    this.btnFaceId = btnFaceId;
    this.btnFlash = btnFlash;
    this.btnLighting = btnLighting;
    this.imgAppLock = imgAppLock;
    this.imgFaceId = imgFaceId;
    this.imgFlash = imgFlash;
    this.imgLighting = imgLighting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the caller adds the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the inflater returns the layout root; the optional
    // addView below then attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNotificationBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its ID.
    int id;
    // Lookups run in a fixed order and stop at the first null; if btnFlash is absent, for example,
    // id holds R.id.btnFlash when the block is left and the exception names that ID, while
    // btnLighting and the four icons are never searched.
    missingId: {
      id = R.id.btnAppLock;
      LinearLayout btnAppLock = ViewBindings.findChildViewById(rootView, id);
      if (btnAppLock == null) {
        break missingId;
      }

      id = R.id.btnFaceId;
      LinearLayout btnFaceId = ViewBindings.findChildViewById(rootView, id);
      if (btnFaceId == null) {
        break missingId;
      }

      id = R.id.btnFlash;
      LinearLayout btnFlash = ViewBindings.findChildViewById(rootView, id);
      if (btnFlash == null) {
        break missingId;
      }

      id = R.id.btnLighting;
      LinearLayout btnLighting = ViewBindings.findChildViewById(rootView, id);
      if (btnLighting == null) {
        break missingId;
      }

      id = R.id.imgAppLock;
      ImageView imgAppLock = ViewBindings.findChildViewById(rootView, id);
      if (imgAppLock == null) {
        break missingId;
      }

      id = R.id.imgFaceId;
      ImageView imgFaceId = ViewBindings.findChildViewById(rootView, id);
      if (imgFaceId == null) {
        break missingId;
      }

      id = R.id.imgFlash;
      ImageView imgFlash = ViewBindings.findChildViewById(rootView, id);
      if (imgFlash == null) {
        break missingId;
      }

      id = R.id.imgLighting;
      ImageView imgLighting = ViewBindings.findChildViewById(rootView, id);
      if (imgLighting == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so binding a view whose root is another type throws
      // ClassCastException even when all children are found.
      return new ViewNotificationBinding((LinearLayout) rootView, btnAppLock, btnFaceId, btnFlash,
          btnLighting, imgAppLock, imgFaceId, imgFlash, imgLighting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
