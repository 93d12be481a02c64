/*
 * Gives typed, named access to the views of the fragment_password_type layout, so callers read
 * them without looking up ids. An instance comes from inflate, which builds the view tree from
 * that layout and passes it to bind, or from bind called directly on a tree that already exists.
 * bind resolves each required view in a fixed order and throws on the first one it cannot find.
 * When it succeeds, every field is final and non-null, and the binding keeps no other state.
 */
package com.zalvabex.faceidpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvabex.faceidpro.R;

public final class FragmentPasswordTypeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout btnLockTypeNone;

  @NonNull
  public final LinearLayout btnLockTypePasscode;

  @NonNull
  public final LinearLayout btnLockTypePattern;

  /**
   * This field holds the binding of an included layout rather than a View, so callers reach the
   * divider's own children through that binding's fields.
   */
  @NonNull
  public final DividerVerticalBinding dividerLockTypeNone;

  @NonNull
  public final LinearLayout lytBannerAd;

  @NonNull
  public final SwitchCompat swtFingerprint;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtCurrentLockTypeNone;

  @NonNull
  public final TextView txtCurrentLockTypePasscode;

  @NonNull
  public final TextView txtCurrentLockTypePattern;

  @NonNull
  public final TextView txtFingerprintGuide;

  @NonNull
  public final TextView txtFingerprintNotAvailable;

  @NonNull
  public final TextView txtFingerprintTitle;

  private FragmentPasswordTypeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout btnLockTypeNone, @NonNull LinearLayout btnLockTypePasscode,
      @NonNull LinearLayout btnLockTypePattern, @NonNull DividerVerticalBinding dividerLockTypeNone,
      @NonNull LinearLayout lytBannerAd, @NonNull SwitchCompat swtFingerprint,
      @NonNull Toolbar toolbar, @NonNull TextView txtCurrentLockTypeNone,
      @NonNull TextView txtCurrentLockTypePasscode, @NonNull TextView txtCurrentLockTypePattern,
      @NonNull TextView txtFingerprintGuide, @NonNull TextView txtFingerprintNotAvailable,
      @NonNull TextView txtFingerprintTitle) {
    this.rootView = rootView;
    this.btnLockTypeNone = btnLockTypeNone;
    this.btnLockTypePasscode = btnLockTypePasscode;
    this.btnLockTypePattern = btnLockTypePattern;
    this.dividerLockTypeNone = dividerLockTypeNone;
    this.lytBannerAd = lytBannerAd;
    this.swtFingerprint = swtFingerprint;
    this.toolbar = toolbar;
    this.txtCurrentLockTypeNone = txtCurrentLockTypeNone;
    this.txtCurrentLockTypePasscode = txtCurrentLockTypePasscode;
    this.txtCurrentLockTypePattern = txtCurrentLockTypePattern;
    this.txtFingerprintGuide = txtFingerprintGuide;
    this.txtFingerprintNotAvailable = txtFingerprintNotAvailable;
    this.txtFingerprintTitle = txtFingerprintTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPasswordTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the layout's root that need a parent to resolve are not
    // applied, and the returned root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasswordTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true, so parent still
    // supplies layout params while bind always gets the layout's own root. When attachToParent is
    // true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_password_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasswordTypeBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block straight to the error path. Because id is
    // assigned before each lookup, after a break it holds the id of the view that was missing.
    missingId: {
      id = R.id.btnLockTypeNone;
      LinearLayout btnLockTypeNone = ViewBindings.findChildViewById(rootView, id);
      if (btnLockTypeNone == null) {
        break missingId;
      }

      id = R.id.btnLockTypePasscode;
      LinearLayout btnLockTypePasscode = ViewBindings.findChildViewById(rootView, id);
      if (btnLockTypePasscode == null) {
        break missingId;
      }

      id = R.id.btnLockTypePattern;
      LinearLayout btnLockTypePattern = ViewBindings.findChildViewById(rootView, id);
      if (btnLockTypePattern == null) {
        break missingId;
      }

      id = R.id.dividerLockTypeNone;
      // The divider is found as a plain View and then wrapped by DividerVerticalBinding.bind. That
      // call checks the included layout's own required children in the same way.
      View dividerLockTypeNone = ViewBindings.findChildViewById(rootView, id);
      if (dividerLockTypeNone == null) {
        break missingId;
      }
      DividerVerticalBinding bindingDividerLockTypeNone = DividerVerticalBinding.bind(dividerLockTypeNone);

      id = R.id.lytBannerAd;
      LinearLayout lytBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (lytBannerAd == null) {
        break missingId;
      }

      id = R.id.swtFingerprint;
      SwitchCompat swtFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (swtFingerprint == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtCurrentLockTypeNone;
      TextView txtCurrentLockTypeNone = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentLockTypeNone == null) {
        break missingId;
      }

      id = R.id.txtCurrentLockTypePasscode;
      TextView txtCurrentLockTypePasscode = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentLockTypePasscode == null) {
        break missingId;
      }

      id = R.id.txtCurrentLockTypePattern;
      TextView txtCurrentLockTypePattern = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentLockTypePattern == null) {
        break missingId;
      }

      id = R.id.txtFingerprintGuide;
      TextView txtFingerprintGuide = ViewBindings.findChildViewById(rootView, id);
      if (txtFingerprintGuide == null) {
        break missingId;
      }

      id = R.id.txtFingerprintNotAvailable;
      TextView txtFingerprintNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (txtFingerprintNotAvailable == null) {
        break missingId;
      }

      id = R.id.txtFingerprintTitle;
      TextView txtFingerprintTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFingerprintTitle == null) {
        break missingId;
      }

      // This line runs only when all thirteen lookups succeeded. The cast throws
      // ClassCastException if rootView is not a CoordinatorLayout, for example when bind is handed
      // the root of another layout.
      return new FragmentPasswordTypeBinding((CoordinatorLayout) rootView, btnLockTypeNone,
          btnLockTypePasscode, btnLockTypePattern, bindingDividerLockTypeNone, lytBannerAd,
          swtFingerprint, toolbar, txtCurrentLockTypeNone, txtCurrentLockTypePasscode,
          txtCurrentLockTypePattern, txtFingerprintGuide, txtFingerprintNotAvailable,
          txtFingerprintTitle);
    }
    // The numeric id is turned into its full resource name, so a missing title is reported in the
    // form package:id/txtFingerprintTitle. Since views are checked in order, only the first
    // missing one is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
