package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.catalog_screens.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * Typed access to the catalog_screens_folder_default_option views: the title, subtitle and arrow of a folder menu
 * option. The layout is a merge, so it is always inflated into its parent.
 */
public final class CatalogScreensFolderDefaultOptionBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    @NonNull
    public final SbisTextView arrow;

    @NonNull
    public final SbisTextView subtitle;

    @NonNull
    public final SbisTextView title;

    private CatalogScreensFolderDefaultOptionBinding(@NonNull View rootView, @NonNull SbisTextView arrow,
            @NonNull SbisTextView subtitle, @NonNull SbisTextView title) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CatalogScreensFolderDefaultOptionBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.catalog_screens_folder_default_option, parent);
        return bind(parent);
    }

    @NonNull
    public static CatalogScreensFolderDefaultOptionBinding bind(@NonNull View rootView) {
        // On the first missing child view, break out with its id so it can be reported.
        int id;
        missingId: {
            id = R.id.arrow;
            SbisTextView arrow = ViewBindings.findChildViewById(rootView, id);
            if (arrow == null) {
                break missingId;
            }

            id = R.id.subtitle;
            SbisTextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.title;
            SbisTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new CatalogScreensFolderDefaultOptionBinding(rootView, arrow, subtitle, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
