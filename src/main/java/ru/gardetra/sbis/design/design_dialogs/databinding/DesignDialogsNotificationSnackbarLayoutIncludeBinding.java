/*
 * Gives callers typed access to the icon, the RelativeLayout, the action button and the message
 * text of the snackbar include layout. inflate attaches the layout's views directly to a required
 * parent and then binds against that parent, so the parent becomes the binding's root. bind looks
 * up all four ids under the given root and throws, naming the resource, if any of them is missing.
 * The constructor is private, so every instance comes from bind with all of its public fields set.
 */
package ru.gardetra.sbis.design.design_dialogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.design_dialogs.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * Реализация с помощью DataBinding класса {@link ViewBinding} для верстки
 * design_dialogs_notification_snackbar_layout_include.xml.
 */
public final class DesignDialogsNotificationSnackbarLayoutIncludeBinding implements ViewBinding {
    /**
     * When the binding comes from inflate, this is the caller's parent and not a view created from
     * the layout.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final SbisTextView designDialogsIcon;

    @NonNull
    public final RelativeLayout designDialogsRootView;

    @NonNull
    public final Button snackbarActionButton;

    @NonNull
    public final SbisTextView snackbarMessage;

    private DesignDialogsNotificationSnackbarLayoutIncludeBinding(@NonNull View rootView,
            @NonNull SbisTextView designDialogsIcon, @NonNull RelativeLayout designDialogsRootView,
            @NonNull Button snackbarActionButton, @NonNull SbisTextView snackbarMessage) {
        this.rootView = rootView;
        this.designDialogsIcon = designDialogsIcon;
        this.designDialogsRootView = designDialogsRootView;
        this.snackbarActionButton = snackbarActionButton;
        this.snackbarMessage = snackbarMessage;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DesignDialogsNotificationSnackbarLayoutIncludeBinding inflate(
            @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The annotation is not checked at runtime, and bind searches parent because the view
        // returned by inflate is ignored, so a null parent is rejected here with a
        // NullPointerException named after it.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument form attaches the inflated views to parent, which is why bind can then
        // find the four ids under parent.
        inflater.inflate(R.layout.design_dialogs_notification_snackbar_layout_include, parent);
        return bind(parent);
    }

    @NonNull
    public static DesignDialogsNotificationSnackbarLayoutIncludeBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing
        int id;
        // Each failed lookup leaves the labelled block with id still holding that view's id. When
        // several views are missing, the lookup order decides which one is reported: the icon
        // first, then the root view, the button and the message.
        missingId: {
            id = R.id.design_dialogs_icon;
            SbisTextView designDialogsIcon = ViewBindings.findChildViewById(rootView, id);
            if (designDialogsIcon == null) {
                break missingId;
            }

            id = R.id.design_dialogs_root_view;
            RelativeLayout designDialogsRootView = ViewBindings.findChildViewById(rootView, id);
            if (designDialogsRootView == null) {
                break missingId;
            }

            id = R.id.snackbar_action_button;
            Button snackbarActionButton = ViewBindings.findChildViewById(rootView, id);
            if (snackbarActionButton == null) {
                break missingId;
            }

            id = R.id.snackbar_message;
            SbisTextView snackbarMessage = ViewBindings.findChildViewById(rootView, id);
            if (snackbarMessage == null) {
                break missingId;
            }

            // This line is reached only when all four lookups returned a view.
            return new DesignDialogsNotificationSnackbarLayoutIncludeBinding(rootView, designDialogsIcon,
                    designDialogsRootView, snackbarActionButton, snackbarMessage);
        }
        // The numeric id becomes its full resource name, so a missing message view is reported by
        // the snackbar_message resource name and not by a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
