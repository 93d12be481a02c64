/*
 * Holds typed references to the controls of the border and notch settings panel: ten SeekBars, one
 * SwitchCompat and twelve TextViews, all found in one inflated layout whose root is a
 * ConstraintLayout. Callers get an instance either from inflate, which builds the layout and then
 * delegates to bind, or from bind on a view tree they already hold. bind resolves every child by
 * resource id in a fixed order and succeeds only when all twenty-three are present. Otherwise it
 * throws a NullPointerException naming the first id it could not find. Every field is final, so an
 * instance exposes the same view objects for its whole life.
 */
package com.zalvabex.faceidpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvabex.faceidpro.R;

public final class ViewBorderNotchSettingBinding implements ViewBinding {
  /**
   * Kept private so callers reach the root through getRoot, which returns it typed as
   * ConstraintLayout rather than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once in the constructor from a bind lookup that has already
   * rejected null, so the NonNull annotation holds for any instance that exists.
   */
  @NonNull
  public final SeekBar sbAnimationSpeed;

  @NonNull
  public final SeekBar sbBorderSize;

  @NonNull
  public final SeekBar sbBorderSizeOnLockScreen;

  @NonNull
  public final SeekBar sbBottomRadius;

  @NonNull
  public final SeekBar sbNotchBottomFullness;

  @NonNull
  public final SeekBar sbNotchBottomRadius;

  @NonNull
  public final SeekBar sbNotchHeight;

  @NonNull
  public final SeekBar sbNotchTopRadius;

  @NonNull
  public final SeekBar sbNotchWidth;

  @NonNull
  public final SeekBar sbTopRadius;

  @NonNull
  public final SwitchCompat swEnableNotch;

  @NonNull
  public final TextView tvAnimationSpeed;

  @NonNull
  public final TextView tvBorderNotchSetting;

  @NonNull
  public final TextView tvBorderSize;

  @NonNull
  public final TextView tvBorderSizeOnLockScreen;

  @NonNull
  public final TextView tvBottomRadius;

  @NonNull
  public final TextView tvEnableNotch;

  @NonNull
  public final TextView tvNotchBottomFullness;

  @NonNull
  public final TextView tvNotchBottomRadius;

  @NonNull
  public final TextView tvNotchHeight;

  @NonNull
  public final TextView tvNotchTopRadius;

  @NonNull
  public final TextView tvNotchWidth;

  @NonNull
  public final TextView tvTopRadius;

  /**
   * Private, so bind is the only way to build an instance and every argument has already been
   * found. The parameter order must match the argument list in bind's return statement, because
   * most arguments share a type and a swap would still compile.
   */
  private ViewBorderNotchSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull SeekBar sbAnimationSpeed, @NonNull SeekBar sbBorderSize,
      @NonNull SeekBar sbBorderSizeOnLockScreen, @NonNull SeekBar sbBottomRadius,
      @NonNull SeekBar sbNotchBottomFullness, @NonNull SeekBar sbNotchBottomRadius,
      @NonNull SeekBar sbNotchHeight, @NonNull SeekBar sbNotchTopRadius,
      @NonNull SeekBar sbNotchWidth, @NonNull SeekBar sbTopRadius,
      @NonNull SwitchCompat swEnableNotch, @NonNull TextView tvAnimationSpeed,
      @NonNull TextView tvBorderNotchSetting, @NonNull TextView tvBorderSize,
      @NonNull TextView tvBorderSizeOnLockScreen, @NonNull TextView tvBottomRadius,
      @NonNull TextView tvEnableNotch, @NonNull TextView tvNotchBottomFullness,
      @NonNull TextView tvNotchBottomRadius, @NonNull TextView tvNotchHeight,
      @NonNull TextView tvNotchTopRadius, @NonNull TextView tvNotchWidth,
      @NonNull TextView tvTopRadius) {
    this.rootView = rootView;
    this.sbAnimationSpeed = sbAnimationSpeed;
    this.sbBorderSize = sbBorderSize;
    this.sbBorderSizeOnLockScreen = sbBorderSizeOnLockScreen;
    this.sbBottomRadius = sbBottomRadius;
    this.sbNotchBottomFullness = sbNotchBottomFullness;
    this.sbNotchBottomRadius = sbNotchBottomRadius;
    this.sbNotchHeight = sbNotchHeight;
    this.sbNotchTopRadius = sbNotchTopRadius;
    this.sbNotchWidth = sbNotchWidth;
    this.sbTopRadius = sbTopRadius;
    this.swEnableNotch = swEnableNotch;
    this.tvAnimationSpeed = tvAnimationSpeed;
    this.tvBorderNotchSetting = tvBorderNotchSetting;
    this.tvBorderSize = tvBorderSize;
    this.tvBorderSizeOnLockScreen = tvBorderSizeOnLockScreen;
    this.tvBottomRadius = tvBottomRadius;
    this.tvEnableNotch = tvEnableNotch;
    this.tvNotchBottomFullness = tvNotchBottomFullness;
    this.tvNotchBottomRadius = tvNotchBottomRadius;
    this.tvNotchHeight = tvNotchHeight;
    this.tvNotchTopRadius = tvNotchTopRadius;
    this.tvNotchWidth = tvNotchWidth;
    this.tvTopRadius = tvTopRadius;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent. The inflated root gets no layout params from a parent and is
   * not attached anywhere, so the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static ViewBorderNotchSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.view_border_notch_setting and binds it. parent must be non-null when
   * attachToParent is true, because the attach step calls parent.addView directly.
   */
  @NonNull
  public static ViewBorderNotchSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from its attributes,
    // but attach is always false here. With attach true, inflate would return the parent rather
    // than this layout's root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.view_border_notch_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing child throws only after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ViewBorderNotchSettingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup a single exit. Each break jumps past the return
    // to the throw below, with id still holding the resource id that came back null.
    missingId: {
      // id is set before each lookup, so the shared error path reports exactly the id that failed.
      // For example, if sbNotchHeight is absent, the six earlier lookups pass, id equals
      // R.id.sbNotchHeight at the break, and the message names that entry.
      id = R.id.sbAnimationSpeed;
      // findChildViewById returns null when no view with this id exists under rootView. The result
      // type is inferred from the local, so a view of another class under this id throws
      // ClassCastException at the assignment instead of the missing-id error.
      SeekBar sbAnimationSpeed = ViewBindings.findChildViewById(rootView, id);
      if (sbAnimationSpeed == null) {
        break missingId;
      }

      id = R.id.sbBorderSize;
      SeekBar sbBorderSize = ViewBindings.findChildViewById(rootView, id);
      if (sbBorderSize == null) {
        break missingId;
      }

      id = R.id.sbBorderSizeOnLockScreen;
      SeekBar sbBorderSizeOnLockScreen = ViewBindings.findChildViewById(rootView, id);
      if (sbBorderSizeOnLockScreen == null) {
        break missingId;
      }

      id = R.id.sbBottomRadius;
      SeekBar sbBottomRadius = ViewBindings.findChildViewById(rootView, id);
      if (sbBottomRadius == null) {
        break missingId;
      }

      id = R.id.sbNotchBottomFullness;
      SeekBar sbNotchBottomFullness = ViewBindings.findChildViewById(rootView, id);
      if (sbNotchBottomFullness == null) {
        break missingId;
      }

      id = R.id.sbNotchBottomRadius;
      SeekBar sbNotchBottomRadius = ViewBindings.findChildViewById(rootView, id);
      if (sbNotchBottomRadius == null) {
        break missingId;
      }

      id = R.id.sbNotchHeight;
      SeekBar sbNotchHeight = ViewBindings.findChildViewById(rootView, id);
      if (sbNotchHeight == null) {
        break missingId;
      }

      id = R.id.sbNotchTopRadius;
      SeekBar sbNotchTopRadius = ViewBindings.findChildViewById(rootView, id);
      if (sbNotchTopRadius == null) {
        break missingId;
      }

      id = R.id.sbNotchWidth;
      SeekBar sbNotchWidth = ViewBindings.findChildViewById(rootView, id);
      if (sbNotchWidth == null) {
        break missingId;
      }

      id = R.id.sbTopRadius;
      SeekBar sbTopRadius = ViewBindings.findChildViewById(rootView, id);
      if (sbTopRadius == null) {
        break missingId;
      }

      id = R.id.swEnableNotch;
      SwitchCompat swEnableNotch = ViewBindings.findChildViewById(rootView, id);
      if (swEnableNotch == null) {
        break missingId;
      }

      id = R.id.tvAnimationSpeed;
      TextView tvAnimationSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvAnimationSpeed == null) {
        break missingId;
      }

      id = R.id.tvBorderNotchSetting;
      TextView tvBorderNotchSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvBorderNotchSetting == null) {
        break missingId;
      }

      id = R.id.tvBorderSize;
      TextView tvBorderSize = ViewBindings.findChildViewById(rootView, id);
      if (tvBorderSize == null) {
        break missingId;
      }

      id = R.id.tvBorderSizeOnLockScreen;
      TextView tvBorderSizeOnLockScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvBorderSizeOnLockScreen == null) {
        break missingId;
      }

      id = R.id.tvBottomRadius;
      TextView tvBottomRadius = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomRadius == null) {
        break missingId;
      }

      id = R.id.tvEnableNotch;
      TextView tvEnableNotch = ViewBindings.findChildViewById(rootView, id);
      if (tvEnableNotch == null) {
        break missingId;
      }

      id = R.id.tvNotchBottomFullness;
      TextView tvNotchBottomFullness = ViewBindings.findChildViewById(rootView, id);
      if (tvNotchBottomFullness == null) {
        break missingId;
      }

      id = R.id.tvNotchBottomRadius;
      TextView tvNotchBottomRadius = ViewBindings.findChildViewById(rootView, id);
      if (tvNotchBottomRadius == null) {
        break missingId;
      }

      id = R.id.tvNotchHeight;
      TextView tvNotchHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvNotchHeight == null) {
        break missingId;
      }

      id = R.id.tvNotchTopRadius;
      TextView tvNotchTopRadius = ViewBindings.findChildViewById(rootView, id);
      if (tvNotchTopRadius == null) {
        break missingId;
      }

      id = R.id.tvNotchWidth;
      TextView tvNotchWidth = ViewBindings.findChildViewById(rootView, id);
      if (tvNotchWidth == null) {
        break missingId;
      }

      id = R.id.tvTopRadius;
      TextView tvTopRadius = ViewBindings.findChildViewById(rootView, id);
      if (tvTopRadius == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast assumes the bound view is a
      // ConstraintLayout, so a tree with a different root type throws ClassCastException here even
      // though all its children were found.
      return new ViewBorderNotchSettingBinding((ConstraintLayout) rootView, sbAnimationSpeed,
          sbBorderSize, sbBorderSizeOnLockScreen, sbBottomRadius, sbNotchBottomFullness,
          sbNotchBottomRadius, sbNotchHeight, sbNotchTopRadius, sbNotchWidth, sbTopRadius,
          swEnableNotch, tvAnimationSpeed, tvBorderNotchSetting, tvBorderSize,
          tvBorderSizeOnLockScreen, tvBottomRadius, tvEnableNotch, tvNotchBottomFullness,
          tvNotchBottomRadius, tvNotchHeight, tvNotchTopRadius, tvNotchWidth, tvTopRadius);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message
    // identifies the layout entry by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown on purpose rather than by dereferencing a null; it signals that the layout and this
    // binding disagree about which views exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
