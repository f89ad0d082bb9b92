/*
 * Declares the typed binding for the organisation-list fragment layout: six view references, plus
 * static helpers that either inflate the layout or attach to an already inflated view. Every
 * inflate and bind path ends in ViewDataBinding with the our_org_fragment_list layout id. The
 * data-binding runtime then returns the concrete subclass for that layout, such as
 * OurOrgFragmentListBindingImpl. The non-deprecated overloads differ from the deprecated ones only
 * in filling in DataBindingUtil.getDefaultComponent() as the binding component.
 */
package ru.gardetra.sbis.our_organisations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import ru.gardetra.sbis.design.progress.SbisLoadingIndicator;
import ru.gardetra.sbis.design.progress.SbisPullToRefresh;
import ru.gardetra.sbis.design.stubview.StubView;
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput;

public abstract class OurOrgFragmentListBinding extends ViewDataBinding {
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final StubView emptyView;

    @NonNull
    public final SearchInput filterSearchPanel;

    @NonNull
    public final RecyclerView organisations;

    @NonNull
    public final SbisLoadingIndicator outOrgProgressBar;

    @NonNull
    public final SbisPullToRefresh swipeRefresh;

    /**
     * _localFieldCount is the number of observable fields the binding tracks, and the views are
     * stored exactly as passed. The caller must supply them already resolved from the inflated
     * tree, because nothing here looks them up.
     */
    public OurOrgFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        CollapsingToolbarLayout collapsingToolbar,
                                        StubView emptyView, SearchInput filterSearchPanel,
                                        RecyclerView organisations,
                                        SbisLoadingIndicator outOrgProgressBar,
                                        SbisPullToRefresh swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collapsingToolbar = collapsingToolbar;
        this.emptyView = emptyView;
        this.filterSearchPanel = filterSearchPanel;
        this.organisations = organisations;
        this.outOrgProgressBar = outOrgProgressBar;
        this.swipeRefresh = swipeRefresh;
    }

    @NonNull
    @Deprecated
    public static OurOrgFragmentListBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot,
                                                    @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated tree is added to root; with false, root only
        // supplies layout parameters and may be null.
        return ViewDataBinding.<OurOrgFragmentListBinding>inflateInternal(inflater,
                ru.gardetra.sbis.our_organisations.R.layout.our_org_fragment_list, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static OurOrgFragmentListBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        // Delegates to the deprecated overload, passing the process-wide default binding component
        // instead of an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OurOrgFragmentListBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the root view gets no layout parameters
        // from a container.
        return ViewDataBinding.<OurOrgFragmentListBinding>inflateInternal(inflater,
                ru.gardetra.sbis.our_organisations.R.layout.our_org_fragment_list,
                null, false, bindingComponent);
    }

    @NonNull
    public static OurOrgFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OurOrgFragmentListBinding bind(@NonNull View view,
                                                 @Nullable Object bindingComponent) {
        // Reuses or builds the binding for a view that already holds this layout; the cast assumes
        // the view was inflated from our_org_fragment_list.
        return (OurOrgFragmentListBinding)ViewDataBinding.bind(bindingComponent, view,
                ru.gardetra.sbis.our_organisations.R.layout.our_org_fragment_list);
    }

    public static OurOrgFragmentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
