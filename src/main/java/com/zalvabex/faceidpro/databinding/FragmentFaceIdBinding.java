/*
 * Binds the fragment_face_id layout to typed fields for a FaceOverlayView, two RecyclerViews, a
 * CameraX PreviewView and a Toolbar. inflate builds the layout and passes its root to bind. bind
 * resolves the five children in order and throws on the first one absent; otherwise it builds the
 * instance around the CoordinatorLayout root. Because the constructor is private, bind is the only
 * place an instance is made, and all its fields are non-null.
 */
package com.zalvabex.faceidpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvabex.faceidpro.R;
import com.zalvabex.faceidpro.widget.FaceOverlayView;

public final class FragmentFaceIdBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FaceOverlayView faceOverlayView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView lstFaceMark;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView lstFacePhoto;

  @NonNull
  public final PreviewView previewCamera;

  @NonNull
  public final Toolbar toolbar;

  private FragmentFaceIdBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FaceOverlayView faceOverlayView,
      @NonNull androidx.recyclerview.widget.RecyclerView lstFaceMark,
      @NonNull androidx.recyclerview.widget.RecyclerView lstFacePhoto,
      @NonNull PreviewView previewCamera, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.faceOverlayView = faceOverlayView;
    this.lstFaceMark = lstFaceMark;
    this.lstFacePhoto = lstFacePhoto;
    this.previewCamera = previewCamera;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaceIdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaceIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, not parent, which is what bind must
    // receive.
    View root = inflater.inflate(R.layout.fragment_face_id, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaceIdBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    missingId: {
      id = R.id.faceOverlayView;
      // The match is cast to the app's own FaceOverlayView class; a different view class under
      // this id throws ClassCastException.
      FaceOverlayView faceOverlayView = ViewBindings.findChildViewById(rootView, id);
      if (faceOverlayView == null) {
        break missingId;
      }

      id = R.id.lstFaceMark;
      androidx.recyclerview.widget.RecyclerView lstFaceMark = ViewBindings.findChildViewById(rootView, id);
      if (lstFaceMark == null) {
        break missingId;
      }

      id = R.id.lstFacePhoto;
      // Both lists share the RecyclerView type, so swapping the two ids in the layout would pass
      // both casts without any error.
      androidx.recyclerview.widget.RecyclerView lstFacePhoto = ViewBindings.findChildViewById(rootView, id);
      if (lstFacePhoto == null) {
        break missingId;
      }

      id = R.id.previewCamera;
      PreviewView previewCamera = ViewBindings.findChildViewById(rootView, id);
      if (previewCamera == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed; the root has to be a CoordinatorLayout for this
      // cast.
      return new FragmentFaceIdBinding((CoordinatorLayout) rootView, faceOverlayView, lstFaceMark,
          lstFacePhoto, previewCamera, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
