/*
 * Binds the item_app layout to typed fields. inflate builds the view tree from the layout resource
 * and hands its root to bind. bind looks up the icon ImageView and three TextViews by id and wraps
 * them, with the root, in a holder whose fields never change. Callers either inflate fresh views
 * or bind a root that is already inflated, then read the public fields instead of repeating
 * findViewById.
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

public final class ItemAppBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Set once by the constructor, and bind calls the constructor only after it has found all four
     * views, so none of these fields is null.
     */
    @NonNull
    public final ImageView imgAppIconLauncher;

    @NonNull
    public final TextView txtAds;

    @NonNull
    public final TextView txtAppDescription;

    @NonNull
    public final TextView txtAppName;

    private ItemAppBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAppIconLauncher,
            @NonNull TextView txtAds, @NonNull TextView txtAppDescription,
            @NonNull TextView txtAppName) {
        this.rootView = rootView;
        this.imgAppIconLauncher = imgAppIconLauncher;
        this.txtAds = txtAds;
        this.txtAppDescription = txtAppDescription;
        this.txtAppName = txtAppName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAppBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach. A caller that needs parent layout params
        // for the root should use the three-argument form.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes to the inflater only so it can build layout params for the root.
        // Attaching happens separately below, so when attachToParent is true, parent must not be
        // null.
        View root = inflater.inflate(R.layout.item_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAppBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores its id before the search, so a break leaves id holding the first view
        // not found. For example, if the icon is found but txtAds is not, id ends as R.id.txtAds
        // and txtAppDescription and txtAppName are never searched.
        missingId: {
            id = R.id.imgAppIconLauncher;
            ImageView imgAppIconLauncher = ViewBindings.findChildViewById(rootView, id);
            if (imgAppIconLauncher == null) {
                break missingId;
            }

            id = R.id.txtAds;
            TextView txtAds = ViewBindings.findChildViewById(rootView, id);
            if (txtAds == null) {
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

            // The cast requires the bound root to be a LinearLayout. Any other root type throws
            // ClassCastException here.
            return new ItemAppBinding((LinearLayout) rootView, imgAppIconLauncher, txtAds,
                    txtAppDescription, txtAppName);
        }
        // Reached only through a break. getResourceName turns the int id into readable text, such
        // as a name ending in id/txtAds, for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
