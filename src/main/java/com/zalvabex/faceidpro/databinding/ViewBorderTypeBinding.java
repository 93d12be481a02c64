/*
 * Binds the border-type section, a ConstraintLayout holding a RecyclerView and a TextView, to
 * typed fields. inflate builds the layout and then calls bind. bind looks up both ids in order and
 * throws a NullPointerException naming the first one it cannot find.
 */
package com.zalvabex.faceidpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvabex.faceidpro.R;

public final class ViewBorderTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvBorderType;

  @NonNull
  public final TextView tvBorderType;

  private ViewBorderTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvBorderType, @NonNull TextView tvBorderType) {
    this.rootView = rootView;
    this.rvBorderType = rvBorderType;
    this.tvBorderType = tvBorderType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBorderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBorderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the result is always this layout's own root. The addView
    // below performs the attach when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_border_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBorderTypeBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to the view that was not found. For example, a
    // missing tvBorderType leaves id at R.id.tvBorderType after rvBorderType has passed.
    missingId: {
      id = R.id.rvBorderType;
      RecyclerView rvBorderType = ViewBindings.findChildViewById(rootView, id);
      if (rvBorderType == null) {
        break missingId;
      }

      id = R.id.tvBorderType;
      TextView tvBorderType = ViewBindings.findChildViewById(rootView, id);
      if (tvBorderType == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different root type throws
      // ClassCastException here.
      return new ViewBorderTypeBinding((ConstraintLayout) rootView, rvBorderType, tvBorderType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
