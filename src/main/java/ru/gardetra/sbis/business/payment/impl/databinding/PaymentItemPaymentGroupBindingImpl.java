/*
 * Binds a group-header row: one TextView is filled from a GroupPaymentField view model with its
 * title, a multiline setting and a padding value. setViewModel stores the model and sets dirty bit
 * 0x1, invalidateAll sets bit 0x2, and both ask the base class for a rebind. executeBindings later
 * takes and clears those bits under the instance lock and, if either is set, pushes the model's
 * values onto the view. The dirty-flag field starts with every bit set, and the constructor
 * narrows it to 0x2.
 */
package ru.gardetra.sbis.business.payment.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.payment.impl.BR;
import ru.gardetra.sbis.business.payment.impl.ui.document.items.GroupPaymentField;

public class PaymentItemPaymentGroupBindingImpl extends PaymentItemPaymentGroupBinding  {

    /**
     * Both are null because mapBindings needs no included layouts and no id lookups here, only the
     * tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Passes 1 as the number of bound views, so mapBindings returns a one-slot array holding the
     * TextView.
     */
    public PaymentItemPaymentGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PaymentItemPaymentGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Clears the tag mapBindings used to locate the view; setRootTag then links the root to
        // this binding.
        this.paymentPaymentGroup.setTag(null);
        setRootTag(root);
        // Forces a first full bind even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: bit 0x2 alone means rebind everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the initial all-ones value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false and ignores the value for any id other than BR.viewModel; a non-null value of
     * another type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((GroupPaymentField) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GroupPaymentField ViewModel) {
        // Null is accepted; the next pass then writes a null title, false and 0 to the view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Always false: no model field is observed, so only setViewModel or invalidateAll trigger a
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setViewModel arriving during the pass sets a fresh
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        boolean viewModelIsMultiline = false;
        int viewModelPaddingTopDimenId = 0;
        ru.gardetra.sbis.business.payment.impl.ui.document.items.GroupPaymentField viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stay: null title, multiline false, padding id 0.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.isMultiline
                    viewModelIsMultiline = viewModel.isMultiline();
                    // read viewModel.paddingTopDimenId
                    viewModelPaddingTopDimenId = viewModel.getPaddingTopDimenId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentPaymentGroup, viewModelTitle);
            ru.gardetra.sbis.business.payment.impl.ui.view.BindingUtilsKt.isMultilineText(this.paymentPaymentGroup, viewModelIsMultiline);
            // The model's padding id goes in the third of four padding arguments; the others are
            // fixed at 0.
            ru.gardetra.sbis.business.payment.impl.ui.view.BindingUtilsKt.setPadding(this.paymentPaymentGroup, 0, 0, viewModelPaddingTopDimenId, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
