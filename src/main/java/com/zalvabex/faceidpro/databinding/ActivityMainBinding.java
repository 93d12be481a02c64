/*
 * Binds the main screen layout to typed fields: a LinearLayout root holding the bottom navigation
 * bar, a CusImageView for the default wallpaper, the fragment container used as the navigation
 * host, and an EdgeLightView. Both inflate methods inflate the layout and hand the root to bind.
 * bind resolves the four children in a fixed order and returns a binding only if all of them are
 * found. The first missing one stops the search and is reported by its resource name in a
 * NullPointerException.
 */
package com.zalvabex.faceidpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zalvabex.faceidpro.R;
import com.zalvabex.faceidpro.widget.CusImageView;
import com.zalvabex.faceidpro.widget.EdgeLightView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final CusImageView imgDefaultWallpaper;

  @NonNull
  public final FragmentContainerView mainNavHostFragment;

  @NonNull
  public final EdgeLightView vEdgeLight;

  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationView bottomNav, @NonNull CusImageView imgDefaultWallpaper,
      @NonNull FragmentContainerView mainNavHostFragment, @NonNull EdgeLightView vEdgeLight) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.imgDefaultWallpaper = imgDefaultWallpaper;
    this.mainNavHostFragment = mainNavHostFragment;
    this.vEdgeLight = vEdgeLight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overload never attaches the root, so the caller must add getRoot to a view
    // hierarchy itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the new root as the return value, so bind always
    // sees the layout's own root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching; a break leaves that id for the error message
    // after the block.
    missingId: {
      // The views are checked in this order, so if both bottomNav and vEdgeLight are missing, only
      // bottomNav is named in the exception.
      id = R.id.bottomNav;
      BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      id = R.id.imgDefaultWallpaper;
      CusImageView imgDefaultWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (imgDefaultWallpaper == null) {
        break missingId;
      }

      id = R.id.mainNavHostFragment;
      FragmentContainerView mainNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (mainNavHostFragment == null) {
        break missingId;
      }

      id = R.id.vEdgeLight;
      EdgeLightView vEdgeLight = ViewBindings.findChildViewById(rootView, id);
      if (vEdgeLight == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which matches the declared field type; a layout with
      // another root type would throw ClassCastException here.
      return new ActivityMainBinding((LinearLayout) rootView, bottomNav, imgDefaultWallpaper,
          mainNavHostFragment, vEdgeLight);
    }
    // getResourceName turns the numeric id into its package-qualified name, so the message names
    // the layout child that must be restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
