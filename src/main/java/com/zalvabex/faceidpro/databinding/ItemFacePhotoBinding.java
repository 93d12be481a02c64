/*
 * Wraps the item_face_photo layout, exposing its MaterialCardView root and the image view with ID
 * imgFacePhoto. Both inflate overloads end in bind, which finds that single child and either
 * builds the holder or throws naming the missing ID.
 */
package com.zalvabex.faceidpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zalvabex.faceidpro.R;

public final class ItemFacePhotoBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imgFacePhoto;

  private ItemFacePhotoBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imgFacePhoto) {
    this.rootView = rootView;
    this.imgFacePhoto = imgFacePhoto;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFacePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFacePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent for layout params only. The addView below attaches the view
    // when asked, and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.item_face_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFacePhotoBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      id = R.id.imgFacePhoto;
      ImageView imgFacePhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgFacePhoto == null) {
        break missingId;
      }

      // Reached only when the image view was found, and the cast requires the layout root to be a
      // MaterialCardView.
      return new ItemFacePhotoBinding((MaterialCardView) rootView, imgFacePhoto);
    }
    // For a missing imgFacePhoto, getResourceName gives the full package:type/name form of the ID
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
