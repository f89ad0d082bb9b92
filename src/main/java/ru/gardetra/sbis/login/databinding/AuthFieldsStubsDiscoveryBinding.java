/*
 * Typed holder for the auth_fields_stubs_discovery layout. It exposes five non-null views and a
 * bindable EntryViewModel, and leaves setViewModel to a concrete subclass. Each static inflate and
 * bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id. The factories use the default DataBindingComponent when none is given and cast the result to
 * this type.
 */
package ru.gardetra.sbis.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.design.progress.SbisLoadingIndicator;
import ru.gardetra.sbis.login.R;
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.EntryViewModel;

public abstract class AuthFieldsStubsDiscoveryBinding extends ViewDataBinding {

    @NonNull
    public final TextView authAutoDiscoveryButton;

    @NonNull
    public final ConstraintLayout authDiscoveryContainer;

    @NonNull
    public final TextView authDiscoveryIcon;

    @NonNull
    public final SbisLoadingIndicator authDiscoveryProgress;

    @NonNull
    public final RecyclerView authHostList;

    /**
     * getViewModel returns this field, which is null until a model is set.
     */
    @Bindable
    public EntryViewModel mViewModel;

    public AuthFieldsStubsDiscoveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView authAutoDiscoveryButton, ConstraintLayout authDiscoveryContainer,
        TextView authDiscoveryIcon, SbisLoadingIndicator authDiscoveryProgress,
        RecyclerView authHostList) {
        // _localFieldCount is the number of observable slots the subclass will register. The view
        // arguments arrive already resolved from the layout and are kept as final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.authAutoDiscoveryButton = authAutoDiscoveryButton;
        this.authDiscoveryContainer = authDiscoveryContainer;
        this.authDiscoveryIcon = authDiscoveryIcon;
        this.authDiscoveryProgress = authDiscoveryProgress;
        this.authHostList = authHostList;
    }

    public abstract void setViewModel(@Nullable EntryViewModel viewModel);

    @Nullable
    public EntryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AuthFieldsStubsDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is passed on. The inflated layout is added to root only when
        // attachToRoot is true; root may be null only if attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AuthFieldsStubsDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (AuthFieldsStubsDiscoveryBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.auth_fields_stubs_discovery, root, attachToRoot, component);
    }

    @NonNull
    public static AuthFieldsStubsDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AuthFieldsStubsDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and without attaching, so the root's layout_* attributes take
        // effect only once a caller adds it to a container.
        return (AuthFieldsStubsDiscoveryBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.auth_fields_stubs_discovery, null, false, component);
    }

    public static AuthFieldsStubsDiscoveryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AuthFieldsStubsDiscoveryBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id is fixed here, so view is expected to be the root inflated from
        // auth_fields_stubs_discovery.
        return (AuthFieldsStubsDiscoveryBinding) ViewDataBinding.bind(component, view, R.layout.auth_fields_stubs_discovery);
    }
}
