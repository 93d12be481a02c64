/*
 * Binds the item_border_type layout, where a ConstraintLayout root holds a CusImageView and a
 * separate inner ConstraintLayout, vContainer. inflate creates the tree and passes the root to
 * bind. bind finds both children by id and builds the holder. A missing child stops binding with
 * an exception that names its id.
 */
package com.zalvabex.faceidpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvabex.faceidpro.R;
import com.zalvabex.faceidpro.widget.CusImageView;

public final class ItemBorderTypeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CusImageView imgBorderType;

    /**
     * A ConstraintLayout found by id under the root, distinct from rootView. Callers reach the
     * root through getRoot and the inner container through this field.
     */
    @NonNull
    public final ConstraintLayout vContainer;

    private ItemBorderTypeBinding(@NonNull ConstraintLayout rootView,
            @NonNull CusImageView imgBorderType, @NonNull ConstraintLayout vContainer) {
        this.rootView = rootView;
        this.imgBorderType = imgBorderType;
        this.vContainer = vContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBorderTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching. Prefer the three-argument form inside a list
        // or container that supplies layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBorderTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from parent while attaching stays manual. A true attachToParent with
        // a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_border_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBorderTypeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // imgBorderType is checked first, then vContainer. If the image is found and the container
        // is not, id remains R.id.vContainer when the block breaks.
        missingId: {
            id = R.id.imgBorderType;
            CusImageView imgBorderType = ViewBindings.findChildViewById(rootView, id);
            if (imgBorderType == null) {
                break missingId;
            }

            id = R.id.vContainer;
            ConstraintLayout vContainer = ViewBindings.findChildViewById(rootView, id);
            if (vContainer == null) {
                break missingId;
            }

            // Both the root and vContainer are ConstraintLayouts, but only the root is cast here.
            // A non-ConstraintLayout root throws ClassCastException.
            return new ItemBorderTypeBinding((ConstraintLayout) rootView, imgBorderType, vContainer);
        }
        // Reports only the first missing id, turned into its resource name so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
