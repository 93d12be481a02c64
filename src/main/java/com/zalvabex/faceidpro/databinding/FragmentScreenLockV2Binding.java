/*
 * Gives typed access to the views of the fragment_screen_lock_v2 layout: three tappable rows, a
 * wallpaper image, a lock switch, a text for the current lock type, and banner and native ad
 * containers. inflate builds that layout and passes the root to bind. bind finds all eight views
 * in order or throws on the first that is missing. Unlike most of its sibling bindings, the root
 * here is a FrameLayout.
 */
package com.zalvabex.faceidpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvabex.faceidpro.R;

public final class FragmentScreenLockV2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout btnScreenLockType;

  @NonNull
  public final LinearLayout btnSystemScreenLock;

  @NonNull
  public final LinearLayout btnWallpapers;

  @NonNull
  public final ImageView imgWallpaper;

  @NonNull
  public final LinearLayout lytBannerAd;

  @NonNull
  public final FrameLayout nativeApplovin;

  @NonNull
  public final SwitchCompat swtScreenLock;

  @NonNull
  public final TextView txtCurrentLockType;

  private FragmentScreenLockV2Binding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout btnScreenLockType, @NonNull LinearLayout btnSystemScreenLock,
      @NonNull LinearLayout btnWallpapers, @NonNull ImageView imgWallpaper,
      @NonNull LinearLayout lytBannerAd, @NonNull FrameLayout nativeApplovin,
      @NonNull SwitchCompat swtScreenLock, @NonNull TextView txtCurrentLockType) {
    this.rootView = rootView;
    this.btnScreenLockType = btnScreenLockType;
    this.btnSystemScreenLock = btnSystemScreenLock;
    this.btnWallpapers = btnWallpapers;
    this.imgWallpaper = imgWallpaper;
    this.lytBannerAd = lytBannerAd;
    this.nativeApplovin = nativeApplovin;
    this.swtScreenLock = swtScreenLock;
    this.txtCurrentLockType = txtCurrentLockType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScreenLockV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, parent-dependent layout attributes on the root are not resolved, and
    // the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScreenLockV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView below, so bind always receives the inflated root itself
    // rather than parent.
    View root = inflater.inflate(R.layout.fragment_screen_lock_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScreenLockV2Binding bind(@NonNull View rootView) {
    int id;
    // Each branch sets id before searching, so when a break exits this block, id names the view
    // that was not found.
    missingId: {
      id = R.id.btnScreenLockType;
      LinearLayout btnScreenLockType = ViewBindings.findChildViewById(rootView, id);
      if (btnScreenLockType == null) {
        break missingId;
      }

      id = R.id.btnSystemScreenLock;
      LinearLayout btnSystemScreenLock = ViewBindings.findChildViewById(rootView, id);
      if (btnSystemScreenLock == null) {
        break missingId;
      }

      id = R.id.btnWallpapers;
      LinearLayout btnWallpapers = ViewBindings.findChildViewById(rootView, id);
      if (btnWallpapers == null) {
        break missingId;
      }

      id = R.id.imgWallpaper;
      ImageView imgWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (imgWallpaper == null) {
        break missingId;
      }

      id = R.id.lytBannerAd;
      LinearLayout lytBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (lytBannerAd == null) {
        break missingId;
      }

      // This container's id is nativeApplovin; the other layouts use native_ad_layout_applovin, so
      // the two ids are separate resources.
      id = R.id.nativeApplovin;
      FrameLayout nativeApplovin = ViewBindings.findChildViewById(rootView, id);
      if (nativeApplovin == null) {
        break missingId;
      }

      id = R.id.swtScreenLock;
      SwitchCompat swtScreenLock = ViewBindings.findChildViewById(rootView, id);
      if (swtScreenLock == null) {
        break missingId;
      }

      id = R.id.txtCurrentLockType;
      TextView txtCurrentLockType = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentLockType == null) {
        break missingId;
      }

      // All eight lookups have succeeded here. Casting rootView to FrameLayout throws
      // ClassCastException if bind is given a root of another type.
      return new FragmentScreenLockV2Binding((FrameLayout) rootView, btnScreenLockType,
          btnSystemScreenLock, btnWallpapers, imgWallpaper, lytBannerAd, nativeApplovin,
          swtScreenLock, txtCurrentLockType);
    }
    // The id of the first missing view, in lookup order, is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
