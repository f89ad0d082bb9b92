package ru.gardetra.sbis.catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.catalog.R;

/**
 * Typed access to the catalog_fragment_select_host views: the dialog host with the body that holds the catalog list.
 */
public final class CatalogFragmentSelectHostBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout catalogBody;

    private CatalogFragmentSelectHostBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout catalogBody) {
        this.rootView = rootView;
        this.catalogBody = catalogBody;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CatalogFragmentSelectHostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CatalogFragmentSelectHostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.catalog_fragment_select_host, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CatalogFragmentSelectHostBinding bind(@NonNull View rootView) {
        // On the first missing child view, break out with its id so it can be reported.
        int id;
        missingId: {
            id = R.id.catalog_body;
            FrameLayout catalogBody = ViewBindings.findChildViewById(rootView, id);
            if (catalogBody == null) {
                break missingId;
            }

            return new CatalogFragmentSelectHostBinding((FrameLayout) rootView, catalogBody);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
