/*
 * Inflates the fragment_password_pattern layout, or binds one inflated elsewhere. It exposes the
 * CoordinatorLayout root along with a Lock9View, a LinearLayout, a Toolbar and a TextView. inflate
 * always ends in bind, and bind calls the private constructor only after all four IDs resolve, so
 * no field of an instance is null.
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

import com.zalvabex.faceidpro.R;
import com.takwolf.android.lock9.Lock9View;

public final class FragmentPasswordPatternBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Lock9View lockViewPattern;

  @NonNull
  public final LinearLayout lytBannerAd;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtPatternHint;

  /**
   * Private and unchecked, because bind passes only views it has already found.
   */
  private FragmentPasswordPatternBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Lock9View lockViewPattern, @NonNull LinearLayout lytBannerAd,
      @NonNull Toolbar toolbar, @NonNull TextView txtPatternHint) {
    this.rootView = rootView;
    this.lockViewPattern = lockViewPattern;
    this.lytBannerAd = lytBannerAd;
    this.toolbar = toolbar;
    this.txtPatternHint = txtPatternHint;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPasswordPatternBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attach; the root comes back detached, and its layout_
    // attributes are not applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasswordPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach: with true it would return parent, and bind would look for
    // the children and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_password_pattern, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasswordPatternBinding bind(@NonNull View rootView) {
    // Looks up each required view; on a miss, id holds the ID of the missing view.
    int id;
    missingId: {
      // First lookup: a layout without lockViewPattern fails here, and no other ID is checked.
      id = R.id.lockViewPattern;
      Lock9View lockViewPattern = ViewBindings.findChildViewById(rootView, id);
      if (lockViewPattern == null) {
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

      id = R.id.txtPatternHint;
      TextView txtPatternHint = ViewBindings.findChildViewById(rootView, id);
      if (txtPatternHint == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; a root of another type throws
      // ClassCastException here.
      return new FragmentPasswordPatternBinding((CoordinatorLayout) rootView, lockViewPattern,
          lytBannerAd, toolbar, txtPatternHint);
    }
    // id still holds the failed lookup's value; getResourceName turns it into the package:id/name
    // string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
