package ru.gardetra.sbis.sabydoc_viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.design.buttons.SbisFloatingButtonPanel;
import ru.gardetra.sbis.sabydoc_viewer.R;

public final class SabydocFloatingButtonBinding implements ViewBinding {
    @NonNull
    private final SbisFloatingButtonPanel rootView;
    @NonNull
    public final SbisFloatingButtonPanel sabydocFloatingPanel;

    private SabydocFloatingButtonBinding(@NonNull SbisFloatingButtonPanel rootView,
            @NonNull SbisFloatingButtonPanel sabydocFloatingPanel) {
        this.rootView = rootView;
        this.sabydocFloatingPanel = sabydocFloatingPanel;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public SbisFloatingButtonPanel getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SabydocFloatingButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SabydocFloatingButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with the parent's layout params, so the panel gets CoordinatorLayout params when
        // the parent is a CoordinatorLayout.
        View root = inflater.inflate(R.layout.sabydoc_floating_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SabydocFloatingButtonBinding bind(@NonNull View rootView) {
        if (rootView != null) {
            SbisFloatingButtonPanel panel = (SbisFloatingButtonPanel) rootView;
            return new SabydocFloatingButtonBinding(panel, panel);
        }
        throw new NullPointerException("rootView");
    }
}
