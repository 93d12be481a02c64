/*
 * Inflates the fragment_passcode layout, or wraps an existing inflation of it, and holds
 * references to its CoordinatorLayout root and six children, including an IndicatorDots and a
 * PinLockView. The inflate overloads inflate without attaching, optionally add the root to a
 * parent by hand, and pass it to bind. bind looks each ID up in a fixed order. It either builds
 * the binding through the private constructor or throws, naming the first missing ID. The fields
 * are final and never reassigned.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.andrognito.pinlockview.IndicatorDots;
import com.andrognito.pinlockview.PinLockView;
import com.zalvabex.faceidpro.R;

public final class FragmentPasscodeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Held separately from viewPinLock; this class does not link the indicator and the pin view to
   * each other.
   */
  @NonNull
  public final IndicatorDots indicatorPinLock;

  @NonNull
  public final LinearLayout lytBannerAd;

  @NonNull
  public final FrameLayout nativeAdLayoutApplovin;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtPasscodeHint;

  @NonNull
  public final PinLockView viewPinLock;

  private FragmentPasscodeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull IndicatorDots indicatorPinLock, @NonNull LinearLayout lytBannerAd,
      @NonNull FrameLayout nativeAdLayoutApplovin, @NonNull Toolbar toolbar,
      @NonNull TextView txtPasscodeHint, @NonNull PinLockView viewPinLock) {
    this.rootView = rootView;
    this.indicatorPinLock = indicatorPinLock;
    this.lytBannerAd = lytBannerAd;
    this.nativeAdLayoutApplovin = nativeAdLayoutApplovin;
    this.toolbar = toolbar;
    this.txtPasscodeHint = txtPasscodeHint;
    this.viewPinLock = viewPinLock;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root comes back unattached, and placing it
    // is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching is requested, so the returned View is
    // the layout root that bind expects, not parent.
    View root = inflater.inflate(R.layout.fragment_passcode, parent, false);
    // This branch dereferences parent, so a null parent with attachToParent true throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasscodeBinding bind(@NonNull View rootView) {
    // Looks up each required view; on a miss, id holds the ID of the missing view.
    int id;
    missingId: {
      id = R.id.indicatorPinLock;
      IndicatorDots indicatorPinLock = ViewBindings.findChildViewById(rootView, id);
      if (indicatorPinLock == null) {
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

      // toolbar is looked up fourth: if it and txtPasscodeHint are both absent, the error names
      // toolbar.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtPasscodeHint;
      TextView txtPasscodeHint = ViewBindings.findChildViewById(rootView, id);
      if (txtPasscodeHint == null) {
        break missingId;
      }

      id = R.id.viewPinLock;
      PinLockView viewPinLock = ViewBindings.findChildViewById(rootView, id);
      if (viewPinLock == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point, so only the CoordinatorLayout cast can still
      // fail.
      return new FragmentPasscodeBinding((CoordinatorLayout) rootView, indicatorPinLock,
          lytBannerAd, nativeAdLayoutApplovin, toolbar, txtPasscodeHint, viewPinLock);
    }
    // id still holds the last ID tried, which is the missing one, and getResourceName expands it
    // to the package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
