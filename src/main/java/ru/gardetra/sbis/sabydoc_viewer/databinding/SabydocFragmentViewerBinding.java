package ru.gardetra.sbis.sabydoc_viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.design.stubview.StubView;
import ru.gardetra.sbis.richtext.view.RichViewLayout;
import ru.gardetra.sbis.sabydoc_viewer.R;
import ru.gardetra.sbis.widget_player.WidgetPlayer;

public final class SabydocFragmentViewerBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;
    @NonNull
    public final ProgressBar sabydocProgressBar;
    @NonNull
    public final CoordinatorLayout sabydocRootView;
    @NonNull
    public final NestedScrollView sabydocScrollableContainer;
    @NonNull
    public final StubView sabydocStubView;
    @NonNull
    public final RichViewLayout sabydocTextView;
    @NonNull
    public final WidgetPlayer sabydocWidgetPlayer;

    private SabydocFragmentViewerBinding(@NonNull CoordinatorLayout rootView, @NonNull ProgressBar sabydocProgressBar,
            @NonNull CoordinatorLayout sabydocRootView, @NonNull NestedScrollView sabydocScrollableContainer,
            @NonNull StubView sabydocStubView, @NonNull RichViewLayout sabydocTextView,
            @NonNull WidgetPlayer sabydocWidgetPlayer) {
        this.rootView = rootView;
        this.sabydocProgressBar = sabydocProgressBar;
        this.sabydocRootView = sabydocRootView;
        this.sabydocScrollableContainer = sabydocScrollableContainer;
        this.sabydocStubView = sabydocStubView;
        this.sabydocTextView = sabydocTextView;
        this.sabydocWidgetPlayer = sabydocWidgetPlayer;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SabydocFragmentViewerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SabydocFragmentViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sabydoc_fragment_viewer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SabydocFragmentViewerBinding bind(@NonNull View rootView) {
        int id = R.id.sabydoc_progress_bar;
        ProgressBar sabydocProgressBar = rootView.findViewById(id);
        if (sabydocProgressBar != null) {
            CoordinatorLayout sabydocRootView = (CoordinatorLayout) rootView;
            id = R.id.sabydoc_scrollable_container;
            NestedScrollView sabydocScrollableContainer = rootView.findViewById(id);
            if (sabydocScrollableContainer != null) {
                id = R.id.sabydoc_stub_view;
                StubView sabydocStubView = rootView.findViewById(id);
                if (sabydocStubView != null) {
                    id = R.id.sabydoc_text_view;
                    RichViewLayout sabydocTextView = rootView.findViewById(id);
                    if (sabydocTextView != null) {
                        id = R.id.sabydoc_widget_player;
                        WidgetPlayer sabydocWidgetPlayer = rootView.findViewById(id);
                        if (sabydocWidgetPlayer != null) {
                            return new SabydocFragmentViewerBinding(sabydocRootView, sabydocProgressBar, sabydocRootView,
                                    sabydocScrollableContainer, sabydocStubView, sabydocTextView, sabydocWidgetPlayer);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
