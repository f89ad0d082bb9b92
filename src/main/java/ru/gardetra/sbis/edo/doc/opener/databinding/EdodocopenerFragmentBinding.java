package ru.gardetra.sbis.edo.doc.opener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.progress.SbisLoadingIndicator;
import ru.gardetra.sbis.design.stubview.StubView;
import ru.gardetra.sbis.design.toolbar.Toolbar;
import ru.gardetra.sbis.edo.doc.opener.R;

/**
 * Typed access to the edodocopener_fragment views. Every child listed here is required, and bind()
 * fails if any one is absent.
 */
public final class EdodocopenerFragmentBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout edoDocOpenerFragmentContainer;

    @NonNull
    public final SbisLoadingIndicator edoDocOpenerLoadingIndicator;

    @NonNull
    public final FrameLayout edoDocOpenerRootContainer;

    @NonNull
    public final StubView edoDocOpenerStubView;

    @NonNull
    public final Toolbar edoDocOpenerToolbar;

    private EdodocopenerFragmentBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout edoDocOpenerFragmentContainer,
            @NonNull SbisLoadingIndicator edoDocOpenerLoadingIndicator,
            @NonNull FrameLayout edoDocOpenerRootContainer, @NonNull StubView edoDocOpenerStubView,
            @NonNull Toolbar edoDocOpenerToolbar) {
        this.rootView = rootView;
        this.edoDocOpenerFragmentContainer = edoDocOpenerFragmentContainer;
        this.edoDocOpenerLoadingIndicator = edoDocOpenerLoadingIndicator;
        this.edoDocOpenerRootContainer = edoDocOpenerRootContainer;
        this.edoDocOpenerStubView = edoDocOpenerStubView;
        this.edoDocOpenerToolbar = edoDocOpenerToolbar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EdodocopenerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EdodocopenerFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.edodocopener_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EdodocopenerFragmentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.edoDocOpenerFragmentContainer;
            FrameLayout edoDocOpenerFragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (edoDocOpenerFragmentContainer == null) {
                break missingId;
            }

            id = R.id.edoDocOpenerLoadingIndicator;
            SbisLoadingIndicator edoDocOpenerLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
            if (edoDocOpenerLoadingIndicator == null) {
                break missingId;
            }

            // The root itself is the root container.
            FrameLayout edoDocOpenerRootContainer = (FrameLayout) rootView;

            id = R.id.edoDocOpenerStubView;
            StubView edoDocOpenerStubView = ViewBindings.findChildViewById(rootView, id);
            if (edoDocOpenerStubView == null) {
                break missingId;
            }

            id = R.id.edoDocOpenerToolbar;
            Toolbar edoDocOpenerToolbar = ViewBindings.findChildViewById(rootView, id);
            if (edoDocOpenerToolbar == null) {
                break missingId;
            }

            return new EdodocopenerFragmentBinding((FrameLayout) rootView, edoDocOpenerFragmentContainer,
                    edoDocOpenerLoadingIndicator, edoDocOpenerRootContainer, edoDocOpenerStubView,
                    edoDocOpenerToolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
