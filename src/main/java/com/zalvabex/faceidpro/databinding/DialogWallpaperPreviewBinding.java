/*
 * Finds the wallpaper preview's image and apply button once and keeps them as fields. inflate
 * inflates the layout unattached, adds it to the parent on request, and passes the root to bind.
 * bind looks up btnApply and then imgWallpaper, and it throws, naming the first ID it cannot find.
 */
package com.zalvabex.faceidpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvabex.faceidpro.R;

/**
 * Binds R.layout.dialog_wallpaper_preview: the full-screen wallpaper image and the apply button.
 */
public final class DialogWallpaperPreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnApply;

  @NonNull
  public final ImageView imgWallpaper;

  private DialogWallpaperPreviewBinding(@NonNull FrameLayout rootView, @NonNull TextView btnApply,
      @NonNull ImageView imgWallpaper) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.imgWallpaper = imgWallpaper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWallpaperPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes are discarded.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWallpaperPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root, not the parent.
    View root = inflater.inflate(R.layout.dialog_wallpaper_preview, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWallpaperPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The apply button is checked first, so if both views are missing the message names
      // btnApply.
      id = R.id.btnApply;
      TextView btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.imgWallpaper;
      ImageView imgWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (imgWallpaper == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a FrameLayout.
      return new DialogWallpaperPreviewBinding((FrameLayout) rootView, btnApply, imgWallpaper);
    }
    // For example, "Missing required view with ID: com.zalvabex.faceidpro:id/imgWallpaper".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
