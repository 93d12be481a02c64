/*
 * Binds the face-recognition lock page: a ConstraintLayout holding a CameraX PreviewView, the
 * app's FaceOverlayView, an ImageView and two TextViews. It is used directly through inflate or
 * bind, and also as the face id part of ViewLockScreenBinding, whose bind passes the included root
 * here. All five children must be present, or bind throws a NullPointerException naming the first
 * missing id in lookup order.
 */
package com.zalvabex.faceidpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvabex.faceidpro.R;
import com.zalvabex.faceidpro.widget.FaceOverlayView;

public final class ViewLockScreenFaceIdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnPassword;

  /**
   * A custom view class from this app's widget package. The view under this id must be of exactly
   * this type, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FaceOverlayView faceOverlayView;

  @NonNull
  public final ImageView imgFaceAnalyzing;

  /**
   * Nothing in this class starts a camera; the field only exposes the preview view.
   */
  @NonNull
  public final PreviewView previewCamera;

  @NonNull
  public final TextView txtWelcome;

  private ViewLockScreenFaceIdBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnPassword, @NonNull FaceOverlayView faceOverlayView,
      @NonNull ImageView imgFaceAnalyzing, @NonNull PreviewView previewCamera,
      @NonNull TextView txtWelcome) {
    this.rootView = rootView;
    this.btnPassword = btnPassword;
    this.faceOverlayView = faceOverlayView;
    this.imgFaceAnalyzing = imgFaceAnalyzing;
    this.previewCamera = previewCamera;
    this.txtWelcome = txtWelcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLockScreenFaceIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLockScreenFaceIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so that bind always receives this layout's own root. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.view_lock_screen_face_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLockScreenFaceIdBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btnPassword, faceOverlayView, imgFaceAnalyzing, previewCamera, txtWelcome. For
    // example, if only previewCamera is missing, three checks pass and id is R.id.previewCamera
    // when the block is left.
    missingId: {
      id = R.id.btnPassword;
      TextView btnPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnPassword == null) {
        break missingId;
      }

      id = R.id.faceOverlayView;
      FaceOverlayView faceOverlayView = ViewBindings.findChildViewById(rootView, id);
      if (faceOverlayView == null) {
        break missingId;
      }

      id = R.id.imgFaceAnalyzing;
      ImageView imgFaceAnalyzing = ViewBindings.findChildViewById(rootView, id);
      if (imgFaceAnalyzing == null) {
        break missingId;
      }

      id = R.id.previewCamera;
      PreviewView previewCamera = ViewBindings.findChildViewById(rootView, id);
      if (previewCamera == null) {
        break missingId;
      }

      id = R.id.txtWelcome;
      TextView txtWelcome = ViewBindings.findChildViewById(rootView, id);
      if (txtWelcome == null) {
        break missingId;
      }

      // The cast to ConstraintLayout matches the root type this binding declares; a layout with
      // another root fails here after all children were found.
      return new ViewLockScreenFaceIdBinding((ConstraintLayout) rootView, btnPassword,
          faceOverlayView, imgFaceAnalyzing, previewCamera, txtWelcome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
