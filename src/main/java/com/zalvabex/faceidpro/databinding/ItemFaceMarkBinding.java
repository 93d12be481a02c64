/*
 * Wraps the item_face_mark layout, whose root is exposed as a plain View with no child references.
 * Both inflate overloads end in bind, which only checks for null before wrapping the root.
 */
package com.zalvabex.faceidpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvabex.faceidpro.R;

public final class ItemFaceMarkBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemFaceMarkBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaceMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaceMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_face_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaceMarkBinding bind(@NonNull View rootView) {
    // With no child lookups to do, a null root is the only failure bind reports, as an exception
    // named after the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemFaceMarkBinding(rootView);
  }
}
