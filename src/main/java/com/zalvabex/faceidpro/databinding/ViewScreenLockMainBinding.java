/*
 * Binds the main lock-screen layout: a ConstraintLayout root holding a fingerprint ImageView, a
 * TextClock, and date and message TextViews. inflate creates the view and hands it to bind. bind
 * looks up the four children in order (fingerprint, clock, date, message) and builds the holder
 * only with all four present, and its fields never change afterwards.
 */
package com.zalvabex.faceidpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvabex.faceidpro.R;

public final class ViewScreenLockMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgFingerprint;

  @NonNull
  public final TextClock textClock;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtMessage;

  private ViewScreenLockMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgFingerprint, @NonNull TextClock textClock, @NonNull TextView txtDate,
      @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.imgFingerprint = imgFingerprint;
    this.textClock = textClock;
    this.txtDate = txtDate;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewScreenLockMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewScreenLockMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment happens below, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_screen_lock_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewScreenLockMainBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its ID.
    int id;
    // The labeled block lets any failed lookup skip straight to the error path; id keeps the ID
    // last tried, so if txtDate is missing the message names txtDate and txtMessage is not
    // searched.
    missingId: {
      id = R.id.imgFingerprint;
      ImageView imgFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (imgFingerprint == null) {
        break missingId;
      }

      id = R.id.textClock;
      TextClock textClock = ViewBindings.findChildViewById(rootView, id);
      if (textClock == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ViewScreenLockMainBinding((ConstraintLayout) rootView, imgFingerprint, textClock,
          txtDate, txtMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
