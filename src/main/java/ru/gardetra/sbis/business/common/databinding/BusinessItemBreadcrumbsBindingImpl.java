package ru.gardetra.sbis.business.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Collections;

import kotlin.Unit;
import ru.gardetra.sbis.business.common.BR;
import ru.gardetra.sbis.business.common.ui.viewmodel.BreadCrumbsVm;
import ru.gardetra.sbis.design.breadcrumbs.breadcrumbs.BreadCrumbsView;

/**
 * Dirty bits: 0x1 viewModel, 0x2 everything.
 */
public class BusinessItemBreadcrumbsBindingImpl extends BusinessItemBreadcrumbsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public BusinessItemBreadcrumbsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private BusinessItemBreadcrumbsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (BreadCrumbsView) bindings[0]);
        this.breadcrumbs.setTag(null);
        // Корень цепочки не показывается: ячейка выводит только папки.
        this.breadcrumbs.setHomeIconVisible(false);
        // Нажатие на любую папку цепочки передаётся модели ячейки, актуальной на момент нажатия.
        this.breadcrumbs.setItemClickListener(crumb -> {
            final BreadCrumbsVm viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onClick();
            }
            return Unit.INSTANCE;
        });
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
            setViewModel((BreadCrumbsVm) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable BreadCrumbsVm viewModel) {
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
        if ((dirtyFlags & 0x3L) != 0) {
            final BreadCrumbsVm viewModel = mViewModel;
            this.breadcrumbs.setItems(viewModel != null ? viewModel.getCrumbs() : Collections.emptyList());
        }
    }
}
