/*
 * Gives typed access to the views and nested bindings of the business_fragment_base_list layout,
 * and holds the ScreenContract view model that drives them. The static inflate overloads build the
 * layout through ViewDataBinding.inflateInternal, and bind attaches to a view that is already
 * inflated; the overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * A subclass such as BusinessFragmentBaseListBindingImpl resolves the views, passes them to the
 * constructor, and implements setViewModel so that it stores mViewModel and schedules a rebind.
 * getViewModel only reads that stored field.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.base.contract.ScreenContract;
import ru.gardetra.sbis.business.common.databinding.BusinessProgressViewBinding;
import ru.gardetra.sbis.design.progress.SbisPullToRefresh;

/**
 * Callers hold this abstract type, while the concrete subclass keeps the dirty-flag state and
 * writes view-model values into the views below.
 */
public abstract class BusinessFragmentBaseListBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;

    @NonNull
    public final CoordinatorLayout container;

    @NonNull
    public final ConstraintLayout content;

    /**
     * The stub is inflated on demand, so the binding it wraps can be null until that happens, and
     * code that uses it has to check.
     */
    @NonNull
    public final ViewStubProxy optionalContent;

    /**
     * Nested bindings for included layouts; their own views are reached through these objects
     * rather than as fields of this class.
     */
    @NonNull
    public final BusinessProgressViewBinding progressView;

    @NonNull
    public final SbisPullToRefresh refresh;

    @NonNull
    public final BusinessListViewBinding retailReportListContainer;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FrameLayout toolbarBottomContainer;

    @NonNull
    public final BusinessTopNavigationViewBinding toolbarContainer;

    @Bindable
    protected ScreenContract mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass may register; the subclass
     * passes 7, one for each case its onFieldChange handles. The arguments arrive in the order of
     * the fields and are assigned one by one.
     */
    public BusinessFragmentBaseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout,
        CoordinatorLayout container, ConstraintLayout content, ViewStubProxy optionalContent,
        BusinessProgressViewBinding progressView, SbisPullToRefresh refresh,
        BusinessListViewBinding retailReportListContainer, ConstraintLayout rootLayout,
        FrameLayout toolbarBottomContainer, BusinessTopNavigationViewBinding toolbarContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.container = container;
        this.content = content;
        this.optionalContent = optionalContent;
        this.progressView = progressView;
        this.refresh = refresh;
        this.retailReportListContainer = retailReportListContainer;
        this.rootLayout = rootLayout;
        this.toolbarBottomContainer = toolbarBottomContainer;
        this.toolbarContainer = toolbarContainer;
    }

    /**
     * The implementation must also mark the binding dirty, otherwise the new model never reaches
     * the views.
     */
    public abstract void setViewModel(@Nullable ScreenContract viewModel);

    @Nullable
    public ScreenContract getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BusinessFragmentBaseListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component-taking overload, so both paths inflate the same layout
        // resource.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BusinessFragmentBaseListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root is used only to build the layout parameters, and the
        // caller must add the view itself.
        return ViewDataBinding.<BusinessFragmentBaseListBinding>inflateInternal(inflater, R.layout.business_fragment_base_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BusinessFragmentBaseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BusinessFragmentBaseListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent means the root view's layout parameters are not resolved against any
        // container.
        return ViewDataBinding.<BusinessFragmentBaseListBinding>inflateInternal(inflater, R.layout.business_fragment_base_list, null, false, bindingComponent);
    }

    public static BusinessFragmentBaseListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BusinessFragmentBaseListBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Binds a view that has already been inflated, looking up its binding class by the layout
        // id and casting the result.
        return (BusinessFragmentBaseListBinding)bind(bindingComponent, view, R.layout.business_fragment_base_list);
    }
}
