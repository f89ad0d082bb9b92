package ru.gardetra.sbis.business.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.BaseObservable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.util.ArrayList;
import java.util.List;

import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter;
import ru.gardetra.sbis.business.common.BR;
import ru.gardetra.sbis.business.common.R;
import ru.gardetra.sbis.business.common.ui.base.contract.ScreenContract;
import ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt;
import ru.gardetra.sbis.design.progress.SbisPullToRefresh;

/**
 * Dirty bits: 0x1 viewModel.list, 0x2 viewModel.isRefresh, 0x4 viewModel.showInitialProgress, 0x8 viewModel,
 * 0x10 everything.
 */
public class FragmentBaseCrudListBindingImpl extends FragmentBaseCrudListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.list, 5);
        sViewsWithIds.put(R.id.initial_loading_progress, 6);
        sViewsWithIds.put(R.id.toolbar_bottom_container, 7);
    }

    private static final int FIELD_COUNT = 3;

    private long mDirtyFlags = -1L;

    public FragmentBaseCrudListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentBaseCrudListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, FIELD_COUNT,
                (CoordinatorLayout) bindings[0],
                (AppBarLayout) bindings[1],
                (CollapsingToolbarLayout) bindings[2],
                (FrameLayout) bindings[3],
                (SbisPullToRefresh) bindings[4],
                (RecyclerView) bindings[5],
                (ProgressBar) bindings[6],
                (FrameLayout) bindings[7]);
        this.container.setTag(null);
        // Обновление свайпом запрашивает у модели принудительное обновление.
        this.refresh.setOnRefreshListener(() -> {
            final ScreenContract viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.refreshForceUpdate();
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
            setViewModel((ScreenContract) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ScreenContract viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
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
        final ScreenContract viewModel = mViewModel;
        final boolean all = (dirtyFlags & 0x18L) != 0;
        if (all || (dirtyFlags & 0x1L) != 0) {
            final ObservableField<List<BaseObservable>> items = viewModel != null ? viewModel.getList() : null;
            updateRegistration(0, items);
            final List<BaseObservable> cells = items != null ? items.get() : null;
            // Ячейки показывает адаптер, который экран задал списку.
            if (cells != null && this.list.getAdapter() instanceof ViewModelAdapter) {
                ((ViewModelAdapter) this.list.getAdapter()).reload(new ArrayList<Object>(cells));
            }
        }
        if (all || (dirtyFlags & 0x2L) != 0) {
            final ObservableBoolean isRefresh = viewModel != null ? viewModel.isRefresh() : null;
            updateRegistration(1, isRefresh);
            this.refresh.setRefreshing(isRefresh != null && isRefresh.get());
        }
        if (all || (dirtyFlags & 0x4L) != 0) {
            final ObservableBoolean showProgress = viewModel != null ? viewModel.getShowInitialProgress() : null;
            updateRegistration(2, showProgress);
            VisibleDataBindingKt.isNotGone(this.initialLoadingProgress, showProgress != null && showProgress.get());
        }
    }
}
