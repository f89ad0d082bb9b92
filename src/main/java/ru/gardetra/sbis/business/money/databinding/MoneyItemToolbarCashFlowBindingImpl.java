/*
 * Concrete binding for money_item_toolbar_cash_flow that copies six strings from a CashFlowParams
 * into text views. setViewModel and invalidateAll set bits in mDirtyFlags under the object lock
 * and request a rebind. executeBindings later takes and clears those bits; if either bit is set,
 * it re-reads every getter and rewrites every bound view. The view model is not registered for
 * change events, so edits inside a CashFlowParams only show after setViewModel or invalidateAll is
 * called again.
 */
package ru.gardetra.sbis.business.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.money.BR;
import ru.gardetra.sbis.business.money.R;

@SuppressWarnings("unchecked")
public class MoneyItemToolbarCashFlowBindingImpl extends MoneyItemToolbarCashFlowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions get slots 7 to 10, after the root (0) and the six
        // bound text views (1 to 6), giving the 11 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.date_barrier, 7);
        sViewsWithIds.put(R.id.income, 8);
        sViewsWithIds.put(R.id.outgo, 9);
        sViewsWithIds.put(R.id.balance, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MoneyItemToolbarCashFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings indexes come from mapBindings: for example slot 10 is balance and slot 6 is
     * balanceValue, matching sViewsWithIds and the bound views.
     */
    private MoneyItemToolbarCashFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.balanceValue.setTag(null);
        this.dayOfWeek.setTag(null);
        this.incomeValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.outgoValue.setTag(null);
        this.rounding.setTag(null);
        this.titlePeriod.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first bind shows the view model, or null text if none is
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the catch-all flag; it replaces any pending bits instead of OR-ing
                // into them, since a full rebind covers them anyway.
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
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false and leaves state
        // untouched.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.money.ui.wallet.CashFlowParams) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.business.money.ui.wallet.CashFlowParams ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed; the field is written before the lock, and
            // executeBindings reads it afterwards.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable is registered, so no field change can reach this
        // binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means changes made during the bind
            // set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIncome = null;
        java.lang.String viewModelBalance = null;
        java.lang.String viewModelDayOfWeek = null;
        java.lang.String viewModelFactorText = null;
        java.lang.String viewModelOutgo = null;
        java.lang.String viewModelPeriodText = null;
        ru.gardetra.sbis.business.money.ui.wallet.CashFlowParams viewModel = mViewModel;

        // Mask 0x3 covers both flags: after setViewModel the flags are 0x1, and 0x1 & 0x3 is
        // nonzero, so all six getters run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model all six locals stay null and every view below receives
                // null text.
                if (viewModel != null) {
                    // read viewModel.income
                    viewModelIncome = viewModel.getIncome();
                    // read viewModel.balance
                    viewModelBalance = viewModel.getBalance();
                    // read viewModel.dayOfWeek
                    viewModelDayOfWeek = viewModel.getDayOfWeek();
                    // read viewModel.factorText
                    viewModelFactorText = viewModel.getFactorText();
                    // read viewModel.outgo
                    viewModelOutgo = viewModel.getOutgo();
                    // read viewModel.periodText
                    viewModelPeriodText = viewModel.getPeriodText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceValue, viewModelBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayOfWeek, viewModelDayOfWeek);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incomeValue, viewModelIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outgoValue, viewModelOutgo);
            // rounding is set through TextView.setText directly, not through
            // TextViewBindingAdapter like the other views.
            this.rounding.setText(viewModelFactorText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titlePeriod, viewModelPeriodText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
