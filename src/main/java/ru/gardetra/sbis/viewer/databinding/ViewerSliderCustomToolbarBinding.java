package ru.gardetra.sbis.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.viewer.R;
import ru.gardetra.sbis.viewer.slider.presentation.view.ViewerSliderToolbarMenuContainer;

public final class ViewerSliderCustomToolbarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ViewerSliderToolbarMenuContainer toolbarMenuContainer;
    @NonNull
    public final TextView toolbarTitle;

    private ViewerSliderCustomToolbarBinding(@NonNull LinearLayout rootView,
            @NonNull ViewerSliderToolbarMenuContainer toolbarMenuContainer, @NonNull TextView toolbarTitle) {
        this.rootView = rootView;
        this.toolbarMenuContainer = toolbarMenuContainer;
        this.toolbarTitle = toolbarTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewerSliderCustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewerSliderCustomToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.viewer_slider_custom_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewerSliderCustomToolbarBinding bind(@NonNull View rootView) {
        int id = R.id.toolbarMenuContainer;
        ViewerSliderToolbarMenuContainer toolbarMenuContainer = rootView.findViewById(id);
        if (toolbarMenuContainer != null) {
            id = R.id.toolbarTitle;
            TextView toolbarTitle = rootView.findViewById(id);
            if (toolbarTitle != null) {
                return new ViewerSliderCustomToolbarBinding((LinearLayout) rootView, toolbarMenuContainer, toolbarTitle);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
