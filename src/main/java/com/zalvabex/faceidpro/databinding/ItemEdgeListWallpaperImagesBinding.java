/*
 * Binds the item_edge_list_wallpaper_images layout, a ConstraintLayout root holding one
 * RecyclerView. inflate builds the tree from the resource and passes its root to bind. bind finds
 * the RecyclerView by id and wraps it with the root. bind does not configure the list, so an
 * adapter and layout manager must be set by the caller.
 */
package com.zalvabex.faceidpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvabex.faceidpro.R;

public final class ItemEdgeListWallpaperImagesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found by id in bind and never null afterwards. Its adapter and layout manager are left to
     * the caller.
     */
    @NonNull
    public final RecyclerView rvBackgroundImage;

    private ItemEdgeListWallpaperImagesBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvBackgroundImage) {
        this.rootView = rootView;
        this.rvBackgroundImage = rvBackgroundImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEdgeListWallpaperImagesBinding inflate(@NonNull LayoutInflater inflater) {
        // Standalone inflation with no parent, which leaves the root without layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEdgeListWallpaperImagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplying parent while passing false gives the root the parent's layout params without
        // attaching it. The addView below then needs a non-null parent whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.item_edge_list_wallpaper_images, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEdgeListWallpaperImagesBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A single lookup, so any failure exits the block with id equal to R.id.rvBackgroundImage.
        missingId: {
            id = R.id.rvBackgroundImage;
            RecyclerView rvBackgroundImage = ViewBindings.findChildViewById(rootView, id);
            if (rvBackgroundImage == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a root of another type throws
            // ClassCastException here.
            return new ItemEdgeListWallpaperImagesBinding((ConstraintLayout) rootView,
                    rvBackgroundImage);
        }
        // Resolves the id to its resource name so the message names the missing RecyclerView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
