/*
 * Binds a TrafficSubHeaderVM to a subheader row with per-property refresh. Four dirty bits are
 * used: 0x1 for a replaced or fully changed model, 0x2 for incomingValue, 0x4 for outGoValue, and
 * 0x8 from invalidateAll. executeBindings takes and clears the bits, then reads and writes only
 * the groups whose mask matches. A single callback object forwards clicks on the whole row to the
 * model's onSelectionAction.
 */
package ru.gardetra.sbis.business.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.money.BR;

public class MoneyItemTrafficSubheaderBindingImpl extends MoneyItemTrafficSubheaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view in this layout has an id without a binding, so there is nothing extra to map.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on the first pass that has a non-null model, then reused and pointed at each new
     * model.
     */
    private Function0Impl selectionAction;
    private long mDirtyFlags = -1L;

    public MoneyItemTrafficSubheaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 is the root ConstraintLayout and indices 1 to 7 are the bound
        // TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MoneyItemTrafficSubheaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.consumptionPrimary.setTag(null);
        this.dummySubheaderBalance.setTag(null);
        this.dummySubheaderConsumption.setTag(null);
        this.dummySubheaderIncoming.setTag(null);
        this.dummySubheaderLeft.setTag(null);
        this.incomingPrimary.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitlePeriod.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses the invalidate bit 0x8, which appears in all three masks in
                // executeBindings, so every group is refreshed.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // Returns false for any variable id other than viewModel.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.money.ui.vm.cashflow.cells.TrafficSubHeaderVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.money.ui.vm.cashflow.cells.TrafficSubHeaderVM ViewModel) {
        // Moves the listener at local field 0 to the new model; null removes it.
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
                return onChangeViewModel((ru.gardetra.sbis.business.money.ui.vm.cashflow.cells.TrafficSubHeaderVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.money.ui.vm.cashflow.cells.TrafficSubHeaderVM ViewModel, int fieldId) {
        // BR._all, incomingValue and outGoValue each set their own bit. Any other property change
        // returns false and does not trigger a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.incomingValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.outGoValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps any change that arrives during the
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOutGoValue = null;
        java.lang.String viewModelLongestConsumption = null;
        java.lang.String viewModelLongestBalance = null;
        java.lang.String viewModelLongestIncoming = null;
        boolean viewModelShowPeriod = false;
        ru.gardetra.sbis.business.money.ui.vm.cashflow.cells.TrafficSubHeaderVM viewModel = mViewModel;
        java.lang.String viewModelPeriodText = null;
        java.lang.String viewModelIncomingValue = null;
        java.lang.String viewModelLongestDateValue = null;
        Function0Impl viewModelSelectionActionAndroidxDatabindingAdaptersViewBindingAdapterSetActionOnClick = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1 | 0x4 | 0x8, so outGoValue is read after its own change, a model
                // change or invalidateAll.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.outGoValue
                            viewModelOutGoValue = viewModel.getOutGoValue();
                        }
                }
                // 0xb is 0x1 | 0x2 | 0x8. For example, an incomingValue notification sets only
                // 0x2: 0x2 & 0xb is nonzero, while 0x2 & 0xd and 0x2 & 0x9 are zero, so only
                // incomingPrimary is rewritten.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.incomingValue
                            viewModelIncomingValue = viewModel.getIncomingValue();
                        }
                }


                // 0x9 covers only a model change or invalidateAll. Changes to single properties
                // therefore never re-read these values.
                if ((dirtyFlags & 0x9L) != 0) {

                        // With a null model the locals keep null and false, so the views are
                        // cleared and the row gets no click handler.
                        if (viewModel != null) {
                            // read viewModel.longestConsumption
                            viewModelLongestConsumption = viewModel.getLongestConsumption();
                            // read viewModel.longestBalance
                            viewModelLongestBalance = viewModel.getLongestBalance();
                            // read viewModel.longestIncoming
                            viewModelLongestIncoming = viewModel.getLongestIncoming();
                            // read viewModel.longestDateValue
                            viewModelLongestDateValue = viewModel.getLongestDateValue();
                            // read viewModel::onSelectionAction
                            viewModelSelectionActionAndroidxDatabindingAdaptersViewBindingAdapterSetActionOnClick = (((selectionAction == null) ? (selectionAction = new Function0Impl()) : selectionAction).setValue(viewModel));
                            // read viewModel.periodText
                            viewModelPeriodText = viewModel.getPeriodText();
                            // read viewModel.showPeriod
                            viewModelShowPeriod = viewModel.getShowPeriod();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consumptionPrimary, viewModelOutGoValue);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dummySubheaderBalance, viewModelLongestBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dummySubheaderConsumption, viewModelLongestConsumption);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dummySubheaderIncoming, viewModelLongestIncoming);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dummySubheaderLeft, viewModelLongestDateValue);
            // The selection callback goes on the root layout, so a tap anywhere on the row calls
            // onSelectionAction.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.mboundView0, viewModelSelectionActionAndroidxDatabindingAdaptersViewBindingAdapterSetActionOnClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitlePeriod, viewModelPeriodText);
            // Passes showPeriod to isNotGone with fixed arguments 0, 0 and false.
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.subtitlePeriod, viewModelShowPeriod, 0, 0, false);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incomingPrimary, viewModelIncomingValue);
        }
    }
    // callback impls
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.sbis.business.money.ui.vm.cashflow.cells.TrafficSubHeaderVM value;
        public Function0Impl setValue(ru.gardetra.sbis.business.money.ui.vm.cashflow.cells.TrafficSubHeaderVM value) {
            this.value = value;
            // A null model yields null, so no handler is installed that could dereference null on
            // click.
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onSelectionAction();
            return null;
        }
    }
}
