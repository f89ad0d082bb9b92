package ru.gardetra.sbis.business.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import ru.gardetra.sbis.business.common.R;

/**
 * Binding for business_fragment_container. It declares no variables and exposes only the fragment
 * container view.
 */
public abstract class BusinessFragmentContainerBinding extends ViewDataBinding {

    @NonNull
    public final FragmentContainerView container;

    /**
     * The container reference is fixed at inflation.
     */
    public BusinessFragmentContainerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FragmentContainerView container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    /**
     * Uses the process-wide default binding component.
     */
    @NonNull
    public static BusinessFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * An explicit component lets binding adapters be resolved per instance.
     */
    @Deprecated
    @NonNull
    public static BusinessFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<BusinessFragmentContainerBinding>inflateInternal(inflater, R.layout.business_fragment_container, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so no layout params are applied until the view is attached.
     */
    @NonNull
    public static BusinessFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BusinessFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<BusinessFragmentContainerBinding>inflateInternal(inflater, R.layout.business_fragment_container, null, false, bindingComponent);
    }

    /**
     * The view must be the root of an inflated business_fragment_container.
     */
    public static BusinessFragmentContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BusinessFragmentContainerBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (BusinessFragmentContainerBinding)bind(bindingComponent, view, R.layout.business_fragment_container);
    }
}
