/*
 * Binds the passcode lock layout: a LinearLayout root holding a back TextView, a PinLockView, its
 * IndicatorDots and a hint TextView. inflate builds the view and passes it to bind. bind looks up
 * the four children by ID in that order and returns a holder, or throws naming the first one
 * missing. The holder also exposes the root a second time as viewScreenLockPasscode.
 */
package com.zalvabex.faceidpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.andrognito.pinlockview.IndicatorDots;
import com.andrognito.pinlockview.PinLockView;
import com.zalvabex.faceidpro.R;

public final class ViewScreenLockPasscodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so the view with ID btnBack must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final PinLockView lockViewPasscode;

  @NonNull
  public final IndicatorDots lockViewPasscodeIndicator;

  @NonNull
  public final TextView txtPasscodeHint;

  @NonNull
  public final LinearLayout viewScreenLockPasscode;

  private ViewScreenLockPasscodeBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBack,
      @NonNull PinLockView lockViewPasscode, @NonNull IndicatorDots lockViewPasscodeIndicator,
      @NonNull TextView txtPasscodeHint, @NonNull LinearLayout viewScreenLockPasscode) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.lockViewPasscode = lockViewPasscode;
    this.lockViewPasscodeIndicator = lockViewPasscodeIndicator;
    this.txtPasscodeHint = txtPasscodeHint;
    this.viewScreenLockPasscode = viewScreenLockPasscode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewScreenLockPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewScreenLockPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root; attaching afterwards
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_screen_lock_passcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewScreenLockPasscodeBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its ID.
    int id;
    // id is updated before each lookup, so after a break it holds the missing child's ID; if
    // lockViewPasscode is absent, for example, the indicator and hint are not searched.
    missingId: {
      id = R.id.btnBack;
      TextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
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

      id = R.id.txtPasscodeHint;
      TextView txtPasscodeHint = ViewBindings.findChildViewById(rootView, id);
      if (txtPasscodeHint == null) {
        break missingId;
      }

      // Not looked up: this field is the root itself, so viewScreenLockPasscode and getRoot return
      // the same object.
      LinearLayout viewScreenLockPasscode = (LinearLayout) rootView;

      return new ViewScreenLockPasscodeBinding((LinearLayout) rootView, btnBack, lockViewPasscode,
          lockViewPasscodeIndicator, txtPasscodeHint, viewScreenLockPasscode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
