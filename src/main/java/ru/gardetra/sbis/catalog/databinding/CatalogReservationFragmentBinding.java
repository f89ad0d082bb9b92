/*
 * Holds typed references to the views of the catalog reservation screen. inflate creates the
 * layout and passes it to bind. bind looks up seven required child views by id in a fixed order
 * and throws a NullPointerException naming the first id it cannot find, so a binding object exists
 * only when all seven were found.
 */
package ru.gardetra.sbis.catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.catalog.R;
import ru.gardetra.sbis.design.breadcrumbs.CurrentFolderView;
import ru.gardetra.sbis.design.progress.SbisLoadingIndicator;
import ru.gardetra.sbis.design.stubview.StubView;
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput;

public final class CatalogReservationFragmentBinding implements ViewBinding {

    /**
     * Returned by getRoot(); the layout's root must be a ConstraintLayout, since bind casts to it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SbisLoadingIndicator catalogCatListReservationProgressBar;

    @NonNull
    public final StubView catalogEmptyView;

    @NonNull
    public final SearchInput catalogFilterSearchPanel;

    @NonNull
    public final View catalogItemListShadow;

    @NonNull
    public final FrameLayout catalogListContainer;

    @NonNull
    public final CurrentFolderView catalogNavigationFolder;

    @NonNull
    public final RecyclerView catalogRecyclerView;

    /**
     * Private, so instances come only from bind, after every view has been found.
     */
    private CatalogReservationFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull SbisLoadingIndicator catalogCatListReservationProgressBar,
            @NonNull StubView catalogEmptyView, @NonNull SearchInput catalogFilterSearchPanel,
            @NonNull View catalogItemListShadow, @NonNull FrameLayout catalogListContainer,
            @NonNull CurrentFolderView catalogNavigationFolder,
            @NonNull RecyclerView catalogRecyclerView) {
        this.rootView = rootView;
        this.catalogCatListReservationProgressBar = catalogCatListReservationProgressBar;
        this.catalogEmptyView = catalogEmptyView;
        this.catalogFilterSearchPanel = catalogFilterSearchPanel;
        this.catalogItemListShadow = catalogItemListShadow;
        this.catalogListContainer = catalogListContainer;
        this.catalogNavigationFolder = catalogNavigationFolder;
        this.catalogRecyclerView = catalogRecyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CatalogReservationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, no container supplies layout params for the inflated root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CatalogReservationFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, because LayoutInflater would otherwise return
        // the parent instead of the new view, and bind needs the layout's own root. The parent
        // still supplies layout params, and attaching is then done by hand.
        View root = inflater.inflate(R.layout.catalog_reservation_fragment, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null, or addView throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CatalogReservationFragmentBinding bind(@NonNull View rootView) {
        // On the first missing child view, break out with its id so it can be reported.
        int id;
        // Leaving the block by break skips the return, so the code after the block runs only when
        // a view is missing, with id holding that view's resource id.
        missingId: {
            // id is set before each lookup, so it names the view being searched for whenever the
            // break happens.
            id = R.id.catalog_cat_list_reservation_progress_bar;
            SbisLoadingIndicator catalogCatListReservationProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (catalogCatListReservationProgressBar == null) {
                break missingId;
            }

            id = R.id.catalog_empty_view;
            StubView catalogEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (catalogEmptyView == null) {
                break missingId;
            }

            id = R.id.catalog_filterSearchPanel;
            SearchInput catalogFilterSearchPanel = ViewBindings.findChildViewById(rootView, id);
            if (catalogFilterSearchPanel == null) {
                break missingId;
            }

            id = R.id.catalog_item_list_shadow;
            View catalogItemListShadow = ViewBindings.findChildViewById(rootView, id);
            if (catalogItemListShadow == null) {
                break missingId;
            }

            id = R.id.catalog_list_container;
            FrameLayout catalogListContainer = ViewBindings.findChildViewById(rootView, id);
            if (catalogListContainer == null) {
                break missingId;
            }

            id = R.id.catalog_navigation_folder;
            CurrentFolderView catalogNavigationFolder = ViewBindings.findChildViewById(rootView, id);
            if (catalogNavigationFolder == null) {
                break missingId;
            }

            id = R.id.catalog_recycler_view;
            RecyclerView catalogRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (catalogRecyclerView == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded; a root that is not a ConstraintLayout
            // throws a ClassCastException here.
            return new CatalogReservationFragmentBinding((ConstraintLayout) rootView,
                    catalogCatListReservationProgressBar, catalogEmptyView,
                    catalogFilterSearchPanel, catalogItemListShadow, catalogListContainer,
                    catalogNavigationFolder, catalogRecyclerView);
        }
        // getResourceName turns the numeric id into its full resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
