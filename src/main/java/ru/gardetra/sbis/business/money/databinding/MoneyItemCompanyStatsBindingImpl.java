/*
 * Binds a StatsVm view model to a company statistics list item with bank, register, deposit,
 * acquiring and transit rows plus a requests section, each showing a formatted sum, and all but
 * the requests section showing a bar whose relative width comes from a double. setViewModel or a
 * property change sets bits in mDirtyFlags, and requestRebind schedules executeBindings. That
 * method snapshots the bits, reads only the view-model properties those bits cover, and pushes the
 * values into the views through binding adapters. Three cached click stubs forward taps on the
 * bank, register and requests areas to the current view model. The clickable state of those three
 * areas has its own dirty bits, so it can refresh without touching the rest.
 */
package ru.gardetra.sbis.business.money.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.money.BR;
import ru.gardetra.sbis.business.money.R;
import ru.gardetra.sbis.business.money.ui.vm.company.stats.cells.StatsVm;

public class MoneyItemCompanyStatsBindingImpl extends MoneyItemCompanyStatsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the 24-entry array filled by mapBindings; these six
        // views have an id but no binding expression, so they are located by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_section, 18);
        sViewsWithIds.put(R.id.bank_title, 19);
        sViewsWithIds.put(R.id.register_title, 20);
        sViewsWithIds.put(R.id.graph_line, 21);
        sViewsWithIds.put(R.id.claim_title, 22);
        sViewsWithIds.put(R.id.graph_line_requests, 23);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Listener stubs are created on the first bind and then reused, so every rebind hands the same
     * instance to setActionOnClick with only its target view model updated.
     */
    private OnClickBankAction onClickBankAction;
    private OnClickRequestAction onClickRequestAction;
    private OnClickRegisterAction onClickRegisterAction;

    // Dirty flag
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the view tree once and collects all 24 views into an array indexed by
     * slot, which the private constructor then unpacks.
     */
    public MoneyItemCompanyStatsBindingImpl(@Nullable DataBindingComponent getRootTarget, @NonNull View target) {
        this(getRootTarget, target, mapBindings(getRootTarget, target, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each collected slot into the typed public fields of the base class, in the order that
     * constructor declares them; the local field count of 1 reserves one observable slot, used for
     * the view model.
     */
    private MoneyItemCompanyStatsBindingImpl(DataBindingComponent getRootTarget, View target, Object[] getRootTarget1) {
        super(getRootTarget, target, 1
            , (ru.gardetra.sbis.business.money.ui.vm.company.stats.cells.RelativeView) getRootTarget1[12]
            , (android.widget.TextView) getRootTarget1[10]
            , (android.widget.TextView) getRootTarget1[11]
            , (android.view.View) getRootTarget1[3]
            , (ru.gardetra.sbis.business.money.ui.vm.company.stats.cells.RelativeView) getRootTarget1[1]
            , (android.widget.TextView) getRootTarget1[19]
            , (android.widget.TextView) getRootTarget1[2]
            , (android.widget.TextView) getRootTarget1[22]
            , (android.widget.TextView) getRootTarget1[17]
            , (ru.gardetra.sbis.business.money.ui.vm.company.stats.cells.RelativeView) getRootTarget1[9]
            , (android.widget.TextView) getRootTarget1[7]
            , (android.widget.TextView) getRootTarget1[8]
            , (androidx.constraintlayout.widget.Guideline) getRootTarget1[21]
            , (androidx.constraintlayout.widget.Guideline) getRootTarget1[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) getRootTarget1[18]
            , (android.view.View) getRootTarget1[6]
            , (ru.gardetra.sbis.business.money.ui.vm.company.stats.cells.RelativeView) getRootTarget1[5]
            , (android.widget.TextView) getRootTarget1[20]
            , (android.widget.TextView) getRootTarget1[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) getRootTarget1[16]
            , (ru.gardetra.sbis.business.money.ui.vm.company.stats.cells.RelativeView) getRootTarget1[15]
            , (android.widget.TextView) getRootTarget1[13]
            , (android.widget.TextView) getRootTarget1[14]
            );
        // Clears the tags that mapBindings used to locate the bound views, so those views no
        // longer carry the binding markers.
        this.acquiringGraph.setTag(null);
        this.acquiringTitle.setTag(null);
        this.acquiringValue.setTag(null);
        this.bankClickArea.setTag(null);
        this.bankGraph.setTag(null);
        this.bankValue.setTag(null);
        this.claimValue.setTag(null);
        this.depositGraph.setTag(null);
        this.depositTitle.setTag(null);
        this.depositValue.setTag(null);
        // The root LinearLayout sits in slot 0 and is kept private because the base class has no
        // public field for it.
        this.mboundView0 = (android.widget.LinearLayout) getRootTarget1[0];
        this.mboundView0.setTag(null);
        this.registerClickArea.setTag(null);
        this.registerGraph.setTag(null);
        this.registerValue.setTag(null);
        this.requestsSection.setTag(null);
        this.transitGraph.setTag(null);
        this.transitTitle.setTag(null);
        this.transitValue.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(target);
        // Marks everything dirty so the first executeBindings pass fills all views, even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means at least one view is out of date with the view model.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel belongs to this layout; any other id returns false so a generic caller
        // can tell the variable was not applied.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((StatsVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StatsVm ViewModel) {
        // Registers the new view model as observable local field 0, replacing any earlier
        // registration, so its change notifications arrive in onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 means the view model itself was replaced, which makes every value-dependent
            // branch in executeBindings run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it at once, so several changes in a row
        // collapse into one pass.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock; a change that arrives while views are being
        // updated sets fresh bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model is null: null texts, zero widths, hidden
        // sections, non-clickable areas and null listeners.
        java.lang.String viewModelDepositSum = null;
        double viewModelAcquiringGraph = 0.0;
        double viewModelRegisterGraph = 0.0;
        boolean viewModelClickableRegister = false;
        OnClickRequestAction viewModelOnClickRequestAction = null;
        java.lang.String viewModelRequestSum = null;
        double viewModelBankGraph = 0.0;
        java.lang.String viewModelBankSum = null;
        java.lang.String viewModelRegisterSum = null;
        java.lang.String viewModelTransitSum = null;
        boolean viewModelShowRequest = false;
        boolean viewModelClickableBank = false;
        boolean viewModelShowDeposit = false;
        boolean viewModelShowAcquiring = false;
        boolean viewModelShowTransit = false;
        java.lang.String viewModelAcquiringSum = null;
        boolean viewModelClickableRequest = false;
        double viewModelDepositGraph = 0.0;
        double viewModelTransitGraph = 0.0;
        OnClickRegisterAction viewModelOnClickRegisterAction = null;
        OnClickBankAction viewModelOnClickBankAction = null;

        StatsVm viewModel = mViewModel;

        // 0x1f covers all five flags; if none is set, nothing is read or applied.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x11 is bit 0 (new view model) or bit 4 (invalidateAll); either way all sums,
            // widths, visibility flags and listeners are re-read together. Property changes other
            // than the three clickable ones have no bit of their own, so they reach the views only
            // through this branch.
            if ((dirtyFlags & 0x11L) != 0) {
                if (viewModel != null) {
                    // reuse the listener calling viewModel.onClickRequest()
                    viewModelOnClickRequestAction = this.onClickRequestAction;
            // The first bind creates the stub; later binds reuse it.
            if (this.onClickRequestAction == null) {
                viewModelOnClickRequestAction = new OnClickRequestAction();
                this.onClickRequestAction = viewModelOnClickRequestAction;
            }
            // setValue points the stub at this view model; because viewModel is non-null here, it
            // returns the stub itself.
            viewModelOnClickRequestAction = viewModelOnClickRequestAction.setValue(viewModel);

                    // read viewModel.depositSum
                    viewModelDepositSum = viewModel.getDepositSum();
                    // read viewModel.acquiringGraph
                    viewModelAcquiringGraph = viewModel.getAcquiringGraph();
                    // read viewModel.registerGraph
                    viewModelRegisterGraph = viewModel.getRegisterGraph();
                    // read viewModel.requestSum
                    viewModelRequestSum = viewModel.getRequestSum();
                    // read viewModel.acquiringSum
                    viewModelAcquiringSum = viewModel.getAcquiringSum();
                    // read viewModel.bankGraph
                    viewModelBankGraph = viewModel.getBankGraph();
                    // read viewModel.bankSum
                    viewModelBankSum = viewModel.getBankSum();
                    // read viewModel.registerSum
                    viewModelRegisterSum = viewModel.getRegisterSum();
                    // read viewModel.showRequest
                    viewModelShowRequest = viewModel.getShowRequest();
                    // read viewModel.transitSum
                    viewModelTransitSum = viewModel.getTransitSum();
                    // read viewModel.transitGraph
                    viewModelTransitGraph = viewModel.getTransitGraph();

                    // reuse the listener calling viewModel.onClickRegister()
                    viewModelOnClickRegisterAction = this.onClickRegisterAction;
            if (this.onClickRegisterAction == null) {
                viewModelOnClickRegisterAction = new OnClickRegisterAction();
                this.onClickRegisterAction = viewModelOnClickRegisterAction;
            }
            viewModelOnClickRegisterAction = viewModelOnClickRegisterAction.setValue(viewModel);

                    // read viewModel.showDeposit
                    viewModelShowDeposit = viewModel.getShowDeposit();
                    // read viewModel.showAcquiring
                    viewModelShowAcquiring = viewModel.getShowAcquiring();
                    // read viewModel.showTransit
                    viewModelShowTransit = viewModel.getShowTransit();

                    // reuse the listener calling viewModel.onClickBank()
                    viewModelOnClickBankAction = this.onClickBankAction;
            if (this.onClickBankAction == null) {
                viewModelOnClickBankAction = new OnClickBankAction();
                this.onClickBankAction = viewModelOnClickBankAction;
            }
            viewModelOnClickBankAction = viewModelOnClickBankAction.setValue(viewModel);

                    // read viewModel.depositGraph
                    viewModelDepositGraph = viewModel.getDepositGraph();
                }
            }

            // 0x15 is bit 0, bit 2 or bit 4. Example: a clickableRegister change sets 0x4; 0x4 &
            // 0x15 is nonzero, while 0x4 & 0x11, 0x4 & 0x13 and 0x4 & 0x19 are all zero, so only
            // this read and its setClickableState call run.
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clickableRegister
                    viewModelClickableRegister = viewModel.getClickableRegister();
                }
            }

            // 0x13 pairs bit 1 (clickableBank) with the two full-rebind bits.
            if ((dirtyFlags & 0x13L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clickableBank
                    viewModelClickableBank = viewModel.getClickableBank();
                }
            }

            // 0x19 pairs bit 3 (clickableRequest) with the two full-rebind bits.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clickableRequest
                    viewModelClickableRequest = viewModel.getClickableRequest();
                }
            }
        }
        // Applies the values read under the same 0x11 mask; with a null view model these are the
        // defaults, so texts become null, bars get width 0.0 and listeners are null.
        if ((dirtyFlags & 0x11L) != 0) {
            ru.gardetra.sbis.business.money.ui.vm.company.stats.cells.RelativeViewKt.setRelativeWidth(this.acquiringGraph, viewModelAcquiringGraph);
            // The acquiring title and value share the showAcquiring flag, and deposit and transit
            // follow the same pattern below; the bank and register rows have no visibility binding
            // here.
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.acquiringTitle, viewModelShowAcquiring, 0, 0, false);
            // Every sum in this layout goes through textWithKopecks with the same trailing
            // constants, so all of them format alike.
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.textWithKopecks(this.acquiringValue, viewModelAcquiringSum, 0,
                    false,
                    false,
                    0);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.acquiringValue, viewModelShowAcquiring, 0, 0, false);
            // The bank area gets its listener here; its clickable state is set further down under
            // its own mask.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.bankClickArea, viewModelOnClickBankAction);
            ru.gardetra.sbis.business.money.ui.vm.company.stats.cells.RelativeViewKt.setRelativeWidth(this.bankGraph, viewModelBankGraph);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.textWithKopecks(this.bankValue, viewModelBankSum, 0,
                    false,
                    false,
                    0);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.textWithKopecks(this.claimValue, viewModelRequestSum, 0,
                    false,
                    false,
                    0);
            ru.gardetra.sbis.business.money.ui.vm.company.stats.cells.RelativeViewKt.setRelativeWidth(this.depositGraph, viewModelDepositGraph);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.depositTitle, viewModelShowDeposit, 0, 0, false);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.textWithKopecks(this.depositValue, viewModelDepositSum, 0,
                    false,
                    false,
                    0);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.depositValue, viewModelShowDeposit, 0, 0, false);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.registerClickArea, viewModelOnClickRegisterAction);
            ru.gardetra.sbis.business.money.ui.vm.company.stats.cells.RelativeViewKt.setRelativeWidth(this.registerGraph, viewModelRegisterGraph);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.textWithKopecks(this.registerValue, viewModelRegisterSum, 0,
                    false,
                    false,
                    0);
            // The requests section is both the click target and the part hidden by showRequest, so
            // hiding it also hides its tap area.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.requestsSection, viewModelOnClickRequestAction);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.requestsSection, viewModelShowRequest, 0, 0, false);
            ru.gardetra.sbis.business.money.ui.vm.company.stats.cells.RelativeViewKt.setRelativeWidth(this.transitGraph, viewModelTransitGraph);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.transitTitle, viewModelShowTransit, 0, 0, false);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.textWithKopecks(this.transitValue, viewModelTransitSum, 0,
                    false,
                    false,
                    0);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.transitValue, viewModelShowTransit, 0, 0, false);
        }
        // Runs on a clickableBank change or a full rebind, independently of the 0x11 branch above.
        if ((dirtyFlags & 0x13L) != 0) {
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setClickableState(this.bankClickArea, viewModelClickableBank);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setClickableState(this.registerClickArea, viewModelClickableRegister);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setClickableState(this.requestsSection, viewModelClickableRequest);
        }
    }
    // Listener Stub Implementations
    public static class OnClickRequestAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Target view model, assigned by setValue before the stub is handed to a view.
         */
        private ru.gardetra.sbis.business.money.ui.vm.company.stats.cells.StatsVm value;
        /**
         * Returns null when given null, so a caller that chains this call passes null to
         * setActionOnClick instead of a stub with no target.
         */
        public OnClickRequestAction setValue(ru.gardetra.sbis.business.money.ui.vm.company.stats.cells.StatsVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the tap to the view model and returns null as the Unit result.
         */
        @Override
        public kotlin.Unit invoke() {
            this.value.onClickRequest();
            return null;
        }
    }
    /**
     * Same pattern as OnClickRequestAction, forwarding taps to onClickRegister.
     */
    public static class OnClickRegisterAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.sbis.business.money.ui.vm.company.stats.cells.StatsVm value;
        public OnClickRegisterAction setValue(ru.gardetra.sbis.business.money.ui.vm.company.stats.cells.StatsVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onClickRegister();
            return null;
        }
    }
    /**
     * Same pattern as OnClickRequestAction, forwarding taps to onClickBank.
     */
    public static class OnClickBankAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.sbis.business.money.ui.vm.company.stats.cells.StatsVm value;
        public OnClickBankAction setValue(ru.gardetra.sbis.business.money.ui.vm.company.stats.cells.StatsVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onClickBank();
            return null;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 4 alone, which every mask in executeBindings
                // includes, so the next pass re-reads and re-applies everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable, the view model from setViewModel.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.gardetra.sbis.business.money.ui.vm.company.stats.cells.StatsVm) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(ru.gardetra.sbis.business.money.ui.vm.company.stats.cells.StatsVm viewModel, int fieldId) {
        // BR._all signals that every property may have changed, so bit 0 is set and everything
        // rebinds; returning true makes the base class schedule that rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Each clickable property sets its own bit so only its area refreshes; any other property
        // id falls through to return false and schedules nothing.
        if (fieldId == BR.clickableBank) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BR.clickableRegister) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BR.clickableRequest) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.clickableBank
        flag 2 (0x4L): viewModel.clickableRegister
        flag 3 (0x8L): viewModel.clickableRequest
        flag 4 (0x10L): null
    flag mapping end*/
}
