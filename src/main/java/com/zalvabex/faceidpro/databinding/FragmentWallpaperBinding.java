/*
 * Gives typed access to the views of the fragment_wallpaper layout: a wallpaper RecyclerView, a
 * toolbar and three ad-related containers, under a CoordinatorLayout root. inflate builds the
 * layout and passes its root to bind, and bind can also be called on a tree that already exists.
 * bind resolves the five views in a fixed order and throws NullPointerException naming the first
 * missing id. A successful binding holds only final, non-null references.
 */
package com.zalvabex.faceidpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvabex.faceidpro.R;

public final class FragmentWallpaperBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This layout has two LinearLayout ad holders, llAds and lytBannerAd. They have separate ids, so
   * callers must use the field that matches the container they mean.
   */
  @NonNull
  public final LinearLayout llAds;

  @NonNull
  public final RecyclerView lstWallpaper;

  @NonNull
  public final LinearLayout lytBannerAd;

  @NonNull
  public final FrameLayout nativeAdLayoutApplovin;

  @NonNull
  public final Toolbar toolbar;

  private FragmentWallpaperBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout llAds, @NonNull RecyclerView lstWallpaper,
      @NonNull LinearLayout lytBannerAd, @NonNull FrameLayout nativeAdLayoutApplovin,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.llAds = llAds;
    this.lstWallpaper = lstWallpaper;
    this.lytBannerAd = lytBannerAd;
    this.nativeAdLayoutApplovin = nativeAdLayoutApplovin;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; attachment, when requested, happens through addView, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWallpaperBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break out of this block leaves id set to the view
    // that could not be found.
    missingId: {
      id = R.id.llAds;
      LinearLayout llAds = ViewBindings.findChildViewById(rootView, id);
      if (llAds == null) {
        break missingId;
      }

      id = R.id.lstWallpaper;
      RecyclerView lstWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (lstWallpaper == null) {
        break missingId;
      }

      id = R.id.lytBannerAd;
      LinearLayout lytBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (lytBannerAd == null) {
        break missingId;
      }

      // The field name nativeAdLayoutApplovin maps to the underscored resource id
      // native_ad_layout_applovin.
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

      // All five views were found. The cast throws ClassCastException if rootView is not a
      // CoordinatorLayout.
      return new FragmentWallpaperBinding((CoordinatorLayout) rootView, llAds, lstWallpaper,
          lytBannerAd, nativeAdLayoutApplovin, toolbar);
    }
    // The id of the first missing view, in lookup order, is turned into its full resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
