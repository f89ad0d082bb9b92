package ru.gardetra.sbis.design.design_menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.design_menu.R;

/**
 * Typed access to the quick_action_menu_item views: the icon and the title of a quick action.
 */
public final class QuickActionMenuItemBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout quickActionMenuContainer;

    @NonNull
    public final TextView quickActionMenuIcon;

    @NonNull
    public final FrameLayout quickActionMenuRoot;

    @NonNull
    public final TextView quickActionMenuTitle;

    private QuickActionMenuItemBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout quickActionMenuContainer, @NonNull TextView quickActionMenuIcon,
            @NonNull FrameLayout quickActionMenuRoot, @NonNull TextView quickActionMenuTitle) {
        this.rootView = rootView;
        this.quickActionMenuContainer = quickActionMenuContainer;
        this.quickActionMenuIcon = quickActionMenuIcon;
        this.quickActionMenuRoot = quickActionMenuRoot;
        this.quickActionMenuTitle = quickActionMenuTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QuickActionMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QuickActionMenuItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.quick_action_menu_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuickActionMenuItemBinding bind(@NonNull View rootView) {
        // On the first missing child view, break out with its id so it can be reported.
        int id;
        missingId: {
            id = R.id.quick_action_menu_container;
            LinearLayout quickActionMenuContainer = ViewBindings.findChildViewById(rootView, id);
            if (quickActionMenuContainer == null) {
                break missingId;
            }

            id = R.id.quick_action_menu_icon;
            TextView quickActionMenuIcon = ViewBindings.findChildViewById(rootView, id);
            if (quickActionMenuIcon == null) {
                break missingId;
            }

            FrameLayout quickActionMenuRoot = (FrameLayout) rootView;

            id = R.id.quick_action_menu_title;
            TextView quickActionMenuTitle = ViewBindings.findChildViewById(rootView, id);
            if (quickActionMenuTitle == null) {
                break missingId;
            }

            return new QuickActionMenuItemBinding((FrameLayout) rootView, quickActionMenuContainer,
                    quickActionMenuIcon, quickActionMenuRoot, quickActionMenuTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
