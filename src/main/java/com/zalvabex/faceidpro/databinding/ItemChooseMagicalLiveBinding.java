/*
 * Binds the item_choose_magical_live layout: a CusImageView and a TextView under a
 * ConstraintLayout root. inflate turns the resource into views and calls bind. bind finds both
 * children by id and hands them with the root to the constructor. Every field is fixed at
 * construction, and bind fails rather than leave one unset.
 */
package com.zalvabex.faceidpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvabex.faceidpro.R;
import com.zalvabex.faceidpro.widget.CusImageView;

public final class ItemChooseMagicalLiveBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CusImageView imgMagicalLive;

    /**
     * Declared and looked up as a TextView, so the view with this id in the layout must be a
     * TextView, and callers get TextView methods on it.
     */
    @NonNull
    public final TextView imgMagicalLiveActive;

    private ItemChooseMagicalLiveBinding(@NonNull ConstraintLayout rootView,
            @NonNull CusImageView imgMagicalLive, @NonNull TextView imgMagicalLiveActive) {
        this.rootView = rootView;
        this.imgMagicalLive = imgMagicalLive;
        this.imgMagicalLiveActive = imgMagicalLiveActive;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChooseMagicalLiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so no parent layout params are applied to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChooseMagicalLiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Using parent only for layout params keeps attaching under the caller's control. When
        // attachToParent is true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.item_choose_magical_live, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChooseMagicalLiveBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // imgMagicalLive is resolved first. If it is found but imgMagicalLiveActive is not, the
        // break leaves id as R.id.imgMagicalLiveActive, and that is the view the exception
        // reports.
        missingId: {
            id = R.id.imgMagicalLive;
            CusImageView imgMagicalLive = ViewBindings.findChildViewById(rootView, id);
            if (imgMagicalLive == null) {
                break missingId;
            }

            id = R.id.imgMagicalLiveActive;
            TextView imgMagicalLiveActive = ViewBindings.findChildViewById(rootView, id);
            if (imgMagicalLiveActive == null) {
                break missingId;
            }

            // Requires a ConstraintLayout root. Another root type throws ClassCastException at
            // this cast.
            return new ItemChooseMagicalLiveBinding((ConstraintLayout) rootView, imgMagicalLive,
                    imgMagicalLiveActive);
        }
        // Looks up the resource name of the failing id so the message reads as a name instead of
        // an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
