/*
 * Typed access to the business_fragment_container_with_toolbar layout. It exposes the fragment
 * host view and the binding of an included top navigation bar, and it holds a
 * TopNavigationContract view model that the concrete subclass passes on to that bar. Every inflate
 * and bind entry point ends in ViewDataBinding's inflateInternal or bind with this layout id, and
 * it returns a subclass instance already wired to the views. Callers inflate or bind first and
 * then set the view model; the views receive it on the next rebind, not at once.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.base.contract.TopNavigationContract;

public abstract class BusinessFragmentContainerWithToolbarBinding extends ViewDataBinding {

    /**
     * Holds the viewModel variable. It is null until set and is written only through the
     * subclass's setViewModel, which also marks the binding dirty.
     */
    @Bindable
    protected TopNavigationContract mViewModel;

    @NonNull
    public final FragmentContainerView container;

    @Nullable
    public TopNavigationContract getViewModel() {
        return mViewModel;
    }

    /**
     * The implementation stores the value, sets a dirty bit and schedules a rebind, so the toolbar
     * sees a new view model only after executeBindings runs.
     */
    public abstract void setViewModel(@Nullable TopNavigationContract viewModel);

    @NonNull
    public final BusinessTopNavigationViewBinding toolbarContainer;

    public BusinessFragmentContainerWithToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentContainerView container, BusinessTopNavigationViewBinding toolbarContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.toolbarContainer = toolbarContainer;
    }

    @NonNull
    public static BusinessFragmentContainerWithToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default binding component, with no parent and without attaching, so
        // the caller must add the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BusinessFragmentContainerWithToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component; if attachToRoot is true, the
        // inflated view is added to root immediately.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BusinessFragmentContainerWithToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (BusinessFragmentContainerWithToolbarBinding)ViewDataBinding.<BusinessFragmentContainerWithToolbarBinding>inflateInternal(inflater, R.layout.business_fragment_container_with_toolbar, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static BusinessFragmentContainerWithToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (BusinessFragmentContainerWithToolbarBinding)ViewDataBinding.<BusinessFragmentContainerWithToolbarBinding>inflateInternal(inflater, R.layout.business_fragment_container_with_toolbar, root, attachToRoot, bindingComponent);
    }

    public static BusinessFragmentContainerWithToolbarBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BusinessFragmentContainerWithToolbarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding class to build for the given view.
        return (BusinessFragmentContainerWithToolbarBinding)bind(bindingComponent, view, R.layout.business_fragment_container_with_toolbar);
    }
}
