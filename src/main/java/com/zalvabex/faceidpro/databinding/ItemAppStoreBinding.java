/*
 * Wraps the item_app_store layout. The layout has an icon ImageView and two TextViews for name and
 * description under a LinearLayout root. inflate turns the layout resource into views and
 * delegates to bind. bind checks each child id in turn and only then creates the binding. Callers
 * get either a complete set of non-null fields or a NullPointerException naming the first absent
 * view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvabex.faceidpro.R;

public final class ItemAppStoreBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Assigned once in the constructor, which bind reaches only when all three lookups succeed, so
     * the field is never null.
     */
    @NonNull
    public final ImageView imgAppIcon;

    @NonNull
    public final TextView txtAppDescription;

    @NonNull
    public final TextView txtAppName;

    private ItemAppStoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAppIcon,
            @NonNull TextView txtAppDescription, @NonNull TextView txtAppName) {
        this.rootView = rootView;
        this.imgAppIcon = imgAppIcon;
        this.txtAppDescription = txtAppDescription;
        this.txtAppName = txtAppName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAppStoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attaching. The root then has no parent from which to build
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAppStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the explicit addView below, so the inflater only reads layout
        // params from parent. With attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.item_app_store, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAppStoreBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Order matters for the error: imgAppIcon, then txtAppDescription, then txtAppName. If the
        // icon is present but the description is missing, id is left as R.id.txtAppDescription
        // when the block is left.
        missingId: {
            id = R.id.imgAppIcon;
            ImageView imgAppIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgAppIcon == null) {
                break missingId;
            }

            id = R.id.txtAppDescription;
            TextView txtAppDescription = ViewBindings.findChildViewById(rootView, id);
            if (txtAppDescription == null) {
                break missingId;
            }

            id = R.id.txtAppName;
            TextView txtAppName = ViewBindings.findChildViewById(rootView, id);
            if (txtAppName == null) {
                break missingId;
            }

            // The cast fixes the expected root type as LinearLayout. A different root type throws
            // ClassCastException.
            return new ItemAppStoreBinding((LinearLayout) rootView, imgAppIcon, txtAppDescription,
                    txtAppName);
        }
        // Converts the failing id into its resource name, so the message shows a readable name
        // ending in id/ and the view's id name, rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
