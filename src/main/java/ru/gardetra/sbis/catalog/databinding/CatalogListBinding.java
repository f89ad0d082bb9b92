package ru.gardetra.sbis.catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.catalog.R;
import ru.gardetra.sbis.design.progress.SbisPullToRefresh;
import ru.gardetra.sbis.design.stubview.StubView;

/**
 * Typed access to the catalog_list views: the catalog list with its pull-to-refresh and stub.
 */
public final class CatalogListBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final SbisPullToRefresh catalogSwipeRefresh;

    @NonNull
    public final RecyclerView catalogRecyclerView;

    @NonNull
    public final StubView catalogEmptyView;

    private CatalogListBinding(@NonNull FrameLayout rootView, @NonNull SbisPullToRefresh catalogSwipeRefresh, @NonNull RecyclerView catalogRecyclerView, @NonNull StubView catalogEmptyView) {
        this.rootView = rootView;
        this.catalogSwipeRefresh = catalogSwipeRefresh;
        this.catalogRecyclerView = catalogRecyclerView;
        this.catalogEmptyView = catalogEmptyView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CatalogListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CatalogListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.catalog_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CatalogListBinding bind(@NonNull View rootView) {
        // On the first missing child view, break out with its id so it can be reported.
        int id;
        missingId: {
            id = R.id.catalog_swipeRefresh;
            SbisPullToRefresh catalogSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (catalogSwipeRefresh == null) {
                break missingId;
            }

            id = R.id.catalog_recycler_view;
            RecyclerView catalogRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (catalogRecyclerView == null) {
                break missingId;
            }

            id = R.id.catalog_empty_view;
            StubView catalogEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (catalogEmptyView == null) {
                break missingId;
            }

            return new CatalogListBinding((FrameLayout) rootView, catalogSwipeRefresh, catalogRecyclerView, catalogEmptyView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
