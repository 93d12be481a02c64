/*
 * Binds the pattern lock layout: a LinearLayout root holding a back TextView, a Lock9View and a
 * hint TextView. inflate creates the view and delegates to bind. bind finds the three children in
 * that order and returns a holder, or throws naming the first missing one. The root is also
 * exposed as viewScreenLockPattern.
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

import com.zalvabex.faceidpro.R;
import com.takwolf.android.lock9.Lock9View;

public final class ViewScreenLockPatternBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final Lock9View lockViewPattern;

  @NonNull
  public final TextView txtPatternHint;

  @NonNull
  public final LinearLayout viewScreenLockPattern;

  private ViewScreenLockPatternBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBack,
      @NonNull Lock9View lockViewPattern, @NonNull TextView txtPatternHint,
      @NonNull LinearLayout viewScreenLockPattern) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.lockViewPattern = lockViewPattern;
    this.txtPatternHint = txtPatternHint;
    this.viewScreenLockPattern = viewScreenLockPattern;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewScreenLockPatternBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewScreenLockPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; addView below attaches the root, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_screen_lock_pattern, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewScreenLockPatternBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its ID.
    int id;
    // id tracks the lookup in progress; if lockViewPattern is missing, the break leaves id at
    // R.id.lockViewPattern, the exception names it, and txtPatternHint is skipped.
    missingId: {
      id = R.id.btnBack;
      TextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.lockViewPattern;
      Lock9View lockViewPattern = ViewBindings.findChildViewById(rootView, id);
      if (lockViewPattern == null) {
        break missingId;
      }

      id = R.id.txtPatternHint;
      TextView txtPatternHint = ViewBindings.findChildViewById(rootView, id);
      if (txtPatternHint == null) {
        break missingId;
      }

      // This is the root, not a child lookup, so it cannot be missing; it and getRoot return the
      // same LinearLayout, and the cast throws ClassCastException if the root is another type.
      LinearLayout viewScreenLockPattern = (LinearLayout) rootView;

      return new ViewScreenLockPatternBinding((LinearLayout) rootView, btnBack, lockViewPattern,
          txtPatternHint, viewScreenLockPattern);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
