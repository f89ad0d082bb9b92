package ru.gardetra.sbis.catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.catalog.R;
import ru.gardetra.sbis.design.stubview.StubView;
import ru.gardetra.sbis.design.toolbar.SbisBottomButtonsView;
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView;

/**
 * Typed access to the catalog_crud_fragment_host views: the catalog host with its top navigation, body, stub, selection counter, bulk operations bar and right-hand container.
 */
public final class CatalogCrudFragmentHostBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout catalogBody;

    @NonNull
    public final SbisBottomButtonsView catalogBulkOperations;

    @NonNull
    public final FrameLayout catalogFragmentContainerRight;

    @NonNull
    public final TextView catalogSelectedItems;

    @NonNull
    public final StubView catalogStub;

    @NonNull
    public final SbisTopNavigationView catalogTopNavigation;

    private CatalogCrudFragmentHostBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout catalogBody, @NonNull SbisBottomButtonsView catalogBulkOperations, @NonNull FrameLayout catalogFragmentContainerRight, @NonNull TextView catalogSelectedItems, @NonNull StubView catalogStub, @NonNull SbisTopNavigationView catalogTopNavigation) {
        this.rootView = rootView;
        this.catalogBody = catalogBody;
        this.catalogBulkOperations = catalogBulkOperations;
        this.catalogFragmentContainerRight = catalogFragmentContainerRight;
        this.catalogSelectedItems = catalogSelectedItems;
        this.catalogStub = catalogStub;
        this.catalogTopNavigation = catalogTopNavigation;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CatalogCrudFragmentHostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CatalogCrudFragmentHostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.catalog_crud_fragment_host, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CatalogCrudFragmentHostBinding bind(@NonNull View rootView) {
        // On the first missing child view, break out with its id so it can be reported.
        int id;
        missingId: {
            id = R.id.catalog_body;
            FrameLayout catalogBody = ViewBindings.findChildViewById(rootView, id);
            if (catalogBody == null) {
                break missingId;
            }

            id = R.id.catalog_bulk_operations;
            SbisBottomButtonsView catalogBulkOperations = ViewBindings.findChildViewById(rootView, id);
            if (catalogBulkOperations == null) {
                break missingId;
            }

            id = R.id.catalog_fragment_container_right;
            FrameLayout catalogFragmentContainerRight = ViewBindings.findChildViewById(rootView, id);
            if (catalogFragmentContainerRight == null) {
                break missingId;
            }

            id = R.id.catalog_selected_items;
            TextView catalogSelectedItems = ViewBindings.findChildViewById(rootView, id);
            if (catalogSelectedItems == null) {
                break missingId;
            }

            id = R.id.catalog_stub;
            StubView catalogStub = ViewBindings.findChildViewById(rootView, id);
            if (catalogStub == null) {
                break missingId;
            }

            id = R.id.catalog_top_navigation;
            SbisTopNavigationView catalogTopNavigation = ViewBindings.findChildViewById(rootView, id);
            if (catalogTopNavigation == null) {
                break missingId;
            }

            return new CatalogCrudFragmentHostBinding((ConstraintLayout) rootView, catalogBody, catalogBulkOperations, catalogFragmentContainerRight, catalogSelectedItems, catalogStub, catalogTopNavigation);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
