/*
 * View binding for the contents panel layout, whose root view is itself a MovablePanel. Both
 * inflate overloads end in bind, which casts the root and stores that one view in both fields.
 */
package ru.gardetra.sbis.sabydoc_viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanel;
import ru.gardetra.sbis.sabydoc_viewer.R;

public final class SabydocContentsPanelBinding implements ViewBinding {
    @NonNull
    private final MovablePanel rootView;
    @NonNull
    public final MovablePanel sabydocContentsPanel;

    private SabydocContentsPanelBinding(@NonNull MovablePanel rootView, @NonNull MovablePanel sabydocContentsPanel) {
        this.rootView = rootView;
        this.sabydocContentsPanel = sabydocContentsPanel;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public MovablePanel getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SabydocContentsPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SabydocContentsPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated detached, so parent only supplies layout params. Attaching
        // is done by hand, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.sabydoc_contents_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SabydocContentsPanelBinding bind(@NonNull View rootView) {
        // A root that is not a MovablePanel fails the cast with ClassCastException. A null root
        // throws NullPointerException with the message rootView.
        if (rootView != null) {
            MovablePanel panel = (MovablePanel) rootView;
            // The same view fills both fields because the panel is the layout's root.
            return new SabydocContentsPanelBinding(panel, panel);
        }
        throw new NullPointerException("rootView");
    }
}
