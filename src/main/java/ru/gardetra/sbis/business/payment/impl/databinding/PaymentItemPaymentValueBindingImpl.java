/*
 * Fills a value row from a ValuePaymentField. The model's title and value go to two TextViews, the
 * title view gets a column width in pixels, and the value view gets a multiline setting.
 * setViewModel sets dirty bit 0x1 and invalidateAll sets 0x2, and each requests a rebind.
 * executeBindings later snapshots and clears the bits under the lock and, when either is present,
 * reads all four model properties and applies them in one pass. A null model yields null texts,
 * width 0 and multiline false.
 */
package ru.gardetra.sbis.business.payment.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.payment.impl.BR;
import ru.gardetra.sbis.business.payment.impl.ui.document.items.ValuePaymentField;

public class PaymentItemPaymentValueBindingImpl extends PaymentItemPaymentValueBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public PaymentItemPaymentValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout and the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PaymentItemPaymentValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout's tags, so slot 2 is the content view and slot 1 the title
        // view; swapping these casts would put the value into the title.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view has its lookup tag cleared before setRootTag tags the root with this
        // binding.
        this.paymentDocumentValue.setTag(null);
        this.paymentDocumentValueContent.setTag(null);
        this.paymentDocumentValueTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone stands for a full rebind and replaces any earlier bits.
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

    /**
     * False for unknown ids, and the value is then ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ValuePaymentField) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ValuePaymentField ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Always false, as no observable fields are registered (local field count 0 in the
     * constructor).
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset inside the lock, so a model set during the pass raises a new bit
            // rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelValue = null;
        // These defaults stay in force when the model is null.
        float viewModelTitleWidthPixels = 0f;
        boolean viewModelIsMultiline = false;
        java.lang.String viewModelTitle = null;
        ru.gardetra.sbis.business.payment.impl.ui.document.items.ValuePaymentField viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // All four properties are read together whenever either flag is set, even if only
                // one changed.
                if (viewModel != null) {
                    // read viewModel.value
                    viewModelValue = viewModel.getValue();
                    // read viewModel.titleWidthPixels
                    viewModelTitleWidthPixels = viewModel.getTitleWidthPixels();
                    // read viewModel.isMultiline
                    viewModelIsMultiline = viewModel.isMultiline();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentDocumentValueContent, viewModelValue);
            // Multiline applies only to the value text; the title gets a column width instead.
            ru.gardetra.sbis.business.payment.impl.ui.view.BindingUtilsKt.isMultilineText(this.paymentDocumentValueContent, viewModelIsMultiline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentDocumentValueTitle, viewModelTitle);
            // Width is passed as a float pixel count, for example 0f when no model is set.
            ru.gardetra.sbis.business.payment.impl.ui.view.BindingUtilsKt.setTitleColumnWidth(this.paymentDocumentValueTitle, viewModelTitleWidthPixels);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
