/*
 * Binds the passcode lock screen layout to typed fields so callers reach its seven child views
 * without further lookups. Callers get an instance from inflate, which inflates
 * R.layout.fragment_app_lock_passcode and hands the root to bind, or from bind on a root they
 * already hold. bind finds every child and fails fast on the first absent one; only then does it
 * run the private constructor, so every field of an instance is non-null. getRoot returns the same
 * CoordinatorLayout that bind received.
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

import com.andrognito.pinlockview.IndicatorDots;
import com.andrognito.pinlockview.PinLockView;
import com.zalvabex.faceidpro.R;

public final class FragmentAppLockPasscodeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView imgAppIcon;

  @NonNull
  public final ImageView imgWallpaper;

  @NonNull
  public final PinLockView lockViewPasscode;

  @NonNull
  public final IndicatorDots lockViewPasscodeIndicator;

  @NonNull
  public final FrameLayout lytAds;

  @NonNull
  public final LinearLayout lytBannerAd;

  @NonNull
  public final FrameLayout lytNativeAdsApplovin;

  private FragmentAppLockPasscodeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView imgAppIcon, @NonNull ImageView imgWallpaper,
      @NonNull PinLockView lockViewPasscode, @NonNull IndicatorDots lockViewPasscodeIndicator,
      @NonNull FrameLayout lytAds, @NonNull LinearLayout lytBannerAd,
      @NonNull FrameLayout lytNativeAdsApplovin) {
    this.rootView = rootView;
    this.imgAppIcon = imgAppIcon;
    this.imgWallpaper = imgWallpaper;
    this.lockViewPasscode = lockViewPasscode;
    this.lockViewPasscodeIndicator = lockViewPasscodeIndicator;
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
  public static FragmentAppLockPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppLockPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root, not parent. A
    // non-null parent only supplies layout params here, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.fragment_app_lock_passcode, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppLockPasscodeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    // Lookups run in field order, so when both lytAds and lytBannerAd are absent the exception
    // names lytAds.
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

      id = R.id.lockViewPasscode;
      PinLockView lockViewPasscode = ViewBindings.findChildViewById(rootView, id);
      if (lockViewPasscode == null) {
        break missingId;
      }

      id = R.id.lockViewPasscodeIndicator;
      IndicatorDots lockViewPasscodeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (lockViewPasscodeIndicator == null) {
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

      // Reached only after all seven lookups succeed; the cast requires the layout's root to be a
      // CoordinatorLayout.
      return new FragmentAppLockPasscodeBinding((CoordinatorLayout) rootView, imgAppIcon,
          imgWallpaper, lockViewPasscode, lockViewPasscodeIndicator, lytAds, lytBannerAd,
          lytNativeAdsApplovin);
    }
    // Converts the numeric id to its full resource name, in package:type/entry form, so the
    // message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
