/*
 * Binds the passcode lock page: a LinearLayout holding an IndicatorDots and a PinLockView from the
 * pinlockview library. It is usable on its own or as the passcode part of ViewLockScreenBinding,
 * whose bind passes the included root here. Both children are required, and the first one missing
 * is named in the thrown NullPointerException.
 */
package com.zalvabex.faceidpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.andrognito.pinlockview.IndicatorDots;
import com.andrognito.pinlockview.PinLockView;
import com.zalvabex.faceidpro.R;

public final class ViewLockScreenPasscodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This class holds the dots and the PIN view side by side without connecting them to each other.
   */
  @NonNull
  public final IndicatorDots indicatorPinLock;

  @NonNull
  public final PinLockView viewPinLock;

  private ViewLockScreenPasscodeBinding(@NonNull LinearLayout rootView,
      @NonNull IndicatorDots indicatorPinLock, @NonNull PinLockView viewPinLock) {
    this.rootView = rootView;
    this.indicatorPinLock = indicatorPinLock;
    this.viewPinLock = viewPinLock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLockScreenPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLockScreenPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added explicitly, so bind sees the layout root. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_lock_screen_passcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLockScreenPasscodeBinding bind(@NonNull View rootView) {
    int id;
    // indicatorPinLock is checked before viewPinLock, so a break leaves id on the first of the two
    // that is missing.
    missingId: {
      id = R.id.indicatorPinLock;
      IndicatorDots indicatorPinLock = ViewBindings.findChildViewById(rootView, id);
      if (indicatorPinLock == null) {
        break missingId;
      }

      id = R.id.viewPinLock;
      PinLockView viewPinLock = ViewBindings.findChildViewById(rootView, id);
      if (viewPinLock == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout; any other root type throws ClassCastException.
      return new ViewLockScreenPasscodeBinding((LinearLayout) rootView, indicatorPinLock,
          viewPinLock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
