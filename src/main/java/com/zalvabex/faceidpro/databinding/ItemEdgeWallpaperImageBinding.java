/*
 * Wraps the item_edge_wallpaper_image layout so callers get its ConstraintLayout root and typed
 * references to the background image view and the check-mark image view. Both inflate overloads
 * end in bind. bind looks up each child by ID in a fixed order, then either builds the holder or
 * throws naming the first ID it could not find. The fields are final and set once in the private
 * constructor, so they refer to the views present when bind ran.
 */
package com.zalvabex.faceidpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvabex.faceidpro.R;
import com.zalvabex.faceidpro.widget.CusImageView;

public final class ItemEdgeWallpaperImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusImageView imgBackgroundImage;

  @NonNull
  public final ImageView imgChecked;

  private ItemEdgeWallpaperImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusImageView imgBackgroundImage, @NonNull ImageView imgChecked) {
    this.rootView = rootView;
    this.imgBackgroundImage = imgBackgroundImage;
    this.imgChecked = imgChecked;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEdgeWallpaperImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout params from a container and is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEdgeWallpaperImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens below, so when
    // attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.item_edge_wallpaper_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEdgeWallpaperImageBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      id = R.id.imgBackgroundImage;
      CusImageView imgBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (imgBackgroundImage == null) {
        break missingId;
      }

      id = R.id.imgChecked;
      ImageView imgChecked = ViewBindings.findChildViewById(rootView, id);
      if (imgChecked == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemEdgeWallpaperImageBinding((ConstraintLayout) rootView, imgBackgroundImage,
          imgChecked);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
