/*
 * Gives typed access to the views of the fragment_pattern layout, which include a PatternLockView,
 * a hint TextView, a toolbar and two ad containers. inflate builds the tree from that layout and
 * delegates to bind, and bind can also be called on an existing tree. bind looks up each required
 * view in turn and throws NullPointerException naming the first one absent. A successful result
 * holds only final, non-null references.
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

import com.andrognito.patternlockview.PatternLockView;
import com.zalvabex.faceidpro.R;

public final class FragmentPatternBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout lytBannerAd;

  @NonNull
  public final FrameLayout nativeAdLayoutApplovin;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtPatternHint;

  @NonNull
  public final PatternLockView viewPatternLock;

  private FragmentPatternBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout lytBannerAd, @NonNull FrameLayout nativeAdLayoutApplovin,
      @NonNull Toolbar toolbar, @NonNull TextView txtPatternHint,
      @NonNull PatternLockView viewPatternLock) {
    this.rootView = rootView;
    this.lytBannerAd = lytBannerAd;
    this.nativeAdLayoutApplovin = nativeAdLayoutApplovin;
    this.toolbar = toolbar;
    this.txtPatternHint = txtPatternHint;
    this.viewPatternLock = viewPatternLock;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPatternBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is done by addView below, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pattern, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPatternBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so when a lookup returns null and breaks out, id
    // identifies the missing view for the error message.
    missingId: {
      id = R.id.lytBannerAd;
      LinearLayout lytBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (lytBannerAd == null) {
        break missingId;
      }

      // The resource id keeps its underscores (native_ad_layout_applovin) while the field name is
      // camel case, so search the layouts by this id.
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

      id = R.id.txtPatternHint;
      TextView txtPatternHint = ViewBindings.findChildViewById(rootView, id);
      if (txtPatternHint == null) {
        break missingId;
      }

      id = R.id.viewPatternLock;
      PatternLockView viewPatternLock = ViewBindings.findChildViewById(rootView, id);
      if (viewPatternLock == null) {
        break missingId;
      }

      // This line is reached only after all five views are found. The cast fails with
      // ClassCastException if the root is not a CoordinatorLayout.
      return new FragmentPatternBinding((CoordinatorLayout) rootView, lytBannerAd,
          nativeAdLayoutApplovin, toolbar, txtPatternHint, viewPatternLock);
    }
    // The message uses the full resource name instead of the number, so it points to the exact
    // view id that is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
