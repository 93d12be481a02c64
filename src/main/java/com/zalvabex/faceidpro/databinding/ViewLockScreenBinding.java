/*
 * Binds the lock screen container, a FrameLayout that includes three sub-layouts, and exposes each
 * one as its own nested binding rather than as a plain view. bind finds each included root by id
 * and hands it to that layout's own bind, so one call resolves the whole tree in the order face
 * id, passcode, pattern. A missing included root raises this class's missing-id exception. A
 * missing view inside the face id or passcode layout raises the exception from that layout's own
 * bind instead.
 */
package com.zalvabex.faceidpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvabex.faceidpro.R;

public final class ViewLockScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The fields hold bindings, not views; reach an included root through the nested binding, for
   * example viewLockScreenFaceId.getRoot().
   */
  @NonNull
  public final ViewLockScreenFaceIdBinding viewLockScreenFaceId;

  @NonNull
  public final ViewLockScreenPasscodeBinding viewLockScreenPasscode;

  @NonNull
  public final ViewLockScreenPatternBinding viewLockScreenPattern;

  private ViewLockScreenBinding(@NonNull FrameLayout rootView,
      @NonNull ViewLockScreenFaceIdBinding viewLockScreenFaceId,
      @NonNull ViewLockScreenPasscodeBinding viewLockScreenPasscode,
      @NonNull ViewLockScreenPatternBinding viewLockScreenPattern) {
    this.rootView = rootView;
    this.viewLockScreenFaceId = viewLockScreenFaceId;
    this.viewLockScreenPasscode = viewLockScreenPasscode;
    this.viewLockScreenPattern = viewLockScreenPattern;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLockScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_lock_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLockScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.viewLockScreenFaceId;
      // Looked up as a plain View because the included root is then passed to
      // ViewLockScreenFaceIdBinding.bind, which casts it to ConstraintLayout and resolves its five
      // children.
      View viewLockScreenFaceId = ViewBindings.findChildViewById(rootView, id);
      if (viewLockScreenFaceId == null) {
        break missingId;
      }
      // The nested bind runs before the passcode lookup, so a fault inside the face id layout is
      // reported first even when later ids are also absent.
      ViewLockScreenFaceIdBinding binding_viewLockScreenFaceId = ViewLockScreenFaceIdBinding.bind(viewLockScreenFaceId);

      id = R.id.viewLockScreenPasscode;
      View viewLockScreenPasscode = ViewBindings.findChildViewById(rootView, id);
      if (viewLockScreenPasscode == null) {
        break missingId;
      }
      ViewLockScreenPasscodeBinding binding_viewLockScreenPasscode = ViewLockScreenPasscodeBinding.bind(viewLockScreenPasscode);

      id = R.id.viewLockScreenPattern;
      View viewLockScreenPattern = ViewBindings.findChildViewById(rootView, id);
      if (viewLockScreenPattern == null) {
        break missingId;
      }
      // The pattern binding is built the same way; its own bind decides what that included layout
      // must contain.
      ViewLockScreenPatternBinding binding_viewLockScreenPattern = ViewLockScreenPatternBinding.bind(viewLockScreenPattern);

      // The cast assumes the container root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ViewLockScreenBinding((FrameLayout) rootView, binding_viewLockScreenFaceId,
          binding_viewLockScreenPasscode, binding_viewLockScreenPattern);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
