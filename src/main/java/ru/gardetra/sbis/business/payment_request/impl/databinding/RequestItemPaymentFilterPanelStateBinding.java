/*
 * Abstract binding for layout request_item_payment_filter_panel_state. It exposes a label
 * SbisTextView, a Space delimiter and a bindable RequestFlowStateItemData model. The static
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the overloads that
 * take one. Those call ViewDataBinding.inflateInternal or bind with this layout id and cast the
 * result. Subclasses supply setViewModel, which must store the value in mViewModel.
 */
package ru.gardetra.sbis.business.payment_request.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.payment_request.impl.R;
import ru.gardetra.sbis.business.payment_request.impl.ui.panel.content.cells.RequestFlowStateItemData;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class RequestItemPaymentFilterPanelStateBinding extends ViewDataBinding {
    @NonNull
    public final SbisTextView requestFilterLabel;
    @NonNull
    public final Space requestFilterLabelDelimiter;
    /**
     * Protected so the subclass's setViewModel can write it. getViewModel returns it and stays
     * null until a model is set.
     */
    @Bindable
    protected RequestFlowStateItemData mViewModel;

    /**
     * _localFieldCount is the number of observed-object slots the base class tracks for this
     * layout.
     */
    public RequestItemPaymentFilterPanelStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                        SbisTextView requestFilterLabel, Space requestFilterLabelDelimiter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.requestFilterLabel = requestFilterLabel;
        this.requestFilterLabelDelimiter = requestFilterLabelDelimiter;
    }

    public abstract void setViewModel(@Nullable RequestFlowStateItemData viewModel);

    @Nullable
    public RequestFlowStateItemData getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RequestItemPaymentFilterPanelStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root. A non-null root also
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RequestItemPaymentFilterPanelStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RequestItemPaymentFilterPanelStateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RequestItemPaymentFilterPanelStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                    boolean attachToRoot,
                                                                    @Nullable Object component) {
        return (RequestItemPaymentFilterPanelStateBinding) inflateInternal(inflater, R.layout.request_item_payment_filter_panel_state, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RequestItemPaymentFilterPanelStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the returned view is detached and has no parent
        // layout params.
        return (RequestItemPaymentFilterPanelStateBinding) inflateInternal(inflater, R.layout.request_item_payment_filter_panel_state, null, false, component);
    }

    @Deprecated
    public static RequestItemPaymentFilterPanelStateBinding bind(@NonNull View view,
                                                                 @Nullable Object component) {
        // Takes the component first and the layout id last, in a different order from the public
        // overload's arguments.
        return (RequestItemPaymentFilterPanelStateBinding)bind(component, view, R.layout.request_item_payment_filter_panel_state);
    }
}
