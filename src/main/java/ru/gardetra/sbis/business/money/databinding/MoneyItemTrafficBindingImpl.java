/*
 * Concrete binding for money_item_traffic that shows a TrafficItemVM in text views and routes root
 * clicks to its selection action. setViewModel registers the view model as observed field 0, so
 * its property change events arrive in onFieldChange. There, onChangeViewModel turns each property
 * id into a dirty bit. executeBindings takes and clears those bits under the lock and refreshes
 * only the views whose mask matches. A whole-object change rewrites everything, while an
 * incomingValue, outGoValue or balanceValue change rewrites a single text view. One Function0Impl
 * is cached and re-pointed at each new view model.
 */
package ru.gardetra.sbis.business.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.money.BR;
import ru.gardetra.sbis.business.money.R;

@SuppressWarnings("unchecked")
public class MoneyItemTrafficBindingImpl extends MoneyItemTrafficBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // dummy_date has an id but no expression, so it sits in slot 10, after the root (0) and
        // the nine bound views (1 to 9).
        sViewsWithIds.put(R.id.dummy_date, 10);
    }
    // variables
    private ru.gardetra.sbis.business.money.databinding.MoneyItemTrafficBindingImpl.Function0Impl onSelectionActionFunction;

    public MoneyItemTrafficBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MoneyItemTrafficBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the observed TrafficItemVM that setViewModel
        // registers.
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the catch-all flag; it lies inside every mask tested in
                // executeBindings (0x11, 0x13, 0x15, 0x19), so all views refresh.
                mDirtyFlags = 0x10L;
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
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.money.ui.vm.cashflow.cells.TrafficItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.business.money.ui.vm.cashflow.cells.TrafficItemVM ViewModel) {
        // Moves the observer from the previous view model to this one before storing it, so later
        // property events from the old object no longer reach this binding.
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
        // Only local field 0 exists; returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.gardetra.sbis.business.money.ui.vm.cashflow.cells.TrafficItemVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.money.ui.vm.cashflow.cells.TrafficItemVM ViewModel, int fieldId) {
        // BR._all means any property may have changed, so it sets bit 0x1, just as a new view
        // model does.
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
        // Other property ids return false, so no rebind is scheduled for them.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step lets events raised during this bind
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLongestConsumption = null;
        java.lang.String viewModelDayOfWeek = null;
        java.lang.String viewModelOutGoValue = null;
        java.lang.String viewModelIncomingValue = null;
        java.lang.String viewModelLongestIncoming = null;
        java.lang.String viewModelLongestDateValue = null;
        ru.gardetra.sbis.business.money.ui.vm.cashflow.cells.TrafficItemVM viewModel = mViewModel;
        int viewModelDayOfWeekTextColor = 0;
        java.lang.String viewModelPeriodText = null;
        ru.gardetra.sbis.business.money.databinding.MoneyItemTrafficBindingImpl.Function0Impl viewModelOnSelectionActionKotlinJvmFunctionsFunction0 = null;
        java.lang.String viewModelLongestBalance = null;
        java.lang.String viewModelBalanceValue = null;

        // 0x1f is the union of all five bits; nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x11 is bit 0 (view model) or bit 4 (all); these values have no property flag of
            // their own, so only a whole-object change reloads them.
            if ((dirtyFlags & 0x11L) != 0) {

                    // A null view model leaves the strings null, the color 0 and the click
                    // function null.
                    if (viewModel != null) {
                        // read viewModel.longestConsumption
                        viewModelLongestConsumption = viewModel.getLongestConsumption();
                        // read viewModel.dayOfWeek
                        viewModelDayOfWeek = viewModel.getDayOfWeek();
                        // read viewModel.longestIncoming
                        viewModelLongestIncoming = viewModel.getLongestIncoming();
                        // read viewModel.longestDateValue
                        viewModelLongestDateValue = viewModel.getLongestDateValue();
                        // read viewModel::onSelectionAction
                        viewModelOnSelectionActionKotlinJvmFunctionsFunction0 = (((onSelectionActionFunction == null) ? (onSelectionActionFunction = new ru.gardetra.sbis.business.money.databinding.MoneyItemTrafficBindingImpl.Function0Impl()) : onSelectionActionFunction).setValue(viewModel));
                        // read viewModel.periodText
                        viewModelPeriodText = viewModel.getPeriodText();
                        // read viewModel.getDayOfWeekTextColor()
                        viewModelDayOfWeekTextColor = viewModel.getDayOfWeekTextColor();
                        // read viewModel.longestBalance
                        viewModelLongestBalance = viewModel.getLongestBalance();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.outGoValue
                        viewModelOutGoValue = viewModel.getOutGoValue();
                    }
            }
            // Example: an incomingValue event sets only 0x2; 0x2 & 0x13 is nonzero, but 0x2 &
            // 0x11, 0x15 and 0x19 are zero, so only incomingPrimary is read and updated.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.incomingValue
                        viewModelIncomingValue = viewModel.getIncomingValue();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.balanceValue
                        viewModelBalanceValue = viewModel.getBalanceValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balancePrimary, viewModelBalanceValue);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Receives null when the view model is null, because Function0Impl.setValue returns
            // null in that case.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.constraintLayout1, viewModelOnSelectionActionKotlinJvmFunctionsFunction0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelPeriodText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayOfWeek, viewModelDayOfWeek);
            // Applied after the text on the same view; the color int is 0 when there is no view
            // model.
            ru.gardetra.sbis.business.money.ui.utils.BindingsAdaptersKt.setTextColorAttr(this.dayOfWeek, viewModelDayOfWeekTextColor);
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
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>  {
        /**
         * The view model that the next click goes to; it is replaced on each bind and never
         * cleared.
         */
        private ru.gardetra.sbis.business.money.ui.vm.cashflow.cells.TrafficItemVM value;
        public Function0Impl setValue(ru.gardetra.sbis.business.money.ui.vm.cashflow.cells.TrafficItemVM value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass no function rather than
            // one that would dereference null on click.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls whichever view model was set last, so clicks follow the current item after
            // rebinding.
            value.onSelectionAction(); return null;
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
