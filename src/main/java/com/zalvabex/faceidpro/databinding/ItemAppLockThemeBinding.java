/*
 * Binds the item_app_lock_theme layout, whose root is a ConstraintLayout. The layout holds a
 * MaterialCardView, btnTheme, two ImageViews and two TextViews. inflate creates the views from the
 * resource and passes the root to bind. bind resolves all five children by id in a fixed order and
 * hands them to the private constructor. Every public field is therefore present and final once a
 * binding exists. A missing view stops the process with an exception that names its resource.
 */
package com.zalvabex.faceidpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zalvabex.faceidpro.R;

public final class ItemAppLockThemeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as MaterialCardView because bind casts the lookup result to that type. The view in the
     * layout with this id must be one, or the assignment fails.
     */
    @NonNull
    public final MaterialCardView btnTheme;

    @NonNull
    public final ImageView imgThemeActive;

    @NonNull
    public final ImageView imgThemePreview;

    @NonNull
    public final TextView txtThemeDefault;

    @NonNull
    public final TextView txtThemeSaved;

    private ItemAppLockThemeBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialCardView btnTheme, @NonNull ImageView imgThemeActive,
            @NonNull ImageView imgThemePreview, @NonNull TextView txtThemeDefault,
            @NonNull TextView txtThemeSaved) {
        this.rootView = rootView;
        this.btnTheme = btnTheme;
        this.imgThemeActive = imgThemeActive;
        this.imgThemePreview = imgThemePreview;
        this.txtThemeDefault = txtThemeDefault;
        this.txtThemeSaved = txtThemeSaved;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAppLockThemeBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a standalone root: there is no parent to size it against and nothing to
        // attach it to.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAppLockThemeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attaching false lets the inflater use the parent's layout params
        // for the root. The addView below does the attaching only when asked, and it needs a
        // non-null parent in that case.
        View root = inflater.inflate(R.layout.item_app_lock_theme, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAppLockThemeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Five lookups run in a row, and each sets id first. A break after any one of them carries
        // out the id that was not found. For example, if btnTheme and imgThemeActive exist but
        // imgThemePreview does not, id ends as R.id.imgThemePreview and the two text views are not
        // searched.
        missingId: {
            id = R.id.btnTheme;
            MaterialCardView btnTheme = ViewBindings.findChildViewById(rootView, id);
            if (btnTheme == null) {
                break missingId;
            }

            id = R.id.imgThemeActive;
            ImageView imgThemeActive = ViewBindings.findChildViewById(rootView, id);
            if (imgThemeActive == null) {
                break missingId;
            }

            id = R.id.imgThemePreview;
            ImageView imgThemePreview = ViewBindings.findChildViewById(rootView, id);
            if (imgThemePreview == null) {
                break missingId;
            }

            id = R.id.txtThemeDefault;
            TextView txtThemeDefault = ViewBindings.findChildViewById(rootView, id);
            if (txtThemeDefault == null) {
                break missingId;
            }

            id = R.id.txtThemeSaved;
            TextView txtThemeSaved = ViewBindings.findChildViewById(rootView, id);
            if (txtThemeSaved == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout. Binding a tree with a different root type
            // throws ClassCastException at this cast.
            return new ItemAppLockThemeBinding((ConstraintLayout) rootView, btnTheme, imgThemeActive,
                    imgThemePreview, txtThemeDefault, txtThemeSaved);
        }
        // The message uses the resource name rather than the raw int, so a failure reads as a name
        // ending in id/imgThemePreview instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
