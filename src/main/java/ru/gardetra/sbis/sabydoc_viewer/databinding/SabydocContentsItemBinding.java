package ru.gardetra.sbis.sabydoc_viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.sabydoc_viewer.R;

public final class SabydocContentsItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final FrameLayout sabydocContentsItemContainer;
    @NonNull
    public final TextView sabydocContentsTitle;
    @NonNull
    public final View sabydocSelectedMarker;

    private SabydocContentsItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout sabydocContentsItemContainer,
            @NonNull TextView sabydocContentsTitle, @NonNull View sabydocSelectedMarker) {
        this.rootView = rootView;
        this.sabydocContentsItemContainer = sabydocContentsItemContainer;
        this.sabydocContentsTitle = sabydocContentsTitle;
        this.sabydocSelectedMarker = sabydocSelectedMarker;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SabydocContentsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SabydocContentsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sabydoc_contents_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SabydocContentsItemBinding bind(@NonNull View rootView) {
        int id = R.id.sabydoc_contents_title;
        TextView sabydocContentsTitle = rootView.findViewById(id);
        if (sabydocContentsTitle != null) {
            id = R.id.sabydoc_selected_marker;
            View sabydocSelectedMarker = rootView.findViewById(id);
            if (sabydocSelectedMarker != null) {
                FrameLayout container = (FrameLayout) rootView;
                return new SabydocContentsItemBinding(container, container, sabydocContentsTitle, sabydocSelectedMarker);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
