/*
 * Binds the screen-lock layout: a FrameLayout root holding a wallpaper ImageView and a
 * LockableViewPager. inflate builds the view and passes it to bind. bind resolves both children by
 * ID, wallpaper first, and returns the holder or throws naming the first missing child.
 */
package com.zalvabex.faceidpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvabex.faceidpro.R;
import com.zalvabex.faceidpro.widget.LockableViewPager;

public final class ViewScreenLockBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgWallpaper;

  @NonNull
  public final LockableViewPager vpgScreenLock;

  private ViewScreenLockBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgWallpaper,
      @NonNull LockableViewPager vpgScreenLock) {
    this.rootView = rootView;
    this.imgWallpaper = imgWallpaper;
    this.vpgScreenLock = vpgScreenLock;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewScreenLockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewScreenLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params; adding to it happens separately, so attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_screen_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewScreenLockBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its ID.
    int id;
    missingId: {
      id = R.id.imgWallpaper;
      ImageView imgWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (imgWallpaper == null) {
        break missingId;
      }

      id = R.id.vpgScreenLock;
      LockableViewPager vpgScreenLock = ViewBindings.findChildViewById(rootView, id);
      if (vpgScreenLock == null) {
        break missingId;
      }

      return new ViewScreenLockBinding((FrameLayout) rootView, imgWallpaper, vpgScreenLock);
    }
    // getResourceName turns the numeric ID held in id into its package-qualified name, for
    // instance one ending in id/vpgScreenLock, so the message shows which child was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
