/*
 * Binds one statement-period list cell to a BankStatementItemVM by pushing the view model's name,
 * period text and click action into a label, a text view and the root layout. Setting the view
 * model, or an _all change reported by it, sets a dirty bit and requests a rebind. executeBindings
 * later takes and clears the flags under the object's lock, reads the view model once, and writes
 * all three views. The click action is a reusable Function0Impl that forwards to the view model's
 * onClick.
 */
package ru.gardetra.sbis.business.direct_bank.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import ru.gardetra.sbis.business.direct_bank.impl.BR;
import ru.gardetra.sbis.business.direct_bank.impl.ui.statement.cells.BankStatementItemVM;

public class DirectBankImplItemStatementPeriodBindingImpl extends DirectBankImplItemStatementPeriodBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @Nullable
    private Function0Impl mViewModelOnClickKotlinJvmFunctionsFunction0;
    /**
     * Bit 0x1 means the view model changed and bit 0x2 means full invalidation; executeBindings
     * tests the mask 0x3, so either bit triggers the same full update.
     */
    private long mDirtyFlags = -1L;

    public DirectBankImplItemStatementPeriodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 entries: the root layout at index 0 and the two text views at indexes 1
        // and 2, which the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DirectBankImplItemStatementPeriodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, holds the observed view model; updateRegistration and
        // onFieldChange both use that index.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        this.directBankFilterLabel.setTag(null);
        this.directBankPeriod.setTag(null);
        this.directBankRelativeLayout.setTag(null);
        setRootTag(root);
        // Sets the invalidation bit so the first frame is bound even before any view model is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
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

    /**
     * Returns false for any id other than BR.viewModel, telling the caller this layout has no such
     * variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BankStatementItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BankStatementItemVM ViewModel) {
        // Registers the new view model in slot 0, so its change notifications reach onFieldChange;
        // this replaces any earlier registration.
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
                return onChangeViewModel((BankStatementItemVM) object, fieldId);
        }
        return false;
    }
    /**
     * Only an _all notification marks the cell dirty; a change to one named property returns false
     * and does not schedule a rebind.
     */
    private boolean onChangeViewModel(BankStatementItemVM ViewModel, int fieldId) {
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
        // Flags are read and cleared in one locked step, so a change that arrives while views are
        // being written sets a fresh bit and is bound in a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPeriodText = null;
        ru.gardetra.sbis.business.direct_bank.impl.ui.statement.cells.BankStatementItemVM viewModel = mViewModel;
        int viewModelName = 0;
        Function0Impl viewModelOnClickKotlinJvmFunctionsFunction0 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, the defaults are written instead: null text, name 0 and
                // a null click action.
                if (viewModel != null) {
                    // read viewModel.periodText
                    viewModelPeriodText = viewModel.getPeriodText();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel::onClick
                    viewModelOnClickKotlinJvmFunctionsFunction0 = (((mViewModelOnClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnClickKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelOnClickKotlinJvmFunctionsFunction0).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // getName returns an int, so this calls TextView.setText(int), which takes a string
            // resource id rather than literal text.
            this.directBankFilterLabel.setText(viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.directBankPeriod, viewModelPeriodText);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.directBankRelativeLayout, viewModelOnClickKotlinJvmFunctionsFunction0);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.sbis.business.direct_bank.impl.ui.statement.cells.BankStatementItemVM value;
        /**
         * Returns null for a null view model, so the layout gets no click action rather than a
         * listener with no target.
         */
        public Function0Impl setValue(ru.gardetra.sbis.business.direct_bank.impl.ui.statement.cells.BankStatementItemVM value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            value.onClick();
            return null;
        }
    }
}
