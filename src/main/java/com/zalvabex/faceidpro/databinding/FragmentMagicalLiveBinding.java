/*
 * Inflates the fragment_magical_live layout, or wraps one inflated elsewhere, and exposes its
 * ConstraintLayout root plus four child views: two LinearLayouts, a FrameLayout and a
 * RecyclerView. Control runs from inflate to bind to the private constructor. bind checks the four
 * IDs in order and throws on the first absent one, so a returned binding never holds a null field.
 */
package com.zalvabex.faceidpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvabex.faceidpro.R;

public final class FragmentMagicalLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout lytBannerAd;

  /**
   * The field name is the camel-case form of the layout ID native_ad_layout_applovin that bind
   * looks up.
   */
  @NonNull
  public final FrameLayout nativeAdLayoutApplovin;

  @NonNull
  public final RecyclerView rvMagicalLiveCategories;

  /**
   * Called only by bind, with arguments in the same order as the lookups, each already checked for
   * null.
   */
  private FragmentMagicalLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout lytBannerAd,
      @NonNull FrameLayout nativeAdLayoutApplovin,
      @NonNull RecyclerView rvMagicalLiveCategories) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.lytBannerAd = lytBannerAd;
    this.nativeAdLayoutApplovin = nativeAdLayoutApplovin;
    this.rvMagicalLiveCategories = rvMagicalLiveCategories;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMagicalLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root is returned detached, and its layout_ attributes get no
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMagicalLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root; with true, LayoutInflater would hand back
    // parent, and the bind call after it would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_magical_live, parent, false);
    // parent is @Nullable, but this branch calls addView on it, so callers passing true must also
    // pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMagicalLiveBinding bind(@NonNull View rootView) {
    // Looks up each required view; on a miss, id holds the ID of the missing view.
    int id;
    missingId: {
      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.lytBannerAd;
      LinearLayout lytBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (lytBannerAd == null) {
        break missingId;
      }

      // A miss here reports native_ad_layout_applovin even if rvMagicalLiveCategories is also
      // absent, because that later lookup is never reached.
      id = R.id.native_ad_layout_applovin;
      FrameLayout nativeAdLayoutApplovin = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayoutApplovin == null) {
        break missingId;
      }

      id = R.id.rvMagicalLiveCategories;
      RecyclerView rvMagicalLiveCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvMagicalLiveCategories == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes last, so a root of the wrong type with all children
      // present throws ClassCastException instead of the missing-view error.
      return new FragmentMagicalLiveBinding((ConstraintLayout) rootView, llBottom, lytBannerAd,
          nativeAdLayoutApplovin, rvMagicalLiveCategories);
    }
    // id still holds the ID that failed; getResourceName turns it into a readable package:id/name
    // string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
