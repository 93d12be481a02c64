/*
 * Binds the pattern lock screen layout to typed fields, giving direct access to its six child
 * views, among them the Lock9View pattern grid. inflate builds R.layout.fragment_app_lock_pattern
 * and passes the root to bind; bind can also be called on a root inflated elsewhere. An instance
 * exists only when bind found every required child, so no field is ever null. The passcode binding
 * follows the same flow, with a PIN view and indicator in place of the grid.
 */
package com.zalvabex.faceidpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvabex.faceidpro.R;
import com.takwolf.android.lock9.Lock9View;

public final class FragmentAppLockPatternBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView imgAppIcon;

  @NonNull
  public final ImageView imgWallpaper;

  @NonNull
  public final Lock9View lockViewPattern;

  @NonNull
  public final FrameLayout lytAds;

  @NonNull
  public final LinearLayout lytBannerAd;

  @NonNull
  public final FrameLayout lytNativeAdsApplovin;

  private FragmentAppLockPatternBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView imgAppIcon, @NonNull ImageView imgWallpaper,
      @NonNull Lock9View lockViewPattern, @NonNull FrameLayout lytAds,
      @NonNull LinearLayout lytBannerAd, @NonNull FrameLayout lytNativeAdsApplovin) {
    this.rootView = rootView;
    this.imgAppIcon = imgAppIcon;
    this.imgWallpaper = imgWallpaper;
    this.lockViewPattern = lockViewPattern;
    this.lytAds = lytAds;
    this.lytBannerAd = lytBannerAd;
    this.lytNativeAdsApplovin = lytNativeAdsApplovin;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppLockPatternBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller must place getRoot() in
    // a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppLockPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root itself, which bind
    // needs; parent is used only for layout params.
    View root = inflater.inflate(R.layout.fragment_app_lock_pattern, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppLockPatternBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    missingId: {
      id = R.id.imgAppIcon;
      ImageView imgAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgAppIcon == null) {
        break missingId;
      }

      id = R.id.imgWallpaper;
      ImageView imgWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (imgWallpaper == null) {
        break missingId;
      }

      id = R.id.lockViewPattern;
      // The lookup's generic result is cast to Lock9View; a view with this id but another class
      // throws ClassCastException rather than taking the missing-view path.
      Lock9View lockViewPattern = ViewBindings.findChildViewById(rootView, id);
      if (lockViewPattern == null) {
        break missingId;
      }

      id = R.id.lytAds;
      FrameLayout lytAds = ViewBindings.findChildViewById(rootView, id);
      if (lytAds == null) {
        break missingId;
      }

      id = R.id.lytBannerAd;
      LinearLayout lytBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (lytBannerAd == null) {
        break missingId;
      }

      id = R.id.lytNativeAdsApplovin;
      FrameLayout lytNativeAdsApplovin = ViewBindings.findChildViewById(rootView, id);
      if (lytNativeAdsApplovin == null) {
        break missingId;
      }

      // Runs only when all six views were found; the root must be a CoordinatorLayout or this cast
      // throws.
      return new FragmentAppLockPatternBinding((CoordinatorLayout) rootView, imgAppIcon,
          imgWallpaper, lockViewPattern, lytAds, lytBannerAd, lytNativeAdsApplovin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Any absent view is reported as a NullPointerException carrying its resource name, for
    // example the full id name of lockViewPattern if that one was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
