/*
 * Abstract binding for layout request_item_phase_stats. It holds five SbisTextViews for a phase's
 * count, icon, sum, title and units, the ConstraintLayout container, and the bindable
 * RequestPhaseItemVm. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those call
 * ViewDataBinding's inflateInternal or bind with this layout id and cast the result. setViewModel
 * is left to the subclass, which stores the model in mViewModel.
 */
package ru.gardetra.sbis.business.payment_request.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.payment_request.impl.R;
import ru.gardetra.sbis.business.payment_request.impl.ui.list.stats.cells.RequestPhaseItemVm;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class RequestItemPhaseStatsBinding extends ViewDataBinding {
    @NonNull
    public final SbisTextView phaseCountRequests;
    @NonNull
    public final SbisTextView phaseIcon;
    @NonNull
    public final SbisTextView phaseSum;
    @NonNull
    public final SbisTextView phaseTitle;
    @NonNull
    public final SbisTextView phaseUnits;
    /**
     * The container view that the subclass gives the model's click action to.
     */
    @NonNull
    public final ConstraintLayout requestPhase;
    /**
     * Written by the subclass's setViewModel and read back by getViewModel; it is null until a
     * model is set.
     */
    @Bindable
    protected RequestPhaseItemVm mViewModel;

    /**
     * Views arrive already found in the inflated layout and are kept as public final fields for
     * the lifetime of the binding.
     */
    public RequestItemPhaseStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           SbisTextView phaseCountRequests, SbisTextView phaseIcon,
                                           SbisTextView phaseSum, SbisTextView phaseTitle, SbisTextView phaseUnits,
                                           ConstraintLayout requestPhase) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phaseCountRequests = phaseCountRequests;
        this.phaseIcon = phaseIcon;
        this.phaseSum = phaseSum;
        this.phaseTitle = phaseTitle;
        this.phaseUnits = phaseUnits;
        this.requestPhase = requestPhase;
    }

    public abstract void setViewModel(@Nullable RequestPhaseItemVm viewModel);

    @Nullable
    public RequestPhaseItemVm getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RequestItemPhaseStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root; otherwise root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RequestItemPhaseStatsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RequestItemPhaseStatsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RequestItemPhaseStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object component) {
        return (RequestItemPhaseStatsBinding) inflateInternal(inflater, R.layout.request_item_phase_stats, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RequestItemPhaseStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null root and attachToRoot false, so the view is returned detached.
        return (RequestItemPhaseStatsBinding) inflateInternal(inflater, R.layout.request_item_phase_stats, null, false, component);
    }

    @Deprecated
    public static RequestItemPhaseStatsBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the component first and the layout id last, in a different order from the public
        // bind(view, component).
        return (RequestItemPhaseStatsBinding)bind(component, view, R.layout.request_item_phase_stats);
    }
}
