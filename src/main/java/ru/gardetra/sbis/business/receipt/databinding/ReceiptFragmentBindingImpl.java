package ru.gardetra.sbis.business.receipt.databinding;

import android.util.SparseIntArray;
import java.util.List;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.business.receipt.view.card.ReceiptVM;
import ru.gardetra.sbis.business.receipt.BR;
import ru.gardetra.sbis.business.receipt.utils.BindingAdaptersKt;

/**
 * Shows the model's list in the card's list view; the list's adapter is set up by the fragment that owns the binding.
 */
public class ReceiptFragmentBindingImpl extends ReceiptFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final RecyclerView mboundView1;

    private long mDirtyFlags = -1L;

    public ReceiptFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ReceiptFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
            setViewModel((ReceiptVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ReceiptVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is viewModel.list: a new list rebinds the list view.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReceiptVM viewModel = mViewModel;
        ObservableField<List<BaseObservable>> viewModelList = null;
        List<BaseObservable> viewModelListGet = null;
        // flags: 0x1 viewModel.list, 0x2 viewModel, 0x4 all
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelList = viewModel.getList();
            }
            updateRegistration(0, viewModelList);
            if (viewModelList != null) {
                viewModelListGet = viewModelList.get();
            }
            if (viewModelListGet != null) {
                BindingAdaptersKt.setContent(this.mboundView1, viewModelListGet, null);
            }
        }
    }
}
