/*
 * Gives typed access to the six required views of the fragment_app_lock_applications layout, whose
 * root is a CoordinatorLayout. Both inflate overloads lead into bind. bind looks up each view in
 * field order and either builds a complete instance or throws NullPointerException naming the
 * first missing id.
 */
package com.zalvabex.faceidpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvabex.faceidpro.R;

public final class FragmentAppLockApplicationsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView btnLockAll;

  @NonNull
  public final RecyclerView lstApp;

  @NonNull
  public final LinearLayout lytBannerAd;

  @NonNull
  public final ContentLoadingProgressBar pgbLoading;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor is positional, so fields, parameters and the call at the end of bind must keep
   * the same order.
   */
  private FragmentAppLockApplicationsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView btnLockAll, @NonNull RecyclerView lstApp, @NonNull LinearLayout lytBannerAd,
      @NonNull ContentLoadingProgressBar pgbLoading, @NonNull SearchView searchView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnLockAll = btnLockAll;
    this.lstApp = lstApp;
    this.lytBannerAd = lytBannerAd;
    this.pgbLoading = pgbLoading;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppLockApplicationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppLockApplicationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the inflater returns the layout root rather than parent while
    // still applying the parent's layout params. The addView below does the attaching and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_app_lock_applications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppLockApplicationsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the missing view for the error after
    // the block.
    missingId: {
      id = R.id.btnLockAll;
      TextView btnLockAll = ViewBindings.findChildViewById(rootView, id);
      if (btnLockAll == null) {
        break missingId;
      }

      id = R.id.lstApp;
      RecyclerView lstApp = ViewBindings.findChildViewById(rootView, id);
      if (lstApp == null) {
        break missingId;
      }

      id = R.id.lytBannerAd;
      LinearLayout lytBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (lytBannerAd == null) {
        break missingId;
      }

      id = R.id.pgbLoading;
      ContentLoadingProgressBar pgbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pgbLoading == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast only after all six views are found; a root of another type throws
      // ClassCastException here.
      return new FragmentAppLockApplicationsBinding((CoordinatorLayout) rootView, btnLockAll,
          lstApp, lytBannerAd, pgbLoading, searchView, toolbar);
    }
    // Only reached by a break; the id is turned into its package:type/name form so the exception
    // names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
