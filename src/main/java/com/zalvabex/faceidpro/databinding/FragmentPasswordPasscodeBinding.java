/*
 * Inflates the fragment_password_passcode layout, or binds one already inflated, and keeps
 * references to its CoordinatorLayout root and five children: a PinLockView with an IndicatorDots,
 * a LinearLayout, a Toolbar and a TextView. The path is inflate, then bind, then the private
 * constructor. bind stops at the first ID it cannot find and throws, so every instance carries
 * five non-null views.
 */
package com.zalvabex.faceidpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentPasswordPasscodeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * lockViewPasscode and lockViewPasscodeIndicator are separate references; nothing in this class
   * connects the indicator to the pin view.
   */
  @NonNull
  public final PinLockView lockViewPasscode;

  @NonNull
  public final IndicatorDots lockViewPasscodeIndicator;

  @NonNull
  public final LinearLayout lytBannerAd;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtPasscodeHint;

  /**
   * Only bind calls this, passing the views in the same order as its lookups.
   */
  private FragmentPasswordPasscodeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull PinLockView lockViewPasscode, @NonNull IndicatorDots lockViewPasscodeIndicator,
      @NonNull LinearLayout lytBannerAd, @NonNull Toolbar toolbar,
      @NonNull TextView txtPasscodeHint) {
    this.rootView = rootView;
    this.lockViewPasscode = lockViewPasscode;
    this.lockViewPasscodeIndicator = lockViewPasscodeIndicator;
    this.lytBannerAd = lytBannerAd;
    this.toolbar = toolbar;
    this.txtPasscodeHint = txtPasscodeHint;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPasswordPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasswordPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the new root rather than parent, which is the view bind must
    // search and cast.
    View root = inflater.inflate(R.layout.fragment_password_passcode, parent, false);
    // Manual attach: parent must be non-null here, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasswordPasscodeBinding bind(@NonNull View rootView) {
    // Looks up each required view; on a miss, id holds the ID of the missing view.
    int id;
    missingId: {
      id = R.id.lockViewPasscode;
      PinLockView lockViewPasscode = ViewBindings.findChildViewById(rootView, id);
      if (lockViewPasscode == null) {
        break missingId;
      }

      // Second lookup: when both pin views are missing, the message names lockViewPasscode rather
      // than this indicator.
      id = R.id.lockViewPasscodeIndicator;
      IndicatorDots lockViewPasscodeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (lockViewPasscodeIndicator == null) {
        break missingId;
      }

      id = R.id.lytBannerAd;
      LinearLayout lytBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (lytBannerAd == null) {
        break missingId;
      }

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

      // A root that is not a CoordinatorLayout fails here with ClassCastException, after all
      // children were found.
      return new FragmentPasswordPasscodeBinding((CoordinatorLayout) rootView, lockViewPasscode,
          lockViewPasscodeIndicator, lytBannerAd, toolbar, txtPasscodeHint);
    }
    // If txtPasscodeHint is the only absent view, every earlier lookup succeeds and id ends at
    // R.id.txtPasscodeHint, so the message ends in id/txtPasscodeHint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
