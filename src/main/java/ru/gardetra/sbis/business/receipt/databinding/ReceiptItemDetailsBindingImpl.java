package ru.gardetra.sbis.business.receipt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.receipt.BR;
import ru.gardetra.sbis.business.receipt.view.card.cells.DetailItemVm;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * Shows a field's name, at least as wide as its model's name width, beside its value placed at the value's gravity.
 */
public class ReceiptItemDetailsBindingImpl extends ReceiptItemDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.business.receipt.R.id.receipt_name_label, 1);
    }

    @NonNull
    private final SbisTextView mboundView2;

    private long mDirtyFlags = -1L;

    public ReceiptItemDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ReceiptItemDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SbisTextView) bindings[1]);
        this.mboundView2 = (SbisTextView) bindings[2];
        this.mboundView2.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((DetailItemVm) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable DetailItemVm viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DetailItemVm viewModel = mViewModel;
        // flags: 0x1 viewModel, 0x2 all
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            this.receiptNameLabel.setText(viewModel.getName());
            this.receiptNameLabel.setMinWidth(viewModel.getMinNameWidth());
            this.mboundView2.setText(viewModel.getValue());
            this.mboundView2.setGravity(viewModel.getValueGravity());
            this.mboundView2.setVisibility(viewModel.getHasValue() ? View.VISIBLE : View.GONE);
        }
    }
}
