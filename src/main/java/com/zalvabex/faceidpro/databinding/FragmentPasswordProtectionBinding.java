/*
 * Inflates the fragment_password_protection layout, or wraps one inflated elsewhere. It keeps
 * references to its CoordinatorLayout root and five children: three LinearLayouts, a FrameLayout
 * and a Toolbar. Callers use an inflate overload or call bind directly. Either way, bind resolves
 * each ID in a fixed order and hands the views to the private constructor only if none is missing;
 * otherwise it throws naming the first absent ID.
 */
package com.zalvabex.faceidpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvabex.faceidpro.R;

public final class FragmentPasswordProtectionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as LinearLayout, not a Button subclass; a listener set on it applies to the whole
   * container.
   */
  @NonNull
  public final LinearLayout btnPasscode;

  @NonNull
  public final LinearLayout btnPattern;

  @NonNull
  public final LinearLayout lytBannerAd;

  /**
   * The field name is the camel-case form of the layout ID native_ad_layout_applovin used in bind.
   */
  @NonNull
  public final FrameLayout nativeAdLayoutApplovin;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Called only from bind, after each view has been found, so every field is non-null.
   */
  private FragmentPasswordProtectionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout btnPasscode, @NonNull LinearLayout btnPattern,
      @NonNull LinearLayout lytBannerAd, @NonNull FrameLayout nativeAdLayoutApplovin,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnPasscode = btnPasscode;
    this.btnPattern = btnPattern;
    this.lytBannerAd = lytBannerAd;
    this.nativeAdLayoutApplovin = nativeAdLayoutApplovin;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPasswordProtectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, leaving the root for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasswordProtectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root, which is what bind needs; with true,
    // parent would be returned instead.
    View root = inflater.inflate(R.layout.fragment_password_protection, parent, false);
    // Attaching by hand needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasswordProtectionBinding bind(@NonNull View rootView) {
    // Looks up each required view; on a miss, id holds the ID of the missing view.
    int id;
    missingId: {
      id = R.id.btnPasscode;
      LinearLayout btnPasscode = ViewBindings.findChildViewById(rootView, id);
      if (btnPasscode == null) {
        break missingId;
      }

      id = R.id.btnPattern;
      LinearLayout btnPattern = ViewBindings.findChildViewById(rootView, id);
      if (btnPattern == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Every child was found at this point, so only the CoordinatorLayout cast can still fail.
      return new FragmentPasswordProtectionBinding((CoordinatorLayout) rootView, btnPasscode,
          btnPattern, lytBannerAd, nativeAdLayoutApplovin, toolbar);
    }
    // getResourceName expands the int ID left in id into the package:id/name form, giving a
    // readable name for the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
