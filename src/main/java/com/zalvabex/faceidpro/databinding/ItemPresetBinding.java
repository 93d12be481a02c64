/*
 * Wraps the item_preset layout, exposing its ConstraintLayout root, a check-mark image, the preset
 * image and a border view. Both inflate overloads end in bind, which looks up the three children
 * in the order imgChecked, imgPreset, viewBorder and stops at the first one that is absent. The
 * fields are final and set together in the private constructor, which bind calls only after all
 * three lookups succeed, so a returned holder has all three references non-null.
 */
package com.zalvabex.faceidpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvabex.faceidpro.R;
import com.zalvabex.faceidpro.widget.CusImageView;

public final class ItemPresetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgChecked;

  @NonNull
  public final CusImageView imgPreset;

  @NonNull
  public final View viewBorder;

  private ItemPresetBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgChecked,
      @NonNull CusImageView imgPreset, @NonNull View viewBorder) {
    this.rootView = rootView;
    this.imgChecked = imgChecked;
    this.imgPreset = imgPreset;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPresetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params. Attaching is done separately below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_preset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPresetBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      id = R.id.imgChecked;
      // If both imgChecked and viewBorder were missing, the error names only imgChecked, since
      // lookup stops at the first gap.
      ImageView imgChecked = ViewBindings.findChildViewById(rootView, id);
      if (imgChecked == null) {
        break missingId;
      }

      id = R.id.imgPreset;
      CusImageView imgPreset = ViewBindings.findChildViewById(rootView, id);
      if (imgPreset == null) {
        break missingId;
      }

      id = R.id.viewBorder;
      View viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ItemPresetBinding((ConstraintLayout) rootView, imgChecked, imgPreset, viewBorder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
