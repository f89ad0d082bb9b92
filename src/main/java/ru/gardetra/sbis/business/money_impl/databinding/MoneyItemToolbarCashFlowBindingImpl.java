/*
 * Fills six text views in the cash-flow toolbar with strings read from a CashFlowParams. Nothing
 * inside the view model is observed: the local field count is 0 and onFieldChange always returns
 * false. Views therefore change only when setViewModel or invalidateAll sets a dirty bit and a
 * rebind runs executeBindings. That method takes the bits under the lock, reads all six strings,
 * and writes them together.
 */
package ru.gardetra.sbis.business.money_impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.money_impl.BR;
import ru.gardetra.sbis.business.money_impl.R;

public class MoneyItemToolbarCashFlowBindingImpl extends MoneyItemToolbarCashFlowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.date_barrier, 7);
        sViewsWithIds.put(R.id.income, 8);
        sViewsWithIds.put(R.id.outgo, 9);
        sViewsWithIds.put(R.id.balance, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public MoneyItemToolbarCashFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots in all: 0 for the root, 1 to 6 for the text views that receive values, and
        // 7 to 10 for the views known only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MoneyItemToolbarCashFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the slot order; for example, balance
        // comes from slot 10 and titlePeriod from slot 2.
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
        // Only views found by tag have a tag to clear; the id-only views in slots 7 to 10 are left
        // alone.
        this.balanceValue.setTag(null);
        this.dayOfWeek.setTag(null);
        this.incomeValue.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.outgoValue.setTag(null);
        this.rounding.setTag(null);
        this.titlePeriod.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies within the 0x3 mask, so the first pass writes all six text views
                // even before a view model is set.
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
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.money_impl.ui.wallet.CashFlowParams) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.money_impl.ui.wallet.CashFlowParams ViewModel) {
        // No registration is made on the view model, so changes to its values show up only after
        // setViewModel or invalidateAll is called again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are observed, so there is never a field change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.business.money_impl.ui.wallet.CashFlowParams viewModel = mViewModel;
        java.lang.String viewModelFactorText = null;
        java.lang.String viewModelDayOfWeek = null;
        java.lang.String viewModelBalance = null;
        java.lang.String viewModelIncome = null;
        java.lang.String viewModelPeriodText = null;
        java.lang.String viewModelOutgo = null;

        // 0x3 covers both bits, so any dirty state reads every string. With a null view model, all
        // six stay null and null is passed to the text views.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.factorText
                viewModelFactorText = viewModel.getFactorText();
                // read viewModel.dayOfWeek
                viewModelDayOfWeek = viewModel.getDayOfWeek();
                // read viewModel.balance
                viewModelBalance = viewModel.getBalance();
                // read viewModel.income
                viewModelIncome = viewModel.getIncome();
                // read viewModel.periodText
                viewModelPeriodText = viewModel.getPeriodText();
                // read viewModel.outgo
                viewModelOutgo = viewModel.getOutgo();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceValue, viewModelBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayOfWeek, viewModelDayOfWeek);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incomeValue, viewModelIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outgoValue, viewModelOutgo);
            // This view is set directly on the TextView rather than through
            // TextViewBindingAdapter, so it is written on every pass that reaches this block.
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
