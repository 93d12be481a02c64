/*
 * Binds the theme list layout to typed fields for its RecyclerView of themes, its banner container
 * and its Toolbar. inflate builds R.layout.fragment_app_lock_themes and passes the root to bind;
 * bind may also be used on an existing root. bind checks the three children in order and
 * constructs the instance only when all of them exist.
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

public final class FragmentAppLockThemesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView lstTheme;

  @NonNull
  public final LinearLayout lytBannerAd;

  @NonNull
  public final Toolbar toolbar;

  private FragmentAppLockThemesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView lstTheme, @NonNull LinearLayout lytBannerAd, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.lstTheme = lstTheme;
    this.lytBannerAd = lytBannerAd;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppLockThemesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppLockThemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout root instead of parent, so bind
    // receives the right view.
    View root = inflater.inflate(R.layout.fragment_app_lock_themes, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppLockThemesBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    missingId: {
      // Checked first, so if the list and the toolbar are both absent the error names lstTheme.
      id = R.id.lstTheme;
      RecyclerView lstTheme = ViewBindings.findChildViewById(rootView, id);
      if (lstTheme == null) {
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

      return new FragmentAppLockThemesBinding((CoordinatorLayout) rootView, lstTheme, lytBannerAd,
          toolbar);
    }
    // getResourceName yields the package:type/entry name of the failed id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
