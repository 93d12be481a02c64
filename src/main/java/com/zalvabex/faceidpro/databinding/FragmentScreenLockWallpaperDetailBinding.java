/*
 * Gives typed access to the two views of the fragment_screen_lock_wallpaper_detail layout, an
 * apply button card and a wallpaper image, under a CoordinatorLayout root. inflate builds that
 * layout and calls bind, which finds both views or throws NullPointerException naming the missing
 * one.
 */
package com.zalvabex.faceidpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zalvabex.faceidpro.R;

public final class FragmentScreenLockWallpaperDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialCardView btnApply;

  @NonNull
  public final ImageView imgWallpaper;

  private FragmentScreenLockWallpaperDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialCardView btnApply, @NonNull ImageView imgWallpaper) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.imgWallpaper = imgWallpaper;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScreenLockWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScreenLockWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; if attachToParent is true, parent must be non-null because addView
    // is then called on it.
    View root = inflater.inflate(R.layout.fragment_screen_lock_wallpaper_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScreenLockWallpaperDetailBinding bind(@NonNull View rootView) {
    int id;
    // btnApply is looked up before imgWallpaper, so if both are absent, only btnApply is reported.
    missingId: {
      id = R.id.btnApply;
      MaterialCardView btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.imgWallpaper;
      ImageView imgWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (imgWallpaper == null) {
        break missingId;
      }

      // When both views are found, the root is cast to CoordinatorLayout. This cast throws
      // ClassCastException if the layout's root is some other class.
      return new FragmentScreenLockWallpaperDetailBinding((CoordinatorLayout) rootView, btnApply,
          imgWallpaper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
