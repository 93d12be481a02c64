/*
 * Binds the item_edge_category layout, whose ConstraintLayout root holds a single
 * EdgeCategoryTextView. inflate creates the views and delegates to bind. bind requires that one
 * child to exist before it builds the binding.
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
import com.zalvabex.faceidpro.widget.EdgeCategoryTextView;

public final class ItemEdgeCategoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The single child this binding exposes. It is non-null because bind throws before
     * construction when the view is absent.
     */
    @NonNull
    public final EdgeCategoryTextView tvCategoryName;

    private ItemEdgeCategoryBinding(@NonNull ConstraintLayout rootView,
            @NonNull EdgeCategoryTextView tvCategoryName) {
        this.rootView = rootView;
        this.tvCategoryName = tvCategoryName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEdgeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEdgeCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater uses parent for layout params only. Attaching happens at addView below,
        // which needs a non-null parent when the flag is true.
        View root = inflater.inflate(R.layout.item_edge_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEdgeCategoryBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // With only one lookup, a break always leaves id as R.id.tvCategoryName.
        missingId: {
            id = R.id.tvCategoryName;
            EdgeCategoryTextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
            if (tvCategoryName == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root and throws ClassCastException for any
            // other type.
            return new ItemEdgeCategoryBinding((ConstraintLayout) rootView, tvCategoryName);
        }
        // Names the missing view by its resource name in the thrown message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
