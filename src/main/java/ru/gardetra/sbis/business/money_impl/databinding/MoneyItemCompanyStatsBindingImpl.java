/*
 * Binds a company statistics item layout to a StatsVm. The constructor maps the inflated views.
 * setViewModel registers the view model as observable field 0, and onFieldChange turns its change
 * notifications into bits of mDirtyFlags. executeBindings later takes a snapshot of those bits,
 * clears them, and re-applies only the groups they select: sums, graph widths, visibility and
 * click actions under mask 0x11, and each clickable state under its own mask. The three nested
 * listener classes are created once, re-pointed at the current view model on each full rebind, and
 * passed to setActionOnClick. Every read and write of the flags happens inside synchronized(this)
 * on the binding.
 */
package ru.gardetra.sbis.business.money_impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.money_impl.BR;
import ru.gardetra.sbis.business.money_impl.R;

/**
 * Implementation of {@link MoneyItemCompanyStatsBinding}
 */
public class MoneyItemCompanyStatsBindingImpl extends MoneyItemCompanyStatsBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = null;
    }

    /**
     * Views that have an id but no binding expression, mapped to slots 18 to 23 of the bindings
     * array; mapBindings fills those slots so the base class can expose them as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_section, 18);
        sViewsWithIds.put(R.id.bank_title, 19);
        sViewsWithIds.put(R.id.register_title, 20);
        sViewsWithIds.put(R.id.graph_line, 21);
        sViewsWithIds.put(R.id.claim_title, 22);
        sViewsWithIds.put(R.id.graph_line_requests, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private MoneyItemCompanyStatsBindingImpl.BankClick bankClickFunction;
    /**
     * These listener holders start null and are created on the first full rebind that has a
     * non-null view model; after that the same instances are only re-targeted through setValue.
     */
    private MoneyItemCompanyStatsBindingImpl.RegisterClick registerClickFunction;
    private MoneyItemCompanyStatsBindingImpl.RequestClick requestClickFunction;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 24-slot array: slot 0 is the root
     * LinearLayout, 1 to 17 are the bound views and 18 to 23 are the id-only views from
     * sViewsWithIds.
     */
    public MoneyItemCompanyStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private MoneyItemCompanyStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves a single observable slot, which setViewModel uses for the
        // view model; each cast must match the view type found in its slot, otherwise the
        // constructor throws ClassCastException.
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.business.money_impl.ui.vm.company.stats.cells.RelativeView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[3]
            , (ru.gardetra.sbis.business.money_impl.ui.vm.company.stats.cells.RelativeView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (ru.gardetra.sbis.business.money_impl.ui.vm.company.stats.cells.RelativeView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.view.View) bindings[6]
            , (ru.gardetra.sbis.business.money_impl.ui.vm.company.stats.cells.RelativeView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (ru.gardetra.sbis.business.money_impl.ui.vm.company.stats.cells.RelativeView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the layout tag by which mapBindings located each bound view.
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
        // The root LinearLayout comes from slot 0 and has no field in the base class, so it is
        // kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.registerClickArea.setTag(null);
        this.registerGraph.setTag(null);
        this.registerValue.setTag(null);
        this.requestsSection.setTag(null);
        this.transitGraph.setTag(null);
        this.transitTitle.setTag(null);
        this.transitValue.setTag(null);
        // setRootTag attaches this binding to the root view; invalidateAll then queues the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x10 and replaces any pending bits. 0x10 lies inside every mask that
     * executeBindings tests (0x1f, 0x11, 0x13, 0x15, 0x19), so the next pass refreshes every view.
     * The bits are: 0x1 view model, 0x2 clickableBank, 0x4 clickableRegister, 0x8
     * clickableRequest, 0x10 full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is waiting, including the initial -1 that the field holds
     * before the constructor's invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing, and a value
     * that is not a StatsVm fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.money_impl.ui.vm.company.stats.cells.StatsVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves the change listener from the old view model to the new one,
     * so later notifications reach onFieldChange with localFieldId 0. Bit 0x1 is in every mask, so
     * a new view model, or null, causes every value to be re-read.
     */
    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.money_impl.ui.vm.company.stats.cells.StatsVm ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Only local field 0 exists; any other id is reported as unhandled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.gardetra.sbis.business.money_impl.ui.vm.company.stats.cells.StatsVm) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id to one dirty bit and returns true so that a rebind gets scheduled.
     * Example: a clickableRegister notification sets 0x4, and in executeBindings only mask 0x15
     * (plus the outer 0x1f) matches it, so only registerClickArea's clickable state is re-read and
     * applied. Any other property id returns false and marks nothing, so sums, graphs and
     * visibility change only on BR._all, a new view model or invalidateAll.
     */
    private boolean onChangeViewModel(ru.gardetra.sbis.business.money_impl.ui.vm.company.stats.cells.StatsVm ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.clickableBank) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.clickableRegister) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.clickableRequest) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The snapshot is taken and cleared under the lock, so a change that arrives during the
        // pass sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the view model is null: null texts and listeners, 0.0
        // graph widths, and false for every show and clickable flag.
        java.lang.String viewModelAcquiringSum = null;
        ru.gardetra.sbis.business.money_impl.ui.vm.company.stats.cells.StatsVm viewModel = mViewModel;
        java.lang.String viewModelDepositSum = null;
        double viewModelAcquiringGraph = 0.0;
        boolean viewModelShowRequest = false;
        double viewModelRegisterGraph = 0.0;
        java.lang.String viewModelRequestSum = null;
        double viewModelBankGraph = 0.0;
        java.lang.String viewModelRegisterSum = null;
        double viewModelTransitGraph = 0.0;
        boolean viewModelClickableRegister = false;
        java.lang.String viewModelBankSum = null;
        double viewModelDepositGraph = 0.0;
        boolean viewModelClickableRequest = false;
        java.lang.String viewModelTransitSum = null;
        boolean viewModelShowTransit = false;
        boolean viewModelShowDeposit = false;
        MoneyItemCompanyStatsBindingImpl.BankClick viewModelOnClickBank = null;
        MoneyItemCompanyStatsBindingImpl.RegisterClick viewModelOnClickRegister = null;
        MoneyItemCompanyStatsBindingImpl.RequestClick viewModelOnClickRequest = null;
        boolean viewModelClickableBank = false;
        boolean viewModelShowAcquiring = false;

        // 0x1f covers all five bits, so this guard skips the reads only when nothing is dirty.
        if (((dirtyFlags & 0x1fL) != 0)) {



                // Mask 0x11 (view model or full refresh) reads the sums, graph fractions, show
                // flags and click handlers together; a notification that sets only a clickable bit
                // never reaches this block.
                if (((dirtyFlags & 0x11L) != 0)) {
                        // Inside this check each listener is created on first use, pointed at the
                        // current view model and returned by setValue, so the same instance is
                        // reused across rebinds.
                        if (viewModel != null) {
                            // read viewModel::onClickRequest
                            viewModelOnClickRequest = (((requestClickFunction == null) ? (requestClickFunction = new MoneyItemCompanyStatsBindingImpl.RequestClick()) : requestClickFunction).setValue(viewModel));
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
                            // read viewModel::onClickRegister
                            viewModelOnClickRegister = (((registerClickFunction == null) ? (registerClickFunction = new MoneyItemCompanyStatsBindingImpl.RegisterClick()) : registerClickFunction).setValue(viewModel));
                            // read viewModel.showDeposit
                            viewModelShowDeposit = viewModel.getShowDeposit();
                            // read viewModel.showAcquiring
                            viewModelShowAcquiring = viewModel.getShowAcquiring();
                            // read viewModel.showTransit
                            viewModelShowTransit = viewModel.getShowTransit();
                            // read viewModel::onClickBank
                            viewModelOnClickBank = (((bankClickFunction == null) ? (bankClickFunction = new MoneyItemCompanyStatsBindingImpl.BankClick()) : bankClickFunction).setValue(viewModel));
                            // read viewModel.depositGraph
                            viewModelDepositGraph = viewModel.getDepositGraph();
                        }
                }
                // Each clickable flag has its own mask made of the view model bit 0x1, the
                // full-refresh bit 0x10 and its own bit (0x4 here), so a single clickable
                // notification re-reads only that flag.
                if (((dirtyFlags & 0x15L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.clickableRegister
                            viewModelClickableRegister = viewModel.getClickableRegister();
                        }
                }
                // Same scheme as above, with bank's own bit 0x2.
                if (((dirtyFlags & 0x13L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.clickableBank
                            viewModelClickableBank = viewModel.getClickableBank();
                        }
                }
                // Same scheme as above, with request's own bit 0x8.
                if (((dirtyFlags & 0x19L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.clickableRequest
                            viewModelClickableRequest = viewModel.getClickableRequest();
                        }
                }
        }
        // batch finished
        if (((dirtyFlags & 0x11L) != 0)) {

            // Applies everything read under 0x11. With a null view model every graph gets width
            // 0.0, every isNotGone call receives false, and every text and click action receives
            // null.
            ru.gardetra.sbis.business.money_impl.ui.vm.company.stats.cells.RelativeViewKt.setRelativeWidth(this.acquiringGraph, viewModelAcquiringGraph);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.acquiringTitle, viewModelShowAcquiring, 0, 0, false);
            ru.gardetra.sbis.business.money_impl.ui.utils.BindingsAdaptersKt.textWithKopecks(this.acquiringValue, viewModelAcquiringSum, 0, false, false, 0);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.acquiringValue, viewModelShowAcquiring, 0, 0, false);
            // The bank click area receives the reused BankClick instance, or null when there is no
            // view model.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.bankClickArea, viewModelOnClickBank);
            ru.gardetra.sbis.business.money_impl.ui.vm.company.stats.cells.RelativeViewKt.setRelativeWidth(this.bankGraph, viewModelBankGraph);
            ru.gardetra.sbis.business.money_impl.ui.utils.BindingsAdaptersKt.textWithKopecks(this.bankValue, viewModelBankSum, 0, false, false, 0);
            ru.gardetra.sbis.business.money_impl.ui.utils.BindingsAdaptersKt.textWithKopecks(this.claimValue, viewModelRequestSum, 0, false, false, 0);
            ru.gardetra.sbis.business.money_impl.ui.vm.company.stats.cells.RelativeViewKt.setRelativeWidth(this.depositGraph, viewModelDepositGraph);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.depositTitle, viewModelShowDeposit, 0, 0, false);
            ru.gardetra.sbis.business.money_impl.ui.utils.BindingsAdaptersKt.textWithKopecks(this.depositValue, viewModelDepositSum, 0, false, false, 0);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.depositValue, viewModelShowDeposit, 0, 0, false);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.registerClickArea, viewModelOnClickRegister);
            ru.gardetra.sbis.business.money_impl.ui.vm.company.stats.cells.RelativeViewKt.setRelativeWidth(this.registerGraph, viewModelRegisterGraph);
            ru.gardetra.sbis.business.money_impl.ui.utils.BindingsAdaptersKt.textWithKopecks(this.registerValue, viewModelRegisterSum, 0, false, false, 0);
            // requestsSection has both a click action and a visibility rule, and it also gets its
            // own clickable state further below.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.requestsSection, viewModelOnClickRequest);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.requestsSection, viewModelShowRequest, 0, 0, false);
            ru.gardetra.sbis.business.money_impl.ui.vm.company.stats.cells.RelativeViewKt.setRelativeWidth(this.transitGraph, viewModelTransitGraph);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.transitTitle, viewModelShowTransit, 0, 0, false);
            ru.gardetra.sbis.business.money_impl.ui.utils.BindingsAdaptersKt.textWithKopecks(this.transitValue, viewModelTransitSum, 0, false, false, 0);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.transitValue, viewModelShowTransit, 0, 0, false);
        }
        // Kept apart from the 0x11 block so that a clickableBank notification (bit 0x2) runs only
        // this call.
        if ((dirtyFlags & 0x13L) != 0) {

            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setClickableState(this.bankClickArea, viewModelClickableBank);
        }
        // Runs for bit 0x4, a new view model or a full refresh.
        if ((dirtyFlags & 0x15L) != 0) {

            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setClickableState(this.registerClickArea, viewModelClickableRegister);
        }
        // Runs for bit 0x8, a new view model or a full refresh.
        if ((dirtyFlags & 0x19L) != 0) {

            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setClickableState(this.requestsSection, viewModelClickableRequest);
        }
    }
    // Listener Stub Implementations
    public static class BankClick implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * Wraps a call to a StatsVm method as a Kotlin Function0, so setActionOnClick can run it;
         * the field holds the view model from the latest full rebind.
         */
        private ru.gardetra.sbis.business.money_impl.ui.vm.company.stats.cells.StatsVm value;
        /**
         * Returns null for a null view model, so the area gets no action; otherwise it returns
         * this same instance.
         */
        public MoneyItemCompanyStatsBindingImpl.BankClick setValue(ru.gardetra.sbis.business.money_impl.ui.vm.company.stats.cells.StatsVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Calls onClickBank on the stored view model and returns null where kotlin.Unit is
         * expected.
         */
        @Override
        public kotlin.Unit invoke() {
            this.value.onClickBank();
            return null;
        }
    }
    /**
     * Same pattern as BankClick, forwarding to onClickRegister.
     */
    public static class RegisterClick implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private ru.gardetra.sbis.business.money_impl.ui.vm.company.stats.cells.StatsVm value;
        public MoneyItemCompanyStatsBindingImpl.RegisterClick setValue(ru.gardetra.sbis.business.money_impl.ui.vm.company.stats.cells.StatsVm value) {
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
     * Same pattern as BankClick, forwarding to onClickRequest.
     */
    public static class RequestClick implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private ru.gardetra.sbis.business.money_impl.ui.vm.company.stats.cells.StatsVm value;
        public MoneyItemCompanyStatsBindingImpl.RequestClick setValue(ru.gardetra.sbis.business.money_impl.ui.vm.company.stats.cells.StatsVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onClickRequest();
            return null;
        }
    }
}
