/*
 * Binds the item_choose_color layout, where a ConstraintLayout root holds a CusImageView for the
 * colour and an ImageView check mark. inflate creates the tree and passes its root to bind. bind
 * resolves both views by id and builds the holder, or throws if either is missing.
 */
package com.zalvabex.faceidpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvabex.faceidpro.R;
import com.zalvabex.faceidpro.widget.CusImageView;

public final class ItemChooseColorBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Never null once a binding exists, because bind refuses to construct one when this lookup
     * fails.
     */
    @NonNull
    public final ImageView imgChecked;

    @NonNull
    public final CusImageView imgColor;

    private ItemChooseColorBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imgChecked, @NonNull CusImageView imgColor) {
        this.rootView = rootView;
        this.imgChecked = imgChecked;
        this.imgColor = imgColor;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChooseColorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates standalone: there is no parent for layout params and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChooseColorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is not delegated to the inflater. The root is added below only on request, and
        // then parent must not be null.
        View root = inflater.inflate(R.layout.item_choose_color, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChooseColorBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // imgChecked is searched before imgColor. If imgChecked exists but imgColor does not, id
        // holds R.id.imgColor when control leaves the block.
        missingId: {
            id = R.id.imgChecked;
            ImageView imgChecked = ViewBindings.findChildViewById(rootView, id);
            if (imgChecked == null) {
                break missingId;
            }

            id = R.id.imgColor;
            CusImageView imgColor = ViewBindings.findChildViewById(rootView, id);
            if (imgColor == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ItemChooseColorBinding((ConstraintLayout) rootView, imgChecked, imgColor);
        }
        // Converts the first missing id into its resource name so the NullPointerException message
        // identifies the view by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
