package ru.gardetra.sbis.catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import ru.gardetra.sbis.catalog.R;
import ru.gardetra.sbis.catalog.databinding.CatalogListBinding;
import ru.gardetra.sbis.design.breadcrumbs.CurrentFolderView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.toolbar.Toolbar;
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput;

/**
 * Typed access to the catalog_fragment views: the old or new app bar with toolbar, current folder and search panels, the header and the list. Views marked nullable exist only in some layout configurations.
 */
public final class CatalogFragmentBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @Nullable
    public final AppBarLayout catalogAppBarLayout;

    @Nullable
    public final CollapsingToolbarLayout catalogCollapsingToolbar;

    @Nullable
    public final LinearLayout catalogOldAppbarLayout;

    @NonNull
    public final Toolbar catalogToolbar;

    @Nullable
    public final LinearLayout catalogNewAppbarLayout;

    @Nullable
    public final SbisTextView catalogNewAppbarBack;

    @Nullable
    public final Toolbar catalogNewToolbar;

    @Nullable
    public final SearchInput catalogTopSearchInputPanel;

    @NonNull
    public final SearchInput catalogSearchInputPanel;

    @Nullable
    public final CurrentFolderView catalogCurrentFolder;

    @Nullable
    public final LinearLayout catalogHeader;

    @NonNull
    public final ProgressBar catalogListProgressBar;

    @NonNull
    public final CatalogListBinding catalogListContainer;

    @NonNull
    public final ConstraintLayout catalogLayout;

    private CatalogFragmentBinding(@NonNull LinearLayout rootView, @Nullable AppBarLayout catalogAppBarLayout, @Nullable CollapsingToolbarLayout catalogCollapsingToolbar, @Nullable LinearLayout catalogOldAppbarLayout, @NonNull Toolbar catalogToolbar, @Nullable LinearLayout catalogNewAppbarLayout, @Nullable SbisTextView catalogNewAppbarBack, @Nullable Toolbar catalogNewToolbar, @Nullable SearchInput catalogTopSearchInputPanel, @NonNull SearchInput catalogSearchInputPanel, @Nullable CurrentFolderView catalogCurrentFolder, @Nullable LinearLayout catalogHeader, @NonNull ProgressBar catalogListProgressBar, @NonNull CatalogListBinding catalogListContainer, @NonNull ConstraintLayout catalogLayout) {
        this.rootView = rootView;
        this.catalogLayout = catalogLayout;
        this.catalogAppBarLayout = catalogAppBarLayout;
        this.catalogCollapsingToolbar = catalogCollapsingToolbar;
        this.catalogOldAppbarLayout = catalogOldAppbarLayout;
        this.catalogToolbar = catalogToolbar;
        this.catalogNewAppbarLayout = catalogNewAppbarLayout;
        this.catalogNewAppbarBack = catalogNewAppbarBack;
        this.catalogNewToolbar = catalogNewToolbar;
        this.catalogTopSearchInputPanel = catalogTopSearchInputPanel;
        this.catalogSearchInputPanel = catalogSearchInputPanel;
        this.catalogCurrentFolder = catalogCurrentFolder;
        this.catalogHeader = catalogHeader;
        this.catalogListProgressBar = catalogListProgressBar;
        this.catalogListContainer = catalogListContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CatalogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CatalogFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.catalog_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CatalogFragmentBinding bind(@NonNull View rootView) {
        // On the first missing child view, break out with its id so it can be reported.
        int id;
        missingId: {
            // Present only in some configurations of the layout.
            id = R.id.catalog_app_bar_layout;
            AppBarLayout catalogAppBarLayout = ViewBindings.findChildViewById(rootView, id);

            // Present only in some configurations of the layout.
            id = R.id.catalog_collapsing_toolbar;
            CollapsingToolbarLayout catalogCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);

            // Present only in some configurations of the layout.
            id = R.id.catalog_old_appbar_layout;
            LinearLayout catalogOldAppbarLayout = ViewBindings.findChildViewById(rootView, id);

            id = R.id.catalog_toolbar;
            Toolbar catalogToolbar = ViewBindings.findChildViewById(rootView, id);
            if (catalogToolbar == null) {
                break missingId;
            }

            // Present only in some configurations of the layout.
            id = R.id.catalog_new_appbar_layout;
            LinearLayout catalogNewAppbarLayout = ViewBindings.findChildViewById(rootView, id);

            // Present only in some configurations of the layout.
            id = R.id.catalog_new_appbar_back;
            SbisTextView catalogNewAppbarBack = ViewBindings.findChildViewById(rootView, id);

            // Present only in some configurations of the layout.
            id = R.id.catalog_new_toolbar;
            Toolbar catalogNewToolbar = ViewBindings.findChildViewById(rootView, id);

            // Present only in some configurations of the layout.
            id = R.id.catalog_top_search_input_panel;
            SearchInput catalogTopSearchInputPanel = ViewBindings.findChildViewById(rootView, id);

            id = R.id.catalog_search_input_panel;
            SearchInput catalogSearchInputPanel = ViewBindings.findChildViewById(rootView, id);
            if (catalogSearchInputPanel == null) {
                break missingId;
            }

            // Present only in some configurations of the layout.
            id = R.id.catalog_current_folder;
            CurrentFolderView catalogCurrentFolder = ViewBindings.findChildViewById(rootView, id);

            // Present only in some configurations of the layout.
            id = R.id.catalog_header;
            LinearLayout catalogHeader = ViewBindings.findChildViewById(rootView, id);

            id = R.id.catalog_list_progress_bar;
            ProgressBar catalogListProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (catalogListProgressBar == null) {
                break missingId;
            }

            id = R.id.catalog_list_container;
            View catalogListContainer = ViewBindings.findChildViewById(rootView, id);
            if (catalogListContainer == null) {
                break missingId;
            }
            CatalogListBinding binding_catalogListContainer = CatalogListBinding.bind(catalogListContainer);

            id = R.id.catalog_layout;
            ConstraintLayout catalogLayout = ViewBindings.findChildViewById(rootView, id);
            if (catalogLayout == null) {
                break missingId;
            }

            return new CatalogFragmentBinding((LinearLayout) rootView, catalogAppBarLayout, catalogCollapsingToolbar, catalogOldAppbarLayout, catalogToolbar, catalogNewAppbarLayout, catalogNewAppbarBack, catalogNewToolbar, catalogTopSearchInputPanel, catalogSearchInputPanel, catalogCurrentFolder, catalogHeader, catalogListProgressBar, binding_catalogListContainer, catalogLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
