/*
 * Holds typed references to the item_app_lock_app views: two ImageViews, btnLock and imgApp, and
 * the txtAppName TextView. Both inflate overloads end in bind, which checks that every one of the
 * three views exists before it builds the holder. If any is missing, bind throws instead of
 * returning a partly filled binding.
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

public final class ItemAppLockAppBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Stays non-null for the life of the binding, because bind fails before construction if any of
     * the three lookups returns null.
     */
    @NonNull
    public final ImageView btnLock;

    @NonNull
    public final ImageView imgApp;

    @NonNull
    public final TextView txtAppName;

    private ItemAppLockAppBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnLock,
            @NonNull ImageView imgApp, @NonNull TextView txtAppName) {
        this.rootView = rootView;
        this.btnLock = btnLock;
        this.imgApp = imgApp;
        this.txtAppName = txtAppName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAppLockAppBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching, so the root gets no
        // layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAppLockAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed as false here and applied by hand with addView. A true flag
        // therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.item_app_lock_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAppLockAppBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The lookups run in field order: btnLock, then imgApp, then txtAppName. The first one
        // that returns null breaks out with id still naming that view, which is the one the
        // exception reports.
        missingId: {
            id = R.id.btnLock;
            ImageView btnLock = ViewBindings.findChildViewById(rootView, id);
            if (btnLock == null) {
                break missingId;
            }

            id = R.id.imgApp;
            ImageView imgApp = ViewBindings.findChildViewById(rootView, id);
            if (imgApp == null) {
                break missingId;
            }

            id = R.id.txtAppName;
            TextView txtAppName = ViewBindings.findChildViewById(rootView, id);
            if (txtAppName == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so binding a view tree whose root is another type
            // fails with ClassCastException.
            return new ItemAppLockAppBinding((LinearLayout) rootView, btnLock, imgApp, txtAppName);
        }
        // Only the first missing id is reported. If btnLock and imgApp are both absent, the
        // message names btnLock alone.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
