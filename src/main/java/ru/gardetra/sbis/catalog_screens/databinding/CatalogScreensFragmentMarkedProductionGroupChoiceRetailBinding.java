package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.catalog_screens.R;
import ru.gardetra.sbis.design.stubview.StubView;

/**
 * Typed access to the catalog_screens_fragment_marked_production_group_choice_retail views: the list of marked production groups with its progress bar and stub.
 */
public final class CatalogScreensFragmentMarkedProductionGroupChoiceRetailBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView catalogScreensRecyclerView;

    @NonNull
    public final ContentLoadingProgressBar catalogScreensProgressBar;

    @NonNull
    public final StubView catalogScreensStubView;

    private CatalogScreensFragmentMarkedProductionGroupChoiceRetailBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView catalogScreensRecyclerView, @NonNull ContentLoadingProgressBar catalogScreensProgressBar, @NonNull StubView catalogScreensStubView) {
        this.rootView = rootView;
        this.catalogScreensRecyclerView = catalogScreensRecyclerView;
        this.catalogScreensProgressBar = catalogScreensProgressBar;
        this.catalogScreensStubView = catalogScreensStubView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CatalogScreensFragmentMarkedProductionGroupChoiceRetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CatalogScreensFragmentMarkedProductionGroupChoiceRetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.catalog_screens_fragment_marked_production_group_choice_retail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CatalogScreensFragmentMarkedProductionGroupChoiceRetailBinding bind(@NonNull View rootView) {
        // On the first missing child view, break out with its id so it can be reported.
        int id;
        missingId: {
            id = R.id.catalog_screens_recycler_view;
            RecyclerView catalogScreensRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (catalogScreensRecyclerView == null) {
                break missingId;
            }

            id = R.id.catalog_screens_progress_bar;
            ContentLoadingProgressBar catalogScreensProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (catalogScreensProgressBar == null) {
                break missingId;
            }

            id = R.id.catalog_screens_stub_view;
            StubView catalogScreensStubView = ViewBindings.findChildViewById(rootView, id);
            if (catalogScreensStubView == null) {
                break missingId;
            }

            return new CatalogScreensFragmentMarkedProductionGroupChoiceRetailBinding((FrameLayout) rootView, catalogScreensRecyclerView, catalogScreensProgressBar, catalogScreensStubView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
