/*
 * Holds typed references to the views with ids in the fragment_adge_lighting layout, so callers
 * read fields instead of repeating id lookups. Both inflate overloads lead into bind. bind looks
 * up each required child of the root in a fixed order and wraps the two included sections in their
 * own binding objects. Only then does it call the private constructor. An instance is therefore
 * either fully populated or never created: a missing view stops bind with an exception that names
 * its resource id, and getRoot returns the layout's top ConstraintLayout.
 */
package com.zalvabex.faceidpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvabex.faceidpro.R;

/**
 * Every field is final and is set once by the private constructor, which only bind reaches, so no
 * field of an existing instance is null.
 */
public final class FragmentAdgeLightingBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, kept private and exposed only through getRoot as the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout gvSwSetBackgroundImage;

  @NonNull
  public final ImageView imgLock;

  @NonNull
  public final ImageView imgPresetInfo;

  @NonNull
  public final ImageView imgPro;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llChooseFromGallery;

  @NonNull
  public final LinearLayout lytBannerAd;

  @NonNull
  public final FrameLayout nativeAdLayoutApplovin;

  @NonNull
  public final RadioButton rbFourColors;

  @NonNull
  public final RadioButton rbThreeColors;

  @NonNull
  public final RadioButton rbTwoColors;

  @NonNull
  public final RadioGroup rgChooseColor;

  @NonNull
  public final RecyclerView rvColorCount;

  @NonNull
  public final RecyclerView rvImageType;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final RecyclerView rvPreset;

  @NonNull
  public final RecyclerView rvPresetCategory;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final SwitchCompat swDisplayOverOtherApp;

  @NonNull
  public final SwitchCompat swEnableWallpaper;

  @NonNull
  public final SwitchCompat swSetBackgroundImage;

  @NonNull
  public final TextView tvChooseColor;

  @NonNull
  public final TextView tvChooseFromGallery;

  @NonNull
  public final TextView tvDisplayOverOtherApps;

  @NonNull
  public final TextView tvEnableWallPaper;

  @NonNull
  public final TextView tvPresets;

  @NonNull
  public final TextView tvSelectYourOwnImage;

  @NonNull
  public final TextView tvSetBackgroundImage;

  /**
   * A nested binding rather than a view: bind wraps the included layout's root in
   * ViewBorderNotchSettingBinding, so that section's children are reached through this object's
   * fields.
   */
  @NonNull
  public final ViewBorderNotchSettingBinding vBorderNotchSetting;

  /**
   * Also a nested binding, built by ViewBorderTypeBinding.bind from the included layout's root.
   */
  @NonNull
  public final ViewBorderTypeBinding vBorderType;

  @NonNull
  public final ConstraintLayout vChooseImageFromGallery;

  @NonNull
  public final ConstraintLayout vPreset;

  @NonNull
  public final ConstraintLayout vSection1;

  @NonNull
  public final ConstraintLayout vSectionBackgroundImage;

  @NonNull
  public final ConstraintLayout vSectionChooseColor;

  /**
   * Takes the views bind has already resolved, in the same order as the fields are declared. The
   * list is positional, so adding or reordering a view means changing the field, this signature
   * and the call at the end of bind together. Otherwise neighbours of the same type, such as the
   * five RecyclerViews, would silently swap.
   */
  private FragmentAdgeLightingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout gvSwSetBackgroundImage, @NonNull ImageView imgLock,
      @NonNull ImageView imgPresetInfo, @NonNull ImageView imgPro, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llChooseFromGallery, @NonNull LinearLayout lytBannerAd,
      @NonNull FrameLayout nativeAdLayoutApplovin, @NonNull RadioButton rbFourColors,
      @NonNull RadioButton rbThreeColors, @NonNull RadioButton rbTwoColors,
      @NonNull RadioGroup rgChooseColor, @NonNull RecyclerView rvColorCount,
      @NonNull RecyclerView rvImageType, @NonNull RecyclerView rvImages,
      @NonNull RecyclerView rvPreset, @NonNull RecyclerView rvPresetCategory,
      @NonNull ScrollView svContent, @NonNull SwitchCompat swDisplayOverOtherApp,
      @NonNull SwitchCompat swEnableWallpaper, @NonNull SwitchCompat swSetBackgroundImage,
      @NonNull TextView tvChooseColor, @NonNull TextView tvChooseFromGallery,
      @NonNull TextView tvDisplayOverOtherApps, @NonNull TextView tvEnableWallPaper,
      @NonNull TextView tvPresets, @NonNull TextView tvSelectYourOwnImage,
      @NonNull TextView tvSetBackgroundImage, @NonNull ViewBorderNotchSettingBinding vBorderNotchSetting,
      @NonNull ViewBorderTypeBinding vBorderType,
      @NonNull ConstraintLayout vChooseImageFromGallery, @NonNull ConstraintLayout vPreset,
      @NonNull ConstraintLayout vSection1, @NonNull ConstraintLayout vSectionBackgroundImage,
      @NonNull ConstraintLayout vSectionChooseColor) {
    this.rootView = rootView;
    this.gvSwSetBackgroundImage = gvSwSetBackgroundImage;
    this.imgLock = imgLock;
    this.imgPresetInfo = imgPresetInfo;
    this.imgPro = imgPro;
    this.llBottom = llBottom;
    this.llChooseFromGallery = llChooseFromGallery;
    this.lytBannerAd = lytBannerAd;
    this.nativeAdLayoutApplovin = nativeAdLayoutApplovin;
    this.rbFourColors = rbFourColors;
    this.rbThreeColors = rbThreeColors;
    this.rbTwoColors = rbTwoColors;
    this.rgChooseColor = rgChooseColor;
    this.rvColorCount = rvColorCount;
    this.rvImageType = rvImageType;
    this.rvImages = rvImages;
    this.rvPreset = rvPreset;
    this.rvPresetCategory = rvPresetCategory;
    this.svContent = svContent;
    this.swDisplayOverOtherApp = swDisplayOverOtherApp;
    this.swEnableWallpaper = swEnableWallpaper;
    this.swSetBackgroundImage = swSetBackgroundImage;
    this.tvChooseColor = tvChooseColor;
    this.tvChooseFromGallery = tvChooseFromGallery;
    this.tvDisplayOverOtherApps = tvDisplayOverOtherApps;
    this.tvEnableWallPaper = tvEnableWallPaper;
    this.tvPresets = tvPresets;
    this.tvSelectYourOwnImage = tvSelectYourOwnImage;
    this.tvSetBackgroundImage = tvSetBackgroundImage;
    this.vBorderNotchSetting = vBorderNotchSetting;
    this.vBorderType = vBorderType;
    this.vChooseImageFromGallery = vChooseImageFromGallery;
    this.vPreset = vPreset;
    this.vSection1 = vSection1;
    this.vSectionBackgroundImage = vSectionBackgroundImage;
    this.vSectionChooseColor = vSectionChooseColor;
  }

  /**
   * Returns the same root that bind received, cast to ConstraintLayout, so a caller can display or
   * attach the whole hierarchy through one view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The root therefore gets no layout params from a
   * container until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentAdgeLightingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.fragment_adge_lighting and binds it. parent may be null only when
   * attachToParent is false; with true and a null parent, the addView call throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentAdgeLightingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when the caller asks to attach. Passing parent still
    // lets the inflater build layout params for the root from the parent's type. Attaching by hand
    // means root is the inflated layout itself, not the parent that inflate returns when it
    // attaches.
    View root = inflater.inflate(R.layout.fragment_adge_lighting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so if bind throws, the inflated view has already been added
    // to the parent.
    return bind(root);
  }

  /**
   * Resolves every required view below rootView and throws NullPointerException naming the first
   * one not found. rootView must be the top of this layout, because it is cast to ConstraintLayout
   * at the end.
   */
  @NonNull
  public static FragmentAdgeLightingBinding bind(@NonNull View rootView) {
    // Holds the resource id currently being looked up. It is assigned before each lookup, so when
    // a lookup returns null and control breaks out, id still names the missing view.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below with break,
    // skipping the constructor; only a run where every lookup succeeds reaches the return.
    missingId: {
      // Lookups run in field order and stop at the first null. If both gvSwSetBackgroundImage and
      // imgLock were absent, only gvSwSetBackgroundImage would be reported.
      id = R.id.gvSwSetBackgroundImage;
      LinearLayout gvSwSetBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (gvSwSetBackgroundImage == null) {
        break missingId;
      }

      id = R.id.imgLock;
      ImageView imgLock = ViewBindings.findChildViewById(rootView, id);
      if (imgLock == null) {
        break missingId;
      }

      id = R.id.imgPresetInfo;
      ImageView imgPresetInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgPresetInfo == null) {
        break missingId;
      }

      id = R.id.imgPro;
      ImageView imgPro = ViewBindings.findChildViewById(rootView, id);
      if (imgPro == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llChooseFromGallery;
      LinearLayout llChooseFromGallery = ViewBindings.findChildViewById(rootView, id);
      if (llChooseFromGallery == null) {
        break missingId;
      }

      id = R.id.lytBannerAd;
      LinearLayout lytBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (lytBannerAd == null) {
        break missingId;
      }

      // This is the only lookup in this layout whose resource id uses underscores. The field name
      // is its camel-case form, so searching the layout for the field name will not find the id.
      id = R.id.native_ad_layout_applovin;
      FrameLayout nativeAdLayoutApplovin = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayoutApplovin == null) {
        break missingId;
      }

      id = R.id.rbFourColors;
      RadioButton rbFourColors = ViewBindings.findChildViewById(rootView, id);
      if (rbFourColors == null) {
        break missingId;
      }

      id = R.id.rbThreeColors;
      RadioButton rbThreeColors = ViewBindings.findChildViewById(rootView, id);
      if (rbThreeColors == null) {
        break missingId;
      }

      id = R.id.rbTwoColors;
      RadioButton rbTwoColors = ViewBindings.findChildViewById(rootView, id);
      if (rbTwoColors == null) {
        break missingId;
      }

      id = R.id.rgChooseColor;
      RadioGroup rgChooseColor = ViewBindings.findChildViewById(rootView, id);
      if (rgChooseColor == null) {
        break missingId;
      }

      id = R.id.rvColorCount;
      RecyclerView rvColorCount = ViewBindings.findChildViewById(rootView, id);
      if (rvColorCount == null) {
        break missingId;
      }

      id = R.id.rvImageType;
      RecyclerView rvImageType = ViewBindings.findChildViewById(rootView, id);
      if (rvImageType == null) {
        break missingId;
      }

      id = R.id.rvImages;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.rvPreset;
      RecyclerView rvPreset = ViewBindings.findChildViewById(rootView, id);
      if (rvPreset == null) {
        break missingId;
      }

      id = R.id.rvPresetCategory;
      RecyclerView rvPresetCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvPresetCategory == null) {
        break missingId;
      }

      id = R.id.svContent;
      ScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.swDisplayOverOtherApp;
      SwitchCompat swDisplayOverOtherApp = ViewBindings.findChildViewById(rootView, id);
      if (swDisplayOverOtherApp == null) {
        break missingId;
      }

      id = R.id.swEnableWallpaper;
      SwitchCompat swEnableWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (swEnableWallpaper == null) {
        break missingId;
      }

      id = R.id.swSetBackgroundImage;
      SwitchCompat swSetBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (swSetBackgroundImage == null) {
        break missingId;
      }

      id = R.id.tvChooseColor;
      TextView tvChooseColor = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseColor == null) {
        break missingId;
      }

      id = R.id.tvChooseFromGallery;
      TextView tvChooseFromGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseFromGallery == null) {
        break missingId;
      }

      id = R.id.tvDisplayOverOtherApps;
      TextView tvDisplayOverOtherApps = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayOverOtherApps == null) {
        break missingId;
      }

      id = R.id.tvEnableWallPaper;
      TextView tvEnableWallPaper = ViewBindings.findChildViewById(rootView, id);
      if (tvEnableWallPaper == null) {
        break missingId;
      }

      id = R.id.tvPresets;
      TextView tvPresets = ViewBindings.findChildViewById(rootView, id);
      if (tvPresets == null) {
        break missingId;
      }

      id = R.id.tvSelectYourOwnImage;
      TextView tvSelectYourOwnImage = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectYourOwnImage == null) {
        break missingId;
      }

      id = R.id.tvSetBackgroundImage;
      TextView tvSetBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (tvSetBackgroundImage == null) {
        break missingId;
      }

      // Included layouts are fetched as a plain View, because here only their root is known; their
      // children are checked by the nested bind.
      id = R.id.vBorderNotchSetting;
      View vBorderNotchSetting = ViewBindings.findChildViewById(rootView, id);
      if (vBorderNotchSetting == null) {
        break missingId;
      }
      // The nested bind runs at once, so any failure inside the included layout propagates from
      // here before the remaining lookups of this layout run.
      ViewBorderNotchSettingBinding binding_vBorderNotchSetting = ViewBorderNotchSettingBinding.bind(vBorderNotchSetting);

      id = R.id.vBorderType;
      View vBorderType = ViewBindings.findChildViewById(rootView, id);
      if (vBorderType == null) {
        break missingId;
      }
      // As with the notch section, a failure inside this nested bind propagates before the lookups
      // that follow.
      ViewBorderTypeBinding binding_vBorderType = ViewBorderTypeBinding.bind(vBorderType);

      id = R.id.vChooseImageFromGallery;
      ConstraintLayout vChooseImageFromGallery = ViewBindings.findChildViewById(rootView, id);
      if (vChooseImageFromGallery == null) {
        break missingId;
      }

      id = R.id.vPreset;
      ConstraintLayout vPreset = ViewBindings.findChildViewById(rootView, id);
      if (vPreset == null) {
        break missingId;
      }

      id = R.id.vSection1;
      ConstraintLayout vSection1 = ViewBindings.findChildViewById(rootView, id);
      if (vSection1 == null) {
        break missingId;
      }

      id = R.id.vSectionBackgroundImage;
      ConstraintLayout vSectionBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (vSectionBackgroundImage == null) {
        break missingId;
      }

      id = R.id.vSectionChooseColor;
      ConstraintLayout vSectionChooseColor = ViewBindings.findChildViewById(rootView, id);
      if (vSectionChooseColor == null) {
        break missingId;
      }

      // rootView is cast only after every child has been found. A root of another type throws
      // ClassCastException here, not the missing-view error.
      return new FragmentAdgeLightingBinding((ConstraintLayout) rootView, gvSwSetBackgroundImage,
          imgLock, imgPresetInfo, imgPro, llBottom, llChooseFromGallery, lytBannerAd,
          nativeAdLayoutApplovin, rbFourColors, rbThreeColors, rbTwoColors, rgChooseColor,
          rvColorCount, rvImageType, rvImages, rvPreset, rvPresetCategory, svContent,
          swDisplayOverOtherApp, swEnableWallpaper, swSetBackgroundImage, tvChooseColor,
          tvChooseFromGallery, tvDisplayOverOtherApps, tvEnableWallPaper, tvPresets,
          tvSelectYourOwnImage, tvSetBackgroundImage, binding_vBorderNotchSetting,
          binding_vBorderType, vChooseImageFromGallery, vPreset, vSection1,
          vSectionBackgroundImage, vSectionChooseColor);
    }
    // Reached only through a break, so id is the first missing view. getResourceName turns it into
    // a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, matching the @NonNull return, so callers never receive a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
