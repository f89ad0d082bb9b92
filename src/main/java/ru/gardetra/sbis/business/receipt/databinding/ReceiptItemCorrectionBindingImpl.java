package ru.gardetra.sbis.business.receipt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

import ru.gardetra.sbis.business.receipt.view.card.cells.CorrectionVM;
import ru.gardetra.sbis.business.receipt.BR;

/**
 * Shows the correction's type, tax system, basis document and VAT, one under another, each when it has one.
 */
public class ReceiptItemCorrectionBindingImpl extends ReceiptItemCorrectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final SbisTextView mboundView1;
    @NonNull
    private final SbisTextView mboundView2;
    @NonNull
    private final SbisTextView mboundView3;
    @NonNull
    private final SbisTextView mboundView4;

    private long mDirtyFlags = -1L;

    public ReceiptItemCorrectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ReceiptItemCorrectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView1 = (SbisTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (SbisTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (SbisTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (SbisTextView) bindings[4];
        this.mboundView4.setTag(null);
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
            setViewModel((CorrectionVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CorrectionVM viewModel) {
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
        CorrectionVM viewModel = mViewModel;
        // flags: 0x1 viewModel, 0x2 all
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            this.mboundView1.setText(viewModel.getHasType() ? getRoot().getContext().getString(viewModel.getTypeRes()) : "");
            this.mboundView1.setVisibility(viewModel.getHasType() ? View.VISIBLE : View.GONE);
            this.mboundView2.setText(viewModel.getTaxSystem());
            this.mboundView2.setVisibility(viewModel.getHasTaxSystem() ? View.VISIBLE : View.GONE);
            this.mboundView3.setText((viewModel.getDocName() + " " + viewModel.getDocNumber() + " " + viewModel.getDocDate()).trim());
            this.mboundView3.setVisibility(viewModel.getHasDocumentBasis() ? View.VISIBLE : View.GONE);
            this.mboundView4.setText((viewModel.getNdsPercent() + " " + viewModel.getNdsAmount() + " " + viewModel.getExtraNdsPercent() + " " + viewModel.getExtraNdsAmount()).trim());
            this.mboundView4.setVisibility(viewModel.getShowNds() || viewModel.getShowExtraNds() ? View.VISIBLE : View.GONE);
        }
    }
}
