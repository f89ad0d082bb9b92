/*
 * Binds a TrafficHeaderVM to a header row of text views. It observes the model and records changes
 * as bits in mDirtyFlags: bit 0x1 when the model is set or reports a whole-object change, and bit
 * 0x2 from invalidateAll. requestRebind then schedules executeBindings, which takes and clears the
 * bits and copies the model's strings, period-visibility flag and two click callbacks onto the
 * views. Either bit leads to the same full refresh, so every bound view is rewritten on each pass.
 */
package ru.gardetra.sbis.business.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.money.BR;

public class MoneyItemTrafficHeaderBindingImpl extends MoneyItemTrafficHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These three ids belong to views that have an id but no binding expression. Mapping them
        // to slots 7, 8 and 9 puts them in the same ten-slot array as the bound views, and the
        // constructor passes that array on to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.business.money.R.id.incoming, 7);
        sViewsWithIds.put(ru.gardetra.sbis.business.money.R.id.consumption, 8);
        sViewsWithIds.put(ru.gardetra.sbis.business.money.R.id.balance, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created lazily on the first pass that has a non-null model, then reused and pointed at the
     * current model through setValue; the same applies to roundingClickAction.
     */
    private Function0Impl periodClickAction;
    private Function0Impl1 roundingClickAction;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x2.
     * hasPendingBindings therefore stays true until the first executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public MoneyItemTrafficHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: index 0 is the root ConstraintLayout, and 7 to 9 are the id-only views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MoneyItemTrafficHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the view model registered in
        // setViewModel.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views, then tags the root with this
        // binding and schedules a first full pass.
        this.dummyHeaderBalance.setTag(null);
        this.dummyHeaderConsumption.setTag(null);
        this.dummyHeaderIncoming.setTag(null);
        this.dummyHeaderLeft.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rounding.setTag(null);
        this.titlePeriod.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1 bit. That does no harm,
                // because 0x2 alone already triggers every read and write in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than viewModel returns false, so the caller learns that this
        // layout does not take it.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.money.ui.vm.cashflow.cells.TrafficHeaderVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.money.ui.vm.cashflow.cells.TrafficHeaderVM ViewModel) {
        // Moves the listener at local field 0 from the previous model to this one; a null model
        // only removes it.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.gardetra.sbis.business.money.ui.vm.cashflow.cells.TrafficHeaderVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.money.ui.vm.cashflow.cells.TrafficHeaderVM ViewModel, int fieldId) {
        // Only BR._all marks the row dirty. Notifications for single properties return false and
        // cause no rebind, so the getters below are re-read only after the model is replaced,
        // fully notified or invalidated.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives while the views
        // are being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLongestConsumption = null;
        java.lang.String viewModelLongestIncoming = null;
        java.lang.String viewModelLongestBalance = null;
        boolean viewModelShowPeriodText = false;
        java.lang.String viewModelLongestDateValue = null;
        ru.gardetra.sbis.business.money.ui.vm.cashflow.cells.TrafficHeaderVM viewModel = mViewModel;
        java.lang.String viewModelRoundingText = null;
        java.lang.String viewModelPeriodTextFilter = null;
        Function0Impl1 periodClickActionAndroidxDatabindingAdaptersViewBindingAdapterSetActionOnClickViewModelInvoke = null;
        Function0Impl viewModelPeriodClickActionAndroidxDatabindingAdaptersViewBindingAdapterSetActionOnClick = null;

        // For example, after invalidateAll dirtyFlags is 0x2; 0x2 & 0x3 is nonzero, so every value
        // is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model each local keeps its default, so the views get null text, null
                // click handlers and false for the period flag.
                if (viewModel != null) {
                    // read viewModel.longestConsumption
                    viewModelLongestConsumption = viewModel.getLongestConsumption();
                    // read viewModel.longestIncoming
                    viewModelLongestIncoming = viewModel.getLongestIncoming();
                    // read viewModel.longestDateValue
                    viewModelLongestDateValue = viewModel.getLongestDateValue();
                    // read viewModel.roundingText
                    viewModelRoundingText = viewModel.getRoundingText();
                    // read viewModel.periodTextFilter
                    viewModelPeriodTextFilter = viewModel.getPeriodTextFilter();
                    // read viewModel::onPeriodClickAction
                    viewModelPeriodClickActionAndroidxDatabindingAdaptersViewBindingAdapterSetActionOnClick = (((periodClickAction == null) ? (periodClickAction = new Function0Impl()) : periodClickAction).setValue(viewModel));
                    // read viewModel::onRoundingClickAction
                    periodClickActionAndroidxDatabindingAdaptersViewBindingAdapterSetActionOnClickViewModelInvoke = (((roundingClickAction == null) ? (roundingClickAction = new Function0Impl1()) : roundingClickAction).setValue(viewModel));
                    // read viewModel.showPeriodText
                    viewModelShowPeriodText = viewModel.getShowPeriodText();
                    // read viewModel.longestBalance
                    viewModelLongestBalance = viewModel.getLongestBalance();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dummyHeaderBalance, viewModelLongestBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dummyHeaderConsumption, viewModelLongestConsumption);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dummyHeaderIncoming, viewModelLongestIncoming);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dummyHeaderLeft, viewModelLongestDateValue);
            // The rounding label gets the callback from roundingClickAction, which calls
            // onRoundingClickAction; the title gets the one from periodClickAction.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.rounding, periodClickActionAndroidxDatabindingAdaptersViewBindingAdapterSetActionOnClickViewModelInvoke);
            this.rounding.setText(viewModelRoundingText);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.titlePeriod, viewModelPeriodClickActionAndroidxDatabindingAdaptersViewBindingAdapterSetActionOnClick);
            this.titlePeriod.setText(viewModelPeriodTextFilter);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.titlePeriod, viewModelShowPeriodText, 0, 0, false);
        }
    }
    // callback impls
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.sbis.business.money.ui.vm.cashflow.cells.TrafficHeaderVM value;
        /**
         * Returns null for a null model, so no click handler is installed, rather than one whose
         * invoke would dereference null.
         */
        public Function0Impl1 setValue(ru.gardetra.sbis.business.money.ui.vm.cashflow.cells.TrafficHeaderVM value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls the model set most recently and returns Unit as null.
            this.value.onRoundingClickAction();
            return null;
        }
    }
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.sbis.business.money.ui.vm.cashflow.cells.TrafficHeaderVM value;
        public Function0Impl setValue(ru.gardetra.sbis.business.money.ui.vm.cashflow.cells.TrafficHeaderVM value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onPeriodClickAction();
            return null;
        }
    }
}
