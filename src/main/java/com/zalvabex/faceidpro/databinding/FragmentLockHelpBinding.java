/*
 * Inflates the fragment_lock_help layout, or wraps one inflated elsewhere, and holds typed
 * references to its LinearLayout root, two PlayerView children and a Toolbar. Both inflate
 * overloads lead into bind, which finds all three children by ID before the private constructor
 * runs, so every field of an instance is non-null.
 */
package com.zalvabex.faceidpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvabex.faceidpro.R;

public final class FragmentLockHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both player fields have the PlayerView type, so swapping appLockPlayer and lockScreenPlayer
   * still compiles; only the IDs in bind decide which view each field holds.
   */
  @NonNull
  public final PlayerView appLockPlayer;

  @NonNull
  public final PlayerView lockScreenPlayer;

  @NonNull
  public final Toolbar toolbar;

  private FragmentLockHelpBinding(@NonNull LinearLayout rootView, @NonNull PlayerView appLockPlayer,
      @NonNull PlayerView lockScreenPlayer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appLockPlayer = appLockPlayer;
    this.lockScreenPlayer = lockScreenPlayer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLockHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root comes back detached, with no LayoutParams
    // built from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLockHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root rather than the parent.
    // Attaching then happens through addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_lock_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLockHelpBinding bind(@NonNull View rootView) {
    // Looks up each required view; on a miss, id holds the ID of the missing view.
    int id;
    missingId: {
      id = R.id.appLockPlayer;
      PlayerView appLockPlayer = ViewBindings.findChildViewById(rootView, id);
      if (appLockPlayer == null) {
        break missingId;
      }

      id = R.id.lockScreenPlayer;
      PlayerView lockScreenPlayer = ViewBindings.findChildViewById(rootView, id);
      if (lockScreenPlayer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentLockHelpBinding((LinearLayout) rootView, appLockPlayer, lockScreenPlayer,
          toolbar);
    }
    // A miss on R.id.toolbar, for example, leaves id at that value, so the message ends with the
    // name id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
