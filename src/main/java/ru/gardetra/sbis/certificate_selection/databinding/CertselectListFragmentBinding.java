/*
 * Declares the views of the certificate list screen as final fields: a list, a stub view, a
 * pull-to-refresh container and a toolbar. Its static inflate and bind entry points all resolve to
 * the certselect_list_fragment layout. Overloads without a component fall back to
 * DataBindingUtil's default component, and the ones that take a component are marked deprecated.
 */
package ru.gardetra.sbis.certificate_selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.certificate_selection.R;
import ru.gardetra.sbis.design.progress.SbisPullToRefresh;
import ru.gardetra.sbis.design.stubview.StubView;
import ru.gardetra.sbis.design.toolbar.Toolbar;
import ru.gardetra.sbis.list.view.SbisList;

public abstract class CertselectListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final SbisList certselectList;
    @NonNull
    public final StubView certselectStub;
    @NonNull
    public final SbisPullToRefresh certselectSwipeRefreshLayout;
    @NonNull
    public final Toolbar certselectToolbar;

    /**
     * Subclasses pass in the views they have already located in the inflated layout.
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    public CertselectListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SbisList certselectList, StubView certselectStub, SbisPullToRefresh certselectSwipeRefreshLayout,
        Toolbar certselectToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.certselectList = certselectList;
        this.certselectStub = certselectStub;
        this.certselectSwipeRefreshLayout = certselectSwipeRefreshLayout;
        this.certselectToolbar = certselectToolbar;
    }

    @NonNull
    public static CertselectListFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CertselectListFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. With attachToRoot true, the
        // inflated view is also added to root.
        return ViewDataBinding.<CertselectListFragmentBinding>inflateInternal(inflater, R.layout.certselect_list_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static CertselectListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CertselectListFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated detached and gets no layout
        // params from a parent.
        return ViewDataBinding.<CertselectListFragmentBinding>inflateInternal(inflater, R.layout.certselect_list_fragment, null, false, component);
    }

    public static CertselectListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CertselectListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view came from
        // certselect_list_fragment.
        return (CertselectListFragmentBinding)bind(component, view, R.layout.certselect_list_fragment);
    }
}
