package ru.gardetra.sbis.business.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter;
import ru.gardetra.sbis.business.common.BR;
import ru.gardetra.sbis.business.common.ui.base.contract.ListContract;
import ru.gardetra.sbis.design.utils.ThemeUtil;

/**
 * Dirty bits: 0x1 viewModel.list, 0x2 viewModel.isRefresh, 0x4 viewModel.recyclerViewBackgroundColorAttr,
 * 0x8 viewModel, 0x10 refreshView, 0x20 everything.
 */
public class ListViewBindingImpl extends ListViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private static final int FIELD_COUNT = 3;

    private long mDirtyFlags = -1L;

    public ListViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ListViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, FIELD_COUNT, (RecyclerView) bindings[0]);
        this.list.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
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
            setViewModel((ListContract) variable);
            return true;
        }
        if (BR.refreshView == variableId) {
            setRefreshView((SwipeRefreshLayout) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ListContract viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setRefreshView(@Nullable SwipeRefreshLayout refreshView) {
        this.mRefreshView = refreshView;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.refreshView);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all || localFieldId < 0 || localFieldId >= FIELD_COUNT) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ListContract viewModel = mViewModel;
        final boolean all = (dirtyFlags & 0x38L) != 0;
        if (all || (dirtyFlags & 0x1L) != 0) {
            final ObservableField<List<BaseObservable>> items = viewModel != null ? viewModel.getList() : null;
            updateRegistration(0, items);
            final List<BaseObservable> cells = items != null ? items.get() : null;
            // Ячейки показывает адаптер, который владелец списка задал заранее.
            if (cells != null && this.list.getAdapter() instanceof ViewModelAdapter) {
                ((ViewModelAdapter) this.list.getAdapter()).reload(new ArrayList<Object>(cells));
            }
        }
        if (all || (dirtyFlags & 0x2L) != 0) {
            final ObservableBoolean isRefresh = viewModel != null ? viewModel.isRefresh() : null;
            updateRegistration(1, isRefresh);
            if (mRefreshView != null) {
                mRefreshView.setRefreshing(isRefresh != null && isRefresh.get());
            }
        }
        if (all || (dirtyFlags & 0x4L) != 0) {
            final ObservableInt backgroundAttr = viewModel != null ? viewModel.getRecyclerViewBackgroundColorAttr() : null;
            updateRegistration(2, backgroundAttr);
            final int attr = backgroundAttr != null ? backgroundAttr.get() : 0;
            if (attr != 0) {
                this.list.setBackgroundColor(ThemeUtil.getThemeColorInt(this.list.getContext(), attr));
            }
        }
    }
}
