/*
 * Gives typed access to the views of the fragment_screen_lock_wallpapers layout: a RecyclerView
 * list of wallpapers, a banner ad container and a toolbar, all under a CoordinatorLayout root.
 * inflate builds the layout and delegates to bind, and bind can also run on a tree built
 * elsewhere. bind resolves the three views in order and throws on the first one missing.
 */
package com.zalvabex.faceidpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvabex.faceidpro.R;

public final class FragmentScreenLockWallpapersBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView lstWallpaper;

  @NonNull
  public final LinearLayout lytBannerAd;

  @NonNull
  public final Toolbar toolbar;

  private FragmentScreenLockWallpapersBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView lstWallpaper, @NonNull LinearLayout lytBannerAd,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.lstWallpaper = lstWallpaper;
    this.lytBannerAd = lytBannerAd;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScreenLockWallpapersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's parent-dependent layout attributes are not applied, and the root
    // is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScreenLockWallpapersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the value passed to bind is always the layout root; the
    // optional attach happens afterwards through addView.
    View root = inflater.inflate(R.layout.fragment_screen_lock_wallpapers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScreenLockWallpapersBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block. id was set just before that lookup, so it identifies
    // the missing view.
    missingId: {
      id = R.id.lstWallpaper;
      RecyclerView lstWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (lstWallpaper == null) {
        break missingId;
      }

      id = R.id.lytBannerAd;
      LinearLayout lytBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (lytBannerAd == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This line is reached only when the list, banner container and toolbar were all found; the
      // cast requires the root to be a CoordinatorLayout.
      return new FragmentScreenLockWallpapersBinding((CoordinatorLayout) rootView, lstWallpaper,
          lytBannerAd, toolbar);
    }
    // The message gives the missing view's full resource name, for example
    // package:id/lstWallpaper, rather than its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
