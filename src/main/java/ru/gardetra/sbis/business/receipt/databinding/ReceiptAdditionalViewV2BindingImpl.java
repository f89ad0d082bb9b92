package ru.gardetra.sbis.business.receipt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.business.receipt.BR;
import ru.gardetra.sbis.business.receipt.view.card.cells.ReceiptAdditionalVM;

/**
 * The lists and the included expand arrow are filled by ReceiptAdditionalViewV2 itself; the
 * binding maps them, holds the model and keeps the included binding in step with its own.
 */
public class ReceiptAdditionalViewV2BindingImpl extends ReceiptAdditionalViewV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"receipt_item_expand_arrow"},
            new int[] {4},
            new int[] {ru.gardetra.sbis.business.receipt.R.layout.receipt_item_expand_arrow});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.business.receipt.R.id.receipt_additional_tile_list, 1);
        sViewsWithIds.put(ru.gardetra.sbis.business.receipt.R.id.receipt_additional_view_common_list, 2);
        sViewsWithIds.put(ru.gardetra.sbis.business.receipt.R.id.receipt_additional_view_other_list, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ReceiptAdditionalViewV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ReceiptAdditionalViewV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
            (RecyclerView) bindings[1],
            (RecyclerView) bindings[2],
            (RecyclerView) bindings[3],
            (ReceiptItemExpandArrowBinding) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.receiptExpand);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        receiptExpand.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return receiptExpand.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((ReceiptAdditionalVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ReceiptAdditionalVM viewModel) {
        this.mViewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        receiptExpand.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeReceiptExpand((ReceiptItemExpandArrowBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeReceiptExpand(ReceiptItemExpandArrowBinding receiptExpand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(receiptExpand);
    }
}
