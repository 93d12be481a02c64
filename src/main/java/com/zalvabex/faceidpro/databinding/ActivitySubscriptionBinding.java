/*
 * Holds typed references to the subscription screen layout's root and its 29 child views, so
 * callers reach each view without calling findViewById themselves. Both inflate overloads inflate
 * R.layout.activity_subscription and pass the root to bind. bind looks up every child by ID under
 * that root and stops at the first one that is absent. Only when all lookups succeed does it call
 * the private constructor, which just stores what was found. A binding that exists therefore has
 * every public field non-null, and getRoot returns the ConstraintLayout root.
 */
package com.zalvabex.faceidpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvabex.faceidpro.R;

public final class ActivitySubscriptionBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts it to ConstraintLayout, so a layout whose top element
   * is another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and set once in the constructor, so it stays tied to the one
   * view hierarchy this binding was made from.
   */
  @NonNull
  public final ImageView imgClose;

  /**
   * Five numbered images. bind requires all five, so if one is removed from the layout, bind
   * throws instead of leaving a null field.
   */
  @NonNull
  public final ImageView imgFeature1;

  @NonNull
  public final ImageView imgFeature2;

  @NonNull
  public final ImageView imgFeature3;

  @NonNull
  public final ImageView imgFeature4;

  @NonNull
  public final ImageView imgFeature5;

  /**
   * The Basic set and the Premium set below follow the same five-slot pattern, and bind looks up
   * each slot separately.
   */
  @NonNull
  public final ImageView imgFeatureBasic1;

  @NonNull
  public final ImageView imgFeatureBasic2;

  @NonNull
  public final ImageView imgFeatureBasic3;

  @NonNull
  public final ImageView imgFeatureBasic4;

  @NonNull
  public final ImageView imgFeatureBasic5;

  @NonNull
  public final ImageView imgFeaturePremium1;

  @NonNull
  public final ImageView imgFeaturePremium2;

  @NonNull
  public final ImageView imgFeaturePremium3;

  @NonNull
  public final ImageView imgFeaturePremium4;

  @NonNull
  public final ImageView imgFeaturePremium5;

  @NonNull
  public final ImageView imgMedal;

  /**
   * The field type must match the view class in the layout. findChildViewById returns its result
   * through an unchecked generic cast, so a mismatch shows up as a ClassCastException at the
   * assignment in bind.
   */
  @NonNull
  public final LinearLayout llGroupAdvancedSettings;

  @NonNull
  public final LinearLayout llGroupColorEdgeLighting;

  @NonNull
  public final LinearLayout llGroupCustomizeBorder;

  @NonNull
  public final LinearLayout llGroupRemoveAds;

  @NonNull
  public final LinearLayout llGroupTitle;

  @NonNull
  public final LinearLayout llGroupVipSupport;

  /**
   * Six TextViews close the list and bind looks them up last, so a missing text view is reported
   * only when every image and group was found.
   */
  @NonNull
  public final TextView tvBasic;

  @NonNull
  public final TextView tvPremium;

  @NonNull
  public final TextView tvStartFreeTrial;

  @NonNull
  public final TextView tvStartLikeAPro;

  @NonNull
  public final TextView tvSubscriptionDescription;

  @NonNull
  public final TextView tvUnlockAllFeature;

  /**
   * Private, so instances are built only by bind after every lookup has succeeded. It checks
   * nothing itself and relies on bind for the non-null guarantee.
   */
  private ActivitySubscriptionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgClose,
      @NonNull ImageView imgFeature1, @NonNull ImageView imgFeature2, @NonNull ImageView imgFeature3,
      @NonNull ImageView imgFeature4, @NonNull ImageView imgFeature5, @NonNull ImageView imgFeatureBasic1,
      @NonNull ImageView imgFeatureBasic2, @NonNull ImageView imgFeatureBasic3,
      @NonNull ImageView imgFeatureBasic4, @NonNull ImageView imgFeatureBasic5,
      @NonNull ImageView imgFeaturePremium1, @NonNull ImageView imgFeaturePremium2,
      @NonNull ImageView imgFeaturePremium3, @NonNull ImageView imgFeaturePremium4,
      @NonNull ImageView imgFeaturePremium5, @NonNull ImageView imgMedal,
      @NonNull LinearLayout llGroupAdvancedSettings, @NonNull LinearLayout llGroupColorEdgeLighting,
      @NonNull LinearLayout llGroupCustomizeBorder, @NonNull LinearLayout llGroupRemoveAds,
      @NonNull LinearLayout llGroupTitle, @NonNull LinearLayout llGroupVipSupport,
      @NonNull TextView tvBasic, @NonNull TextView tvPremium, @NonNull TextView tvStartFreeTrial,
      @NonNull TextView tvStartLikeAPro, @NonNull TextView tvSubscriptionDescription,
      @NonNull TextView tvUnlockAllFeature) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgFeature1 = imgFeature1;
    this.imgFeature2 = imgFeature2;
    this.imgFeature3 = imgFeature3;
    this.imgFeature4 = imgFeature4;
    this.imgFeature5 = imgFeature5;
    this.imgFeatureBasic1 = imgFeatureBasic1;
    this.imgFeatureBasic2 = imgFeatureBasic2;
    this.imgFeatureBasic3 = imgFeatureBasic3;
    this.imgFeatureBasic4 = imgFeatureBasic4;
    this.imgFeatureBasic5 = imgFeatureBasic5;
    this.imgFeaturePremium1 = imgFeaturePremium1;
    this.imgFeaturePremium2 = imgFeaturePremium2;
    this.imgFeaturePremium3 = imgFeaturePremium3;
    this.imgFeaturePremium4 = imgFeaturePremium4;
    this.imgFeaturePremium5 = imgFeaturePremium5;
    this.imgMedal = imgMedal;
    this.llGroupAdvancedSettings = llGroupAdvancedSettings;
    this.llGroupColorEdgeLighting = llGroupColorEdgeLighting;
    this.llGroupCustomizeBorder = llGroupCustomizeBorder;
    this.llGroupRemoveAds = llGroupRemoveAds;
    this.llGroupTitle = llGroupTitle;
    this.llGroupVipSupport = llGroupVipSupport;
    this.tvBasic = tvBasic;
    this.tvPremium = tvPremium;
    this.tvStartFreeTrial = tvStartFreeTrial;
    this.tvStartLikeAPro = tvStartLikeAPro;
    this.tvSubscriptionDescription = tvSubscriptionDescription;
    this.tvUnlockAllFeature = tvUnlockAllFeature;
  }

  /**
   * Returns the same root that was passed to bind, typed as ConstraintLayout rather than View,
   * which the ViewBinding interface allows as a covariant return.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against a container
   * and the view is attached nowhere.
   */
  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, because addView is then called on
   * it directly.
   */
  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when a parent is given. The parent still
    // supplies layout parameters, and attaching happens separately, so bind receives the inflated
    // root rather than the parent that inflate would otherwise return.
    View root = inflater.inflate(R.layout.activity_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a failed lookup throws while the view is already added to the
    // parent.
    return bind(root);
  }

  /**
   * The given view must be the top view of this layout. Lookups search only its descendants, and
   * the root itself is cast, not looked up.
   */
  @NonNull
  public static ActivitySubscriptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below. Only a full
    // pass reaches the return inside it.
    missingId: {
      // Each step stores the ID in id before searching, so after a break, id holds the ID of the
      // view that was not found.
      id = R.id.imgClose;
      // findChildViewById searches the views beneath rootView and returns null when none has this
      // ID.
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgFeature1;
      ImageView imgFeature1 = ViewBindings.findChildViewById(rootView, id);
      if (imgFeature1 == null) {
        break missingId;
      }

      id = R.id.imgFeature2;
      ImageView imgFeature2 = ViewBindings.findChildViewById(rootView, id);
      if (imgFeature2 == null) {
        break missingId;
      }

      id = R.id.imgFeature3;
      ImageView imgFeature3 = ViewBindings.findChildViewById(rootView, id);
      if (imgFeature3 == null) {
        break missingId;
      }

      id = R.id.imgFeature4;
      ImageView imgFeature4 = ViewBindings.findChildViewById(rootView, id);
      if (imgFeature4 == null) {
        break missingId;
      }

      id = R.id.imgFeature5;
      ImageView imgFeature5 = ViewBindings.findChildViewById(rootView, id);
      if (imgFeature5 == null) {
        break missingId;
      }

      id = R.id.imgFeatureBasic1;
      ImageView imgFeatureBasic1 = ViewBindings.findChildViewById(rootView, id);
      if (imgFeatureBasic1 == null) {
        break missingId;
      }

      id = R.id.imgFeatureBasic2;
      ImageView imgFeatureBasic2 = ViewBindings.findChildViewById(rootView, id);
      if (imgFeatureBasic2 == null) {
        break missingId;
      }

      id = R.id.imgFeatureBasic3;
      ImageView imgFeatureBasic3 = ViewBindings.findChildViewById(rootView, id);
      if (imgFeatureBasic3 == null) {
        break missingId;
      }

      id = R.id.imgFeatureBasic4;
      ImageView imgFeatureBasic4 = ViewBindings.findChildViewById(rootView, id);
      if (imgFeatureBasic4 == null) {
        break missingId;
      }

      id = R.id.imgFeatureBasic5;
      ImageView imgFeatureBasic5 = ViewBindings.findChildViewById(rootView, id);
      if (imgFeatureBasic5 == null) {
        break missingId;
      }

      id = R.id.imgFeaturePremium1;
      ImageView imgFeaturePremium1 = ViewBindings.findChildViewById(rootView, id);
      if (imgFeaturePremium1 == null) {
        break missingId;
      }

      id = R.id.imgFeaturePremium2;
      ImageView imgFeaturePremium2 = ViewBindings.findChildViewById(rootView, id);
      if (imgFeaturePremium2 == null) {
        break missingId;
      }

      id = R.id.imgFeaturePremium3;
      ImageView imgFeaturePremium3 = ViewBindings.findChildViewById(rootView, id);
      if (imgFeaturePremium3 == null) {
        break missingId;
      }

      id = R.id.imgFeaturePremium4;
      ImageView imgFeaturePremium4 = ViewBindings.findChildViewById(rootView, id);
      if (imgFeaturePremium4 == null) {
        break missingId;
      }

      id = R.id.imgFeaturePremium5;
      ImageView imgFeaturePremium5 = ViewBindings.findChildViewById(rootView, id);
      if (imgFeaturePremium5 == null) {
        break missingId;
      }

      id = R.id.imgMedal;
      ImageView imgMedal = ViewBindings.findChildViewById(rootView, id);
      if (imgMedal == null) {
        break missingId;
      }

      id = R.id.llGroupAdvancedSettings;
      LinearLayout llGroupAdvancedSettings = ViewBindings.findChildViewById(rootView, id);
      if (llGroupAdvancedSettings == null) {
        break missingId;
      }

      id = R.id.llGroupColorEdgeLighting;
      LinearLayout llGroupColorEdgeLighting = ViewBindings.findChildViewById(rootView, id);
      if (llGroupColorEdgeLighting == null) {
        break missingId;
      }

      id = R.id.llGroupCustomizeBorder;
      LinearLayout llGroupCustomizeBorder = ViewBindings.findChildViewById(rootView, id);
      if (llGroupCustomizeBorder == null) {
        break missingId;
      }

      id = R.id.llGroupRemoveAds;
      LinearLayout llGroupRemoveAds = ViewBindings.findChildViewById(rootView, id);
      if (llGroupRemoveAds == null) {
        break missingId;
      }

      id = R.id.llGroupTitle;
      LinearLayout llGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (llGroupTitle == null) {
        break missingId;
      }

      id = R.id.llGroupVipSupport;
      LinearLayout llGroupVipSupport = ViewBindings.findChildViewById(rootView, id);
      if (llGroupVipSupport == null) {
        break missingId;
      }

      id = R.id.tvBasic;
      TextView tvBasic = ViewBindings.findChildViewById(rootView, id);
      if (tvBasic == null) {
        break missingId;
      }

      id = R.id.tvPremium;
      TextView tvPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvPremium == null) {
        break missingId;
      }

      id = R.id.tvStartFreeTrial;
      TextView tvStartFreeTrial = ViewBindings.findChildViewById(rootView, id);
      if (tvStartFreeTrial == null) {
        break missingId;
      }

      id = R.id.tvStartLikeAPro;
      TextView tvStartLikeAPro = ViewBindings.findChildViewById(rootView, id);
      if (tvStartLikeAPro == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionDescription;
      TextView tvSubscriptionDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionDescription == null) {
        break missingId;
      }

      id = R.id.tvUnlockAllFeature;
      TextView tvUnlockAllFeature = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockAllFeature == null) {
        break missingId;
      }

      // Reached only when all 29 lookups returned non-null. The cast on rootView is the only check
      // of the root's type.
      return new ActivitySubscriptionBinding((ConstraintLayout) rootView, imgClose, imgFeature1,
          imgFeature2, imgFeature3, imgFeature4, imgFeature5, imgFeatureBasic1, imgFeatureBasic2,
          imgFeatureBasic3, imgFeatureBasic4, imgFeatureBasic5, imgFeaturePremium1,
          imgFeaturePremium2, imgFeaturePremium3, imgFeaturePremium4, imgFeaturePremium5, imgMedal,
          llGroupAdvancedSettings, llGroupColorEdgeLighting, llGroupCustomizeBorder,
          llGroupRemoveAds, llGroupTitle, llGroupVipSupport, tvBasic, tvPremium, tvStartFreeTrial,
          tvStartLikeAPro, tvSubscriptionDescription, tvUnlockAllFeature);
    }
    // Turns the int ID back into its full resource name, so the message names the exact view. For
    // example, if tvBasic is absent, the name ends in id/tvBasic. Lookups run in field order, so
    // when several views are absent, the first one in that order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning a binding with a null field, keeps the @NonNull promise
    // on every field true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
