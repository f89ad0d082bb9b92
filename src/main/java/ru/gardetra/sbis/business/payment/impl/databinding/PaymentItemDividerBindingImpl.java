/*
 * Binds a BaseItem.Divider to the single view that makes up the divider layout, setting its
 * background colour resource and height. setViewModel sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings copies and clears the flags under the lock and, if either bit is set, reads both
 * properties and applies them. With no view model, 0 is applied for both.
 */
package ru.gardetra.sbis.business.payment.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.payment.impl.BR;

public class PaymentItemDividerBindingImpl extends PaymentItemDividerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id lookups; the root view is the only mapped view,
        // in slot 0.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View dividerView;

    public PaymentItemDividerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PaymentItemDividerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields are passed, so onFieldChange has nothing to handle and always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.dividerView = (android.view.View) bindings[0];
        this.dividerView.setTag(null);
        setRootTag(root);
        // for sync
        invalidateAll();
    }

    /**
     * Sets only the invalidate-all flag 0x2, which the 0x3 mask in executeBindings still catches.
     * The constructor calls this last, replacing the all-ones initial value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((ru.gardetra.sbis.business.payment.impl.ui.document.items.BaseItem.Divider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.payment.impl.ui.document.items.BaseItem.Divider ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelHeight = 0;
        int viewModelBackgroundRes = 0;
        ru.gardetra.sbis.business.payment.impl.ui.document.items.BaseItem.Divider viewModel = mViewModel;

        // For example, after setViewModel dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so both
        // properties are reread and reapplied.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.backgroundRes
                    viewModelBackgroundRes = viewModel.getBackgroundRes();
                    // read viewModel.height
                    viewModelHeight = viewModel.getHeight();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The background colour and then the height are applied through shared binding
            // adapters; with a null view model both values passed are 0.
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setBackgroundColorRes(this.dividerView, viewModelBackgroundRes);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setLayoutHeight(this.dividerView, viewModelHeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
