/*
 * Binds one cash-flow row layout to a TrafficItemVM. The constructor maps the inflated views into
 * the base-class fields, setViewModel stores and observes the model, and executeBindings copies
 * the model's values onto the views. A five-bit dirty mask in mDirtyFlags is shared by the
 * setters, the change callback and executeBindings, so a change to one observed property refreshes
 * only the views that depend on it. Bit 0x1 stands for a new model, 0x2, 0x4 and 0x8 for the
 * incoming, outgoing and balance values, and 0x10 for a full invalidation.
 */
package ru.gardetra.sbis.business.money_impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.money_impl.BR;

public class MoneyItemTrafficBindingImpl extends MoneyItemTrafficBinding {

    /**
     * No other layouts are included, so mapBindings receives null for included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A view with no binding expression is found by its id rather than by a tag; here only
        // dummy_date is, and it lands in slot 10 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.business.money_impl.R.id.dummy_date, 10);
    }
    // variables
    private ru.gardetra.sbis.business.money_impl.databinding.MoneyItemTrafficBindingImpl.Function0Impl selectionActionFunction;

    /**
     * Walks the view tree once with mapBindings into an 11-slot array (indexes 0 to 10), which the
     * private constructor then unpacks.
     */
    public MoneyItemTrafficBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MoneyItemTrafficBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the view model, registered in slot 0,
        // is watched. Each array index is cast to the view type the base constructor expects, so
        // the indexes must stay in step with the layout's tags and the id table above.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing these tags removes the temporary binding tags mapBindings used to find the
        // views; the slot-10 view was found by id and is not touched.
        this.balancePrimary.setTag(null);
        this.constraintLayout1.setTag(null);
        this.consumptionPrimary.setTag(null);
        this.date.setTag(null);
        this.dayOfWeek.setTag(null);
        this.dummyBalance.setTag(null);
        this.dummyConsumption.setTag(null);
        this.dummyIncoming.setTag(null);
        this.dummyLeft.setTag(null);
        this.incomingPrimary.setTag(null);
        // Links the root view to this binding so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Ensures the first executeBindings pass writes every view, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone passes every mask tested in executeBindings
                // (0x11, 0x13, 0x15, 0x19), so each view group is rewritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than viewModel so the caller can tell the variable is not
     * used by this layout; a viewModel value of another type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.money_impl.ui.vm.cashflow.cells.TrafficItemVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.business.money_impl.ui.vm.cashflow.cells.TrafficItemVM ViewModel) {
        // Moves the change listener from the previous model to the new one, or drops it when null.
        // Callbacks from a replaced model then no longer mark this binding dirty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is part of every mask in executeBindings, so a new model refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's own viewModel property, then schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is registered; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.gardetra.sbis.business.money_impl.ui.vm.cashflow.cells.TrafficItemVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.money_impl.ui.vm.cashflow.cells.TrafficItemVM ViewModel, int fieldId) {
        // An _all notification is treated like setting a new model. Each known property sets only
        // its own bit; an unknown property returns false and schedules nothing. Example: an
        // incomingValue change sets 0x2 alone, executeBindings then passes only the 0x13 test, and
        // only incomingPrimary is rewritten.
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
        else if (fieldId == BR.balanceValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask under the lock, so a change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBalanceValue = null;
        java.lang.String viewModelLongestBalance = null;
        java.lang.String viewModelDayOfWeek = null;
        java.lang.String viewModelLongestConsumption = null;
        java.lang.String viewModelLongestIncoming = null;
        java.lang.String viewModelLongestDateValue = null;
        ru.gardetra.sbis.business.money_impl.ui.vm.cashflow.cells.TrafficItemVM viewModel = mViewModel;
        kotlin.jvm.functions.Function0<kotlin.Unit> boxViewModelOnSelectionActionViewModelToFunction0 = null;
        java.lang.String viewModelIncomingValue = null;
        java.lang.String viewModelOutGoValue = null;
        java.lang.String viewModelPeriodText = null;
        java.lang.String viewModelOnSelectionActionKotlinJvmFunctionsFunction0ViewModelLongestBalance = null;
        int viewModelDayOfWeekTextColor = 0;

        // 0x1f covers all five bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x11 means a new model or a full refresh. Values tied to no observed property (day
            // of week, its colour, period text, the longest strings and the click action) are read
            // only in this case.
            if ((dirtyFlags & 0x11L) != 0) {

                    // With a null model every local keeps its default (null text, colour 0, null
                    // action), so the views are cleared. For a non-null model, setValue returns
                    // the wrapper itself, which later calls onSelectionAction on this model.
                    if (viewModel != null) {
                        // read viewModel.getLongestConsumption()
                        viewModelLongestConsumption = viewModel.getLongestConsumption();
                        // read viewModel.getDayOfWeek()
                        viewModelDayOfWeek = viewModel.getDayOfWeek();
                        // read viewModel.getLongestIncoming()
                        viewModelLongestIncoming = viewModel.getLongestIncoming();
                        // read viewModel.getLongestDateValue()
                        viewModelLongestDateValue = viewModel.getLongestDateValue();
                        // read ((ViewModel.onSelectionAction())).toFunction0()
                        boxViewModelOnSelectionActionViewModelToFunction0 = (((selectionActionFunction == null) ? (selectionActionFunction = new ru.gardetra.sbis.business.money_impl.databinding.MoneyItemTrafficBindingImpl.Function0Impl()) : selectionActionFunction))
                            .setValue(viewModel);
                        // read viewModel.getPeriodText()
                        viewModelPeriodText = viewModel.getPeriodText();
                        // read viewModel.getDayOfWeekTextColor()
                        viewModelDayOfWeekTextColor = viewModel.getDayOfWeekTextColor();
                        // read viewModel.getLongestBalance()
                        viewModelOnSelectionActionKotlinJvmFunctionsFunction0ViewModelLongestBalance = viewModel.getLongestBalance();
                    }
            }


            // 0x15: a new model, a full refresh or an outGoValue change.
            if ((dirtyFlags & 0x15L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getOutGoValue()
                        viewModelOutGoValue = viewModel.getOutGoValue();
                    }
            }


            // 0x13: a new model, a full refresh or an incomingValue change.
            if ((dirtyFlags & 0x13L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getIncomingValue()
                        viewModelIncomingValue = viewModel.getIncomingValue();
                    }
            }


            // 0x19: a new model, a full refresh or a balanceValue change.
            if ((dirtyFlags & 0x19L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getBalanceValue()
                        viewModelBalanceValue = viewModel.getBalanceValue();
                    }
            }
            // read viewModel.getLongestBalance()
            viewModelLongestBalance = viewModelOnSelectionActionKotlinJvmFunctionsFunction0ViewModelLongestBalance;
        }
        // Each write uses the same mask as its read. A view is set only when its value was read in
        // this pass; otherwise the local would still be null and the write would blank the view.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balancePrimary, viewModelBalanceValue);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Receives the reused wrapper, or null when no model is set.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.constraintLayout1, boxViewModelOnSelectionActionViewModelToFunction0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelPeriodText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayOfWeek, viewModelDayOfWeek);
            // The colour value is passed on as read from the model, or 0 when there is no model.
            ru.gardetra.sbis.business.money_impl.ui.utils.BindingsAdaptersKt.setTextColorAttr(this.dayOfWeek, viewModelDayOfWeekTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dummyBalance, viewModelLongestBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dummyConsumption, viewModelLongestConsumption);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dummyIncoming, viewModelLongestIncoming);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dummyLeft, viewModelLongestDateValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consumptionPrimary, viewModelOutGoValue);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incomingPrimary, viewModelIncomingValue);
        }
    }
    /**
     * Adapts the model's onSelectionAction to a Kotlin no-argument function for the click adapter.
     * setValue returns null for a null model, so a wrapper is handed out only with a target.
     * invoke returns null in place of Unit.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.sbis.business.money_impl.ui.vm.cashflow.cells.TrafficItemVM value;
        public ru.gardetra.sbis.business.money_impl.databinding.MoneyItemTrafficBindingImpl.Function0Impl setValue(ru.gardetra.sbis.business.money_impl.ui.vm.cashflow.cells.TrafficItemVM value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onSelectionAction();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.incomingValue
        flag 2 (0x4L): viewModel.outGoValue
        flag 3 (0x8L): viewModel.balanceValue
        flag 4 (0x10L): null
    flag mapping end*/
}
