/*
 * Binds the item_category_magical_live layout. Under a LinearLayout root sit a TextView caption
 * and a RecyclerView for a horizontal row. inflate builds the views from the resource and calls
 * bind. bind looks up both children by id before creating the binding. No adapter or layout
 * manager is set here, so the caller must configure the RecyclerView after binding.
 */
package com.zalvabex.faceidpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvabex.faceidpro.R;

public final class ItemCategoryMagicalLiveBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the RecyclerView found under this id. bind only locates it, and any adapter or layout
     * manager must be set by the code using this binding.
     */
    @NonNull
    public final RecyclerView rvHorizontalCategory;

    @NonNull
    public final TextView txtCategory;

    private ItemCategoryMagicalLiveBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvHorizontalCategory, @NonNull TextView txtCategory) {
        this.rootView = rootView;
        this.rvHorizontalCategory = rvHorizontalCategory;
        this.txtCategory = txtCategory;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCategoryMagicalLiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing a null parent and false, so the root receives no layout params
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCategoryMagicalLiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params while the false flag defers attaching to the addView
        // below. That call requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_category_magical_live, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCategoryMagicalLiveBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The RecyclerView is looked up before the caption. If it is absent, the break leaves id
        // as R.id.rvHorizontalCategory and txtCategory is never searched.
        missingId: {
            id = R.id.rvHorizontalCategory;
            RecyclerView rvHorizontalCategory = ViewBindings.findChildViewById(rootView, id);
            if (rvHorizontalCategory == null) {
                break missingId;
            }

            id = R.id.txtCategory;
            TextView txtCategory = ViewBindings.findChildViewById(rootView, id);
            if (txtCategory == null) {
                break missingId;
            }

            // Casting the root to LinearLayout means a tree with another root type throws
            // ClassCastException here.
            return new ItemCategoryMagicalLiveBinding((LinearLayout) rootView, rvHorizontalCategory,
                    txtCategory);
        }
        // The resource name gives a readable id, such as one ending in id/txtCategory, in the
        // thrown message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
