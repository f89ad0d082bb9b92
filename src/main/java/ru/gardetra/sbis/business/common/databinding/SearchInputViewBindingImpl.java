package ru.gardetra.sbis.business.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;
import ru.gardetra.sbis.business.common.BR;
import ru.gardetra.sbis.business.common.ui.base.contract.FilterSearchContract;
import ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt;
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput;

/**
 * Dirty bits: 0x1 isVisible, 0x2 hasFilterState, 0x4 searchHintState, 0x8 currentFiltersState, 0x10 searchText,
 * 0x20 viewModel, 0x40 everything.
 */
public class SearchInputViewBindingImpl extends SearchInputViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private static final int FIELD_COUNT = 5;

    private long mDirtyFlags = -1L;

    /** Подписки панели на действия пользователя, передаваемые модели. */
    private final CompositeDisposable mActions = new CompositeDisposable();

    public SearchInputViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private SearchInputViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, FIELD_COUNT, (SearchInput) bindings[0]);
        this.searchPanelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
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
            setViewModel((FilterSearchContract) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable FilterSearchContract viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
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
        final FilterSearchContract viewModel = mViewModel;
        final boolean all = (dirtyFlags & 0x60L) != 0;
        if (all) {
            bindActions(viewModel);
        }
        if (all || (dirtyFlags & 0x1L) != 0) {
            final ObservableBoolean isVisible = viewModel != null ? viewModel.isVisible() : null;
            updateRegistration(0, isVisible);
            VisibleDataBindingKt.isNotGone(this.searchPanelView, isVisible == null || isVisible.get());
        }
        if (all || (dirtyFlags & 0x2L) != 0) {
            final ObservableBoolean hasFilter = viewModel != null ? viewModel.getHasFilterState() : null;
            updateRegistration(1, hasFilter);
            this.searchPanelView.setHasFilter(hasFilter != null && hasFilter.get());
        }
        if (all || (dirtyFlags & 0x4L) != 0) {
            final ObservableField<String> hint = viewModel != null ? viewModel.getSearchHintState() : null;
            updateRegistration(2, hint);
            if (hint != null && hint.get() != null) {
                this.searchPanelView.setSearchHint(hint.get());
            }
        }
        if (all || (dirtyFlags & 0x8L) != 0) {
            final ObservableField<List<String>> filters = viewModel != null ? viewModel.getCurrentFiltersState() : null;
            updateRegistration(3, filters);
            final List<String> selected = filters != null ? filters.get() : null;
            this.searchPanelView.setSelectedFilters(selected != null ? selected : Collections.emptyList());
        }
        if (all || (dirtyFlags & 0x10L) != 0) {
            final ObservableField<String> text = viewModel != null ? viewModel.getSearchText() : null;
            updateRegistration(4, text);
            final String query = text != null ? text.get() : null;
            // Текст, введённый в панели, не переустанавливается, чтобы не сбивать курсор.
            if (query != null && !query.equals(this.searchPanelView.getSearchText())) {
                this.searchPanelView.setSearchText(query);
            }
        }
    }

    private void bindActions(@Nullable FilterSearchContract viewModel) {
        mActions.clear();
        if (viewModel == null) {
            return;
        }
        mActions.add(this.searchPanelView.searchQueryChangedObservable().subscribe(viewModel::onSearchQueryChanged));
        mActions.add(this.searchPanelView.filterClickObservable().subscribe(click -> viewModel.onFilterClick()));
        mActions.add(this.searchPanelView.cancelSearchObservable().subscribe(cancel -> viewModel.onResetInputSearchText()));
    }
}
