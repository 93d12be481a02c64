/*
 * Inflates the fragment_home layout, or wraps a copy inflated elsewhere, and keeps direct
 * references to its CoordinatorLayout root and nine child views, so callers need no repeated
 * findViewById searches. Both inflate overloads end in bind, which looks up every child by ID in a
 * fixed order and only then calls the private constructor. As a result, an instance exists only
 * when all nine views were found. The references are final and set once, and nothing here changes
 * them or the view tree afterwards.
 */
package com.zalvabex.faceidpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zalvabex.faceidpro.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView btnRatingApp;

  @NonNull
  public final TextView btnStore;

  @NonNull
  public final LinearLayout btnSystemLockScreen;

  @NonNull
  public final LinearLayout btnWallpaperScreen;

  @NonNull
  public final MaterialCheckBox chbFaceId;

  @NonNull
  public final MaterialCheckBox chbPasswordProtection;

  @NonNull
  public final LinearLayout lytBannerAd;

  /**
   * The field name is the camel-case form of the layout ID native_ad_layout_applovin used in bind,
   * so search the layout for the underscored ID.
   */
  @NonNull
  public final FrameLayout nativeAdLayoutApplovin;

  @NonNull
  public final SwitchMaterial swtLockScreen;

  /**
   * Private, so bind is the only way to create an instance; the views are stored without checks
   * because bind has already rejected every null.
   */
  private FragmentHomeBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView btnRatingApp,
      @NonNull TextView btnStore, @NonNull LinearLayout btnSystemLockScreen,
      @NonNull LinearLayout btnWallpaperScreen, @NonNull MaterialCheckBox chbFaceId,
      @NonNull MaterialCheckBox chbPasswordProtection, @NonNull LinearLayout lytBannerAd,
      @NonNull FrameLayout nativeAdLayoutApplovin, @NonNull SwitchMaterial swtLockScreen) {
    this.rootView = rootView;
    this.btnRatingApp = btnRatingApp;
    this.btnStore = btnStore;
    this.btnSystemLockScreen = btnSystemLockScreen;
    this.btnWallpaperScreen = btnWallpaperScreen;
    this.chbFaceId = chbFaceId;
    this.chbPasswordProtection = chbPasswordProtection;
    this.lytBannerAd = lytBannerAd;
    this.nativeAdLayoutApplovin = nativeAdLayoutApplovin;
    this.swtLockScreen = swtLockScreen;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the root get no LayoutParams, and the
    // caller must add the returned root to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here. With true, LayoutInflater would return the parent instead of the
    // inflated root, and bind would then search and cast the wrong view. Passing parent still lets
    // the root's LayoutParams be built for that parent type.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Attaching is done by hand instead; parent must be non-null whenever attachToParent is true,
    // or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Looks up each required view; on a miss, id holds the ID of the missing view.
    int id;
    // The labeled block turns every failed lookup into a jump to the error path after it; reaching
    // the return means all nine views were found.
    missingId: {
      id = R.id.btnRatingApp;
      TextView btnRatingApp = ViewBindings.findChildViewById(rootView, id);
      if (btnRatingApp == null) {
        break missingId;
      }

      // Order decides which ID is reported: if both btnStore and swtLockScreen were absent, the
      // message names btnStore, because the block exits at the first miss.
      id = R.id.btnStore;
      TextView btnStore = ViewBindings.findChildViewById(rootView, id);
      if (btnStore == null) {
        break missingId;
      }

      id = R.id.btnSystemLockScreen;
      LinearLayout btnSystemLockScreen = ViewBindings.findChildViewById(rootView, id);
      if (btnSystemLockScreen == null) {
        break missingId;
      }

      id = R.id.btnWallpaperScreen;
      LinearLayout btnWallpaperScreen = ViewBindings.findChildViewById(rootView, id);
      if (btnWallpaperScreen == null) {
        break missingId;
      }

      id = R.id.chbFaceId;
      MaterialCheckBox chbFaceId = ViewBindings.findChildViewById(rootView, id);
      if (chbFaceId == null) {
        break missingId;
      }

      id = R.id.chbPasswordProtection;
      MaterialCheckBox chbPasswordProtection = ViewBindings.findChildViewById(rootView, id);
      if (chbPasswordProtection == null) {
        break missingId;
      }

      id = R.id.lytBannerAd;
      LinearLayout lytBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (lytBannerAd == null) {
        break missingId;
      }

      id = R.id.native_ad_layout_applovin;
      FrameLayout nativeAdLayoutApplovin = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayoutApplovin == null) {
        break missingId;
      }

      id = R.id.swtLockScreen;
      SwitchMaterial swtLockScreen = ViewBindings.findChildViewById(rootView, id);
      if (swtLockScreen == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a root of another type throws
      // ClassCastException rather than the missing-view message.
      return new FragmentHomeBinding((CoordinatorLayout) rootView, btnRatingApp, btnStore,
          btnSystemLockScreen, btnWallpaperScreen, chbFaceId, chbPasswordProtection, lytBannerAd,
          nativeAdLayoutApplovin, swtLockScreen);
    }
    // getResourceName expands the int ID into the package:type/entry form, so a miss on
    // R.id.btnStore gives a name ending in id/btnStore.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so a layout that lacks a view fails at bind time rather than when a field is
    // first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
