/*
 * Binds a layout with a LinearLayout root and no child views that the binding needs, so it only
 * carries the root, which getRoot returns.
 */
package com.zalvabex.faceidpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvabex.faceidpro.R;

public final class DialogFaceIdProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogFaceIdProgressBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFaceIdProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFaceIdProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_face_id_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFaceIdProgressBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would dereference rootView. This explicit check makes a
    // null root fail here with the message rootView, instead of producing a binding that wraps
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only check on the root: a root of any type other than LinearLayout throws a
    // ClassCastException.
    return new DialogFaceIdProgressBinding((LinearLayout) rootView);
  }
}
