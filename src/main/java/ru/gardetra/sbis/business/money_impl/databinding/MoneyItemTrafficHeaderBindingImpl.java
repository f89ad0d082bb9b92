/*
 * Binds the traffic header row to a TrafficHeaderVM, copying its texts, the period title's
 * visibility and two click actions onto the header views. Unlike the item row it watches no single
 * property. A new model or an _all notification sets bit 0x1, invalidateAll sets 0x2, and
 * executeBindings refreshes every bound view when either bit is set. Two reusable wrappers send
 * clicks on titlePeriod and rounding back to the model.
 */
package ru.gardetra.sbis.business.money_impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.money_impl.BR;

public class MoneyItemTrafficHeaderBindingImpl extends MoneyItemTrafficHeaderBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // incoming, consumption and balance carry no binding expressions. They are located by id
        // into slots 7, 8 and 9 rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.business.money_impl.R.id.incoming, 7);
        sViewsWithIds.put(ru.gardetra.sbis.business.money_impl.R.id.consumption, 8);
        sViewsWithIds.put(ru.gardetra.sbis.business.money_impl.R.id.balance, 9);
    }
    // views

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private ru.gardetra.sbis.business.money_impl.databinding.MoneyItemTrafficHeaderBindingImpl.Function0Impl periodClickActionFunction;
    /**
     * A separate wrapper type per action, since each calls a different model method. Each is
     * created once and retargeted on later binds.
     */
    private ru.gardetra.sbis.business.money_impl.databinding.MoneyItemTrafficHeaderBindingImpl.Function0Impl1 roundingClickActionFunction;

    public MoneyItemTrafficHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 10-slot array, indexes 0 to 9, in one pass over the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MoneyItemTrafficHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow the base constructor's parameter order: balance 9, consumption 8,
        // dummyHeaderBalance 6, dummyHeaderConsumption 5, dummyHeaderIncoming 4, dummyHeaderLeft
        // 1, incoming 7, rounding 3, titlePeriod 2. Slot 0, the root layout, is kept privately
        // below.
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
        // Only the seven views found by tag have their binding tags cleared; the three found by id
        // are left alone.
        this.dummyHeaderBalance.setTag(null);
        this.dummyHeaderConsumption.setTag(null);
        this.dummyHeaderIncoming.setTag(null);
        this.dummyHeaderLeft.setTag(null);
        // The root ConstraintLayout has no public field in the base class, so it is held here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rounding.setTag(null);
        this.titlePeriod.setTag(null);
        setRootTag(root);
        // Schedules the first pass with every view marked for writing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test in executeBindings, so every view is set; when no
                // model exists yet, the views are cleared.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the viewModel id; any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.money_impl.ui.vm.cashflow.cells.TrafficHeaderVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.business.money_impl.ui.vm.cashflow.cells.TrafficHeaderVM ViewModel) {
        // Moves the change listener from the old model to the new one before storing it, so a
        // replaced model can no longer mark this binding dirty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules the rebind instead of writing the views immediately.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the view model, is the only registered field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.gardetra.sbis.business.money_impl.ui.vm.cashflow.cells.TrafficHeaderVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.money_impl.ui.vm.cashflow.cells.TrafficHeaderVM ViewModel, int fieldId) {
        // Only an _all notification marks the binding dirty. A single-property notification
        // returns false and leaves the views unchanged, so the header texts update only on _all or
        // when a model is set again.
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
        // Takes and clears the mask atomically, so a change arriving mid-pass schedules a new
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLongestConsumption = null;
        java.lang.String viewModelLongestDateValue = null;
        boolean viewModelShowPeriodText = false;
        ru.gardetra.sbis.business.money_impl.ui.vm.cashflow.cells.TrafficHeaderVM viewModel = mViewModel;
        kotlin.jvm.functions.Function0<kotlin.Unit> boxViewModelOnPeriodClickActionViewModelToFunction0 = null;
        java.lang.String viewModelLongestBalance = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> boxViewModelOnRoundingClickActionViewModelToFunction0 = null;
        java.lang.String viewModelRoundingText = null;
        java.lang.String viewModelLongestIncoming = null;
        java.lang.String viewModelPeriodTextFilter = null;

        // 0x3 covers both bits, and reads and writes share one mask, so every value is read and
        // written together. With a null model the locals keep their defaults: null texts and
        // actions, and showPeriodText false.
        if ((dirtyFlags & 0x3L) != 0) {



                // setValue returns the wrapper itself for a non-null model, so each click action
                // targets the model read in this pass.
                if (viewModel != null) {
                    // read viewModel.getLongestConsumption()
                    viewModelLongestConsumption = viewModel.getLongestConsumption();
                    // read viewModel.getLongestDateValue()
                    viewModelLongestDateValue = viewModel.getLongestDateValue();
                    // read viewModel.getShowPeriodText()
                    viewModelShowPeriodText = viewModel.getShowPeriodText();
                    // read viewModel.getLongestBalance()
                    viewModelLongestBalance = viewModel.getLongestBalance();
                    // read viewModel.getRoundingText()
                    viewModelRoundingText = viewModel.getRoundingText();
                    // read viewModel.getLongestIncoming()
                    viewModelLongestIncoming = viewModel.getLongestIncoming();
                    // read viewModel.getPeriodTextFilter()
                    viewModelPeriodTextFilter = viewModel.getPeriodTextFilter();
                    // read ((ViewModel.onPeriodClickAction())).toFunction0()
                    boxViewModelOnPeriodClickActionViewModelToFunction0 = (((periodClickActionFunction == null) ? (periodClickActionFunction = new ru.gardetra.sbis.business.money_impl.databinding.MoneyItemTrafficHeaderBindingImpl.Function0Impl()) : periodClickActionFunction))
                        .setValue(viewModel);
                    // read ((ViewModel.onRoundingClickAction())).toFunction0()
                    boxViewModelOnRoundingClickActionViewModelToFunction0 = (((roundingClickActionFunction == null) ? (roundingClickActionFunction = new ru.gardetra.sbis.business.money_impl.databinding.MoneyItemTrafficHeaderBindingImpl.Function0Impl1()) : roundingClickActionFunction))
                        .setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dummyHeaderBalance, viewModelLongestBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dummyHeaderConsumption, viewModelLongestConsumption);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dummyHeaderIncoming, viewModelLongestIncoming);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dummyHeaderLeft, viewModelLongestDateValue);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.rounding, boxViewModelOnRoundingClickActionViewModelToFunction0);
            // The rounding and period texts are set directly on their views rather than through
            // TextViewBindingAdapter, unlike the dummy texts above.
            this.rounding.setText(viewModelRoundingText);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.titlePeriod, boxViewModelOnPeriodClickActionViewModelToFunction0);
            this.titlePeriod.setText(viewModelPeriodTextFilter);
            // titlePeriod's visibility follows showPeriodText, which stays false when there is no
            // model.
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.titlePeriod, viewModelShowPeriodText, 0, 0, false);
        }
    }
    /**
     * Wraps onPeriodClickAction as a Kotlin no-argument function. setValue returns null for a null
     * model, so no wrapper without a target reaches the click adapter.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.sbis.business.money_impl.ui.vm.cashflow.cells.TrafficHeaderVM value;
        public ru.gardetra.sbis.business.money_impl.databinding.MoneyItemTrafficHeaderBindingImpl.Function0Impl setValue(ru.gardetra.sbis.business.money_impl.ui.vm.cashflow.cells.TrafficHeaderVM value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onPeriodClickAction();
            return null;
        }
    }
    /**
     * Same pattern as Function0Impl, but calls onRoundingClickAction for clicks on rounding.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.sbis.business.money_impl.ui.vm.cashflow.cells.TrafficHeaderVM value;
        public ru.gardetra.sbis.business.money_impl.databinding.MoneyItemTrafficHeaderBindingImpl.Function0Impl1 setValue(ru.gardetra.sbis.business.money_impl.ui.vm.cashflow.cells.TrafficHeaderVM value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onRoundingClickAction();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
