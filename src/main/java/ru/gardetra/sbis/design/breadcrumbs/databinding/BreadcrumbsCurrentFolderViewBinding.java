package ru.gardetra.sbis.design.breadcrumbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.breadcrumbs.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * Typed access to the breadcrumbs_current_folder_view views. The layout is a merge, so it is always inflated into
 * its parent, and the parent is the root.
 */
public final class BreadcrumbsCurrentFolderViewBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    @NonNull
    public final View breadcrumbsDivider;

    @NonNull
    public final SbisTextView breadcrumbsTitle;

    private BreadcrumbsCurrentFolderViewBinding(@NonNull View rootView, @NonNull View breadcrumbsDivider,
            @NonNull SbisTextView breadcrumbsTitle) {
        this.rootView = rootView;
        this.breadcrumbsDivider = breadcrumbsDivider;
        this.breadcrumbsTitle = breadcrumbsTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static BreadcrumbsCurrentFolderViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.breadcrumbs_current_folder_view, parent);
        return bind(parent);
    }

    @NonNull
    public static BreadcrumbsCurrentFolderViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.breadcrumbs_divider;
            View breadcrumbsDivider = ViewBindings.findChildViewById(rootView, id);
            if (breadcrumbsDivider == null) {
                break missingId;
            }

            id = R.id.breadcrumbs_title;
            SbisTextView breadcrumbsTitle = ViewBindings.findChildViewById(rootView, id);
            if (breadcrumbsTitle == null) {
                break missingId;
            }

            return new BreadcrumbsCurrentFolderViewBinding(rootView, breadcrumbsDivider, breadcrumbsTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
