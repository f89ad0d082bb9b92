package ru.gardetra.sbis.mvp.multiselection;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import ru.gardetra.sbis.design.list_utils.AbstractListView;
import ru.gardetra.sbis.design.text_span.SimpleInformationView;
import ru.gardetra.sbis.mvp.multiselection.adapter.MultiSelectionAdapter;
import ru.gardetra.sbis.mvp.multiselection.data.MultiSelectionItem;
import ru.gardetra.sbis.mvp.search.BaseSearchableView;

/**
 * Экран множественного выбора: панель с кнопками закрытия и завершения выбора, строка поиска, панель выбранных
 * элементов и список найденных элементов.
 *
 * Разметка {@link #getLayoutRes()} содержит view с идентификаторами {@code multi_selection_toolbar},
 * {@code multi_selection_close}, {@code multi_selection_done}, {@code search_filter_panel} и
 * {@code multi_selection_list}; панель выбранных элементов находит наследник в {@link #getSelectedItemsView(View)}.
 * Адаптер {@link #mAdapter} задаёт наследник до {@link #onCreate(Bundle)}.
 */
public abstract class MultiSelectionFragment
        extends BaseSearchableView<MultiSelectionItem, MultiSelectionAdapter, MultiSelectionContract.View,
        MultiSelectionContract.Presenter>
        implements MultiSelectionContract.View, MultiSelectionItemClickListener {

    /** Панель с кнопками закрытия и завершения выбора. */
    @Nullable
    protected View mToolbar;

    /** Кнопка завершения выбора. */
    @Nullable
    protected View mDoneButton;

    /** Панель выбранных элементов. */
    @Nullable
    protected MultiSelectedItemsPanel mSelectedItemsPanel;

    /**
     * Панель выбранных элементов в разметке {@code view}.
     */
    @NonNull
    public abstract MultiSelectedItemsPanel getSelectedItemsView(@NonNull View view);

    @Override
    public void initViews(@NonNull View rootView, @Nullable Bundle savedInstanceState) {
        super.initViews(rootView, savedInstanceState);
        initToolbar(rootView);
        mSearchPanel = rootView.findViewById(ru.gardetra.sbis.common.R.id.search_filter_panel);
        mSbisListView = rootView.findViewById(ru.gardetra.sbis.common.R.id.multi_selection_list);
        if (mSbisListView != null) {
            mSbisListView.setLayoutManager(new LinearLayoutManager(requireContext()));
            mSbisListView.setAdapter(mAdapter);
        }
        mSelectedItemsPanel = getSelectedItemsView(rootView);
        if (savedInstanceState != null) {
            restoreFromBundle(savedInstanceState);
        }
    }

    /**
     * Найти панель с кнопками в разметке {@code view} и назначить обработчики кнопок.
     */
    protected void initToolbar(@NonNull View view) {
        mToolbar = view.findViewById(ru.gardetra.sbis.common.R.id.multi_selection_toolbar);
        View closeButton = view.findViewById(ru.gardetra.sbis.common.R.id.multi_selection_close);
        if (closeButton != null) {
            closeButton.setOnClickListener(v -> onCloseButtonClick());
        }
        mDoneButton = view.findViewById(ru.gardetra.sbis.common.R.id.multi_selection_done);
        if (mDoneButton != null) {
            mDoneButton.setOnClickListener(v -> onDoneButtonClick());
        }
    }

    @NonNull
    @Override
    protected MultiSelectionContract.View getPresenterView() {
        return this;
    }

    /**
     * Нажатие на кнопку закрытия: выбор отменяется.
     */
    public void onCloseButtonClick() {
        getPresenter().finishSelection(true);
    }

    /**
     * Нажатие на кнопку завершения выбора.
     */
    public void onDoneButtonClick() {
        getPresenter().finishSelection(false);
    }

    @Override
    public boolean onBackPressed() {
        onCloseButtonClick();
        return true;
    }

    // region MultiSelectionItemClickListener

    @Override
    public void onItemClick(@NonNull MultiSelectionItem item, int position) {
        getPresenter().onItemClick(item, position);
    }

    @Override
    public void onClickCheckbox(@NonNull MultiSelectionItem item, int position) {
        getPresenter().onCheckboxClick(item, position);
    }

    // endregion

    // region MultiSelectionContract.View

    @Override
    public void updateDataList(@Nullable List<MultiSelectionItem> dataList, int offset, boolean isSelectionBlockExpanded) {
        updateDataList(dataList, offset);
        if (mSelectedItemsPanel != null && dataList != null) {
            final List<MultiSelectionItem> checked = new java.util.ArrayList<>();
            for (MultiSelectionItem item : dataList) {
                if (item.isChecked()) {
                    checked.add(item);
                }
            }
            if (!checked.isEmpty()) {
                mSelectedItemsPanel.setItems(checked);
            }
        }
    }

    @Override
    public void onItemCheckedStateChanged(@NonNull MultiSelectionItem item, int position, boolean isChecked,
                                          boolean removeFromList) {
        if (mSelectedItemsPanel != null) {
            if (isChecked) {
                mSelectedItemsPanel.addItem(item);
            } else {
                mSelectedItemsPanel.removeItem(item);
            }
        }
        final List<MultiSelectionItem> content = mAdapter.getContent();
        final int index = content.indexOf(item);
        if (removeFromList && index >= 0) {
            List<MultiSelectionItem> updated = new java.util.ArrayList<>(content);
            updated.remove(index);
            mAdapter.setContent(updated, true);
        } else {
            mAdapter.notifyDataSetChanged();
        }
        updateListViewState();
    }

    @Override
    public void setDoneButtonVisibility(boolean visible) {
        if (mDoneButton != null) {
            mDoneButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void setRollUpArrowEnabled(boolean enabled) {
        if (mSelectedItemsPanel != null) {
            mSelectedItemsPanel.enableRollUpArrow(enabled);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void showMessageInEmptyView(@NonNull String message) {
        if (mSbisListView != null) {
            ((AbstractListView) mSbisListView).showInformationViewData(new SimpleInformationView.Content(message, "", ""));
        }
    }

    // endregion
}
