/*
 * Binds the fragment_app_lock_v2 layout, rooted in a FrameLayout, to eight typed fields: three
 * LinearLayout entries, a wallpaper image, two ad containers, the SwitchCompat swtAppLock and the
 * TextView txtCurrentLockType. inflate builds the layout and forwards the root to bind. bind
 * resolves each child by id in declaration order and throws on the first one absent. Only after
 * all eight lookups succeed does the private constructor run, so no field of an instance is null.
 */
package com.zalvabex.faceidpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvabex.faceidpro.R;

public final class FragmentAppLockV2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout btnAppLockType;

  @NonNull
  public final LinearLayout btnApplications;

  @NonNull
  public final LinearLayout btnThemes;

  @NonNull
  public final ImageView imgWallpaper;

  @NonNull
  public final LinearLayout lytBannerAd;

  @NonNull
  public final FrameLayout nativeAdLayoutApplovin;

  @NonNull
  public final SwitchCompat swtAppLock;

  @NonNull
  public final TextView txtCurrentLockType;

  private FragmentAppLockV2Binding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout btnAppLockType, @NonNull LinearLayout btnApplications,
      @NonNull LinearLayout btnThemes, @NonNull ImageView imgWallpaper,
      @NonNull LinearLayout lytBannerAd, @NonNull FrameLayout nativeAdLayoutApplovin,
      @NonNull SwitchCompat swtAppLock, @NonNull TextView txtCurrentLockType) {
    this.rootView = rootView;
    this.btnAppLockType = btnAppLockType;
    this.btnApplications = btnApplications;
    this.btnThemes = btnThemes;
    this.imgWallpaper = imgWallpaper;
    this.lytBannerAd = lytBannerAd;
    this.nativeAdLayoutApplovin = nativeAdLayoutApplovin;
    this.swtAppLock = swtAppLock;
    this.txtCurrentLockType = txtCurrentLockType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppLockV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and attachToParent false, so the root comes
    // back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppLockV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root rather than parent; parent, if
    // present, only shapes layout params.
    View root = inflater.inflate(R.layout.fragment_app_lock_v2, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppLockV2Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    missingId: {
      id = R.id.btnAppLockType;
      // Each lookup's generic result is cast to the declared class; a view with the right id but
      // the wrong class throws ClassCastException rather than being reported as missing.
      LinearLayout btnAppLockType = ViewBindings.findChildViewById(rootView, id);
      if (btnAppLockType == null) {
        break missingId;
      }

      id = R.id.btnApplications;
      LinearLayout btnApplications = ViewBindings.findChildViewById(rootView, id);
      if (btnApplications == null) {
        break missingId;
      }

      id = R.id.btnThemes;
      LinearLayout btnThemes = ViewBindings.findChildViewById(rootView, id);
      if (btnThemes == null) {
        break missingId;
      }

      id = R.id.imgWallpaper;
      ImageView imgWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (imgWallpaper == null) {
        break missingId;
      }

      id = R.id.lytBannerAd;
      LinearLayout lytBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (lytBannerAd == null) {
        break missingId;
      }

      // The field nativeAdLayoutApplovin is filled from the id native_ad_layout_applovin, the one
      // id here whose spelling differs from its field name.
      id = R.id.native_ad_layout_applovin;
      FrameLayout nativeAdLayoutApplovin = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayoutApplovin == null) {
        break missingId;
      }

      id = R.id.swtAppLock;
      SwitchCompat swtAppLock = ViewBindings.findChildViewById(rootView, id);
      if (swtAppLock == null) {
        break missingId;
      }

      id = R.id.txtCurrentLockType;
      TextView txtCurrentLockType = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentLockType == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast; for example, a CoordinatorLayout root would
      // pass all eight lookups and still throw ClassCastException.
      return new FragmentAppLockV2Binding((FrameLayout) rootView, btnAppLockType, btnApplications,
          btnThemes, imgWallpaper, lytBannerAd, nativeAdLayoutApplovin, swtAppLock,
          txtCurrentLockType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
