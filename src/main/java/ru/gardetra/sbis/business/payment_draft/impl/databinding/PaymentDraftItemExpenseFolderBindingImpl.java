/*
 * Keeps a single breadcrumb folder view, which is also the layout root, in step with an expense
 * sub-folder view model. Setting the view model or invalidating records a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the object lock, then
 * copies the view model's name and arrow action onto the view. The view model is watched as field
 * 0, so a whole-object change notification from it also marks the binding dirty. Bit 0x1 means the
 * view model changed and bit 0x2 means a full invalidation.
 */
package ru.gardetra.sbis.business.payment_draft.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.payment_draft.impl.BR;

public class PaymentDraftItemExpenseFolderBindingImpl extends PaymentDraftItemExpenseFolderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public PaymentDraftItemExpenseFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root into a one-slot array, and slot 0 is the folder view cast in
        // the private constructor.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private PaymentDraftItemExpenseFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
, (ru.gardetra.sbis.design.breadcrumbs.CurrentFolderView) bindings[0]
);
        // Clearing the tag removes the layout's binding marker from the view, setRootTag ties the
        // root to this binding, and invalidateAll queues the first bind.
        paymentDraftCurrentFolder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, so any earlier bits are replaced by the single full-invalidate
                // bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.payment_draft.impl.ui.expense.page.cells.ExpenseSubFolderPanelVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.payment_draft.impl.ui.expense.page.cells.ExpenseSubFolderPanelVM ViewModel) {
        // Watching slot 0 routes the new view model's notifications to onFieldChange.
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
                return onChangeViewModel((ru.gardetra.sbis.business.payment_draft.impl.ui.expense.page.cells.ExpenseSubFolderPanelVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(ru.gardetra.sbis.business.payment_draft.impl.ui.expense.page.cells.ExpenseSubFolderPanelVM ViewModel, int fieldId) {
        switch (fieldId) {
            // Only whole-object notifications set the view-model bit, and a change to one property
            // returns false and causes no rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelArrowActionKt = null;
        ru.gardetra.sbis.business.payment_draft.impl.ui.expense.page.cells.ExpenseSubFolderPanelVM viewModel = mViewModel;

        // Either bit triggers the update: after setViewModel the flags are 0x1 and 0x1 & 0x3 is 1,
        // and after invalidateAll they are 0x2 and 0x2 & 0x3 is 2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both locals stay null, so the click action and the title
                // are both set to null.
                if (viewModel != null) {
                    viewModelArrowActionKt = viewModel.getArrowAction();
                    viewModelName = viewModel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.paymentDraftCurrentFolder, viewModelArrowActionKt);
            this.paymentDraftCurrentFolder.setTitle(viewModelName);
        }
    }
    /**
     * All bits set marks everything dirty until the constructor's invalidateAll replaces the
     * value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
