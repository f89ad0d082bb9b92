package ru.gardetra.sbis.business.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.common.BR;
import ru.gardetra.sbis.business.common.ui.base.contract.InfoContract;
import ru.gardetra.sbis.business.common.ui.bind_adapter.InfoDataBindingKt;
import ru.gardetra.sbis.design.stubview.StubView;

/**
 * Dirty bits: 0x1 viewModel.showIcon, 0x2 viewModel, 0x4 everything.
 */
public class InformationStubViewBindingImpl extends InformationStubViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public InformationStubViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private InformationStubViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Одно наблюдаемое поле: видимость картинки заглушки.
        super(bindingComponent, root, 1, (StubView) bindings[0]);
        this.stubView.setTag(null);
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
            setViewModel((InfoContract) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable InfoContract viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        final InfoContract viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            final ObservableBoolean showIcon = viewModel != null ? viewModel.getShowIcon() : null;
            updateRegistration(0, showIcon);
            InfoDataBindingKt.setInfoContent(this.stubView, viewModel);
        }
    }
}
