package ru.gardetra.sbis.business.receipt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

import ru.gardetra.sbis.business.receipt.view.card.cells.SummaryVM;
import ru.gardetra.sbis.business.receipt.BR;

/**
 * Shows the receipt's buyer beside its payment sum, and under them the payment's comment, card and bonus sums, the sum to pay and the correction's comment, each when it has one.
 */
public class ReceiptItemSummaryBindingImpl extends ReceiptItemSummaryBinding {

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
    @NonNull
    private final SbisTextView mboundView5;
    @NonNull
    private final SbisTextView mboundView6;
    @NonNull
    private final SbisTextView mboundView7;

    private long mDirtyFlags = -1L;

    public ReceiptItemSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ReceiptItemSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView1 = (SbisTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (SbisTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (SbisTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (SbisTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (SbisTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (SbisTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (SbisTextView) bindings[7];
        this.mboundView7.setTag(null);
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
            setViewModel((SummaryVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable SummaryVM viewModel) {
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
        SummaryVM viewModel = mViewModel;
        // flags: 0x1 viewModel, 0x2 all
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            this.mboundView1.setText(viewModel.getBuyerName());
            this.mboundView1.setVisibility(viewModel.getHasBuyerName() ? View.VISIBLE : View.GONE);
            ru.gardetra.sbis.business.receipt.utils.BindingAdaptersKt.textWithKopecks(this.mboundView2, viewModel.getPayment(), viewModel.getPaymentKopeckStyleResId(), false, false);
            this.mboundView2.setVisibility(viewModel.getHidePayment() ? View.GONE : View.VISIBLE);
            this.mboundView3.setText(viewModel.getPaymentComment());
            this.mboundView3.setVisibility(viewModel.getShowPaymentComment() ? View.VISIBLE : View.GONE);
            this.mboundView4.setText(viewModel.getBankCard());
            this.mboundView4.setVisibility(viewModel.getHasBankCardInfo() ? View.VISIBLE : View.GONE);
            this.mboundView5.setText(viewModel.getBonus());
            this.mboundView5.setVisibility(viewModel.getHasBonus() ? View.VISIBLE : View.GONE);
            this.mboundView6.setText(viewModel.getToPaySum());
            this.mboundView6.setVisibility(viewModel.getHasToPaySum() ? View.VISIBLE : View.GONE);
            this.mboundView7.setText(viewModel.getCorrectionComment());
            this.mboundView7.setVisibility(viewModel.getHasCorrection() ? View.VISIBLE : View.GONE);
        }
    }
}
