/*
 * Binds the theme detail layout to four typed fields: a TextView held as btnHandleTheme, a preview
 * ImageView, a banner container and a Toolbar. inflate builds
 * R.layout.fragment_app_lock_theme_detail and delegates to bind. bind checks each child in turn
 * and throws on the first one absent, so a returned instance never holds a null field. getRoot
 * hands back the CoordinatorLayout that bind was given.
 */
package com.zalvabex.faceidpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvabex.faceidpro.R;

public final class FragmentAppLockThemeDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView btnHandleTheme;

  @NonNull
  public final ImageView imgThemePreview;

  @NonNull
  public final LinearLayout lytBannerAd;

  @NonNull
  public final Toolbar toolbar;

  private FragmentAppLockThemeDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView btnHandleTheme, @NonNull ImageView imgThemePreview,
      @NonNull LinearLayout lytBannerAd, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnHandleTheme = btnHandleTheme;
    this.imgThemePreview = imgThemePreview;
    this.lytBannerAd = lytBannerAd;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppLockThemeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is inflated without container layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppLockThemeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, which bind needs, rather than
    // parent.
    View root = inflater.inflate(R.layout.fragment_app_lock_theme_detail, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppLockThemeDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    missingId: {
      id = R.id.btnHandleTheme;
      // btnHandleTheme is looked up as a TextView; if the view with this id is of an unrelated
      // class, the cast throws ClassCastException.
      TextView btnHandleTheme = ViewBindings.findChildViewById(rootView, id);
      if (btnHandleTheme == null) {
        break missingId;
      }

      id = R.id.imgThemePreview;
      ImageView imgThemePreview = ViewBindings.findChildViewById(rootView, id);
      if (imgThemePreview == null) {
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

      // The root must be a CoordinatorLayout; any other root class fails this cast even though all
      // four views were found.
      return new FragmentAppLockThemeDetailBinding((CoordinatorLayout) rootView, btnHandleTheme,
          imgThemePreview, lytBannerAd, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
