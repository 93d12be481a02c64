/*
 * Wraps the pattern-lock layout, holding its LinearLayout root and the one PatternLockView found
 * inside it. Callers either inflate the layout through inflate, which then calls bind, or pass an
 * existing view straight to bind. bind resolves the child and builds a holder whose fields never
 * change, or throws if the child is absent.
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

import com.andrognito.patternlockview.PatternLockView;
import com.zalvabex.faceidpro.R;

public final class ViewLockScreenPatternBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PatternLockView viewPatternLock;

  private ViewLockScreenPatternBinding(@NonNull LinearLayout rootView,
      @NonNull PatternLockView viewPatternLock) {
    this.rootView = rootView;
    this.viewPatternLock = viewPatternLock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLockScreenPatternBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLockScreenPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply, and attaching is done by hand below,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_lock_screen_pattern, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLockScreenPatternBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its ID.
    int id;
    missingId: {
      id = R.id.viewPatternLock;
      PatternLockView viewPatternLock = ViewBindings.findChildViewById(rootView, id);
      if (viewPatternLock == null) {
        break missingId;
      }

      return new ViewLockScreenPatternBinding((LinearLayout) rootView, viewPatternLock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
