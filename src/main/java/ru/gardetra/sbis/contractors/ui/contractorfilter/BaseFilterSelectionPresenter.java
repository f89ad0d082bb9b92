/*
 * Drives a filter value picker: it loads the previously saved selection, shows it as checked, and
 * lets the user change it. On finish it either saves through the interactor or closes without
 * saving. mInitSelection keeps the loaded selection, and comparing it with the checked items
 * decides the done button and whether the result is set to OK. finishSelection writes the result
 * into the selection result manager before reading it back to choose between saving and closing.
 * Subclasses map items to codes and name the filter key.
 */
package ru.gardetra.sbis.contractors.ui.contractorfilter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.communication_decl.recipient_selection.FilterKey;
import ru.gardetra.sbis.contractors.ui.contractorfilter.selecteditemcontainer.FilterSelectionResultData;
import ru.gardetra.sbis.contractors.ui.contractorfilter.selecteditemcontainer.adapter.ContractorFilterVM;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.multiselection.MultiSelectionContract;
import ru.gardetra.sbis.mvp.multiselection.MultiSelectionPresenter;
import ru.gardetra.sbis.mvp.multiselection.data.MultiSelectionItem;
import ru.gardetra.sbis.mvp.multiselection.data.SelectionFilter;

/**
 * Базовый класс презентера выбора значений по фильтрам
 *
 * @param <CODE_TYPE> тип кода элементов списка.
 * @param <INTERACTOR> класс интерактора.
 *
 */
public abstract class BaseFilterSelectionPresenter<CODE_TYPE, INTERACTOR extends FilterSelectionInteractor<CODE_TYPE>>
        extends MultiSelectionPresenter<INTERACTOR, FilterSelectionResultManager>
        implements FilterSelectionContract.Presenter {

    /**
     * Replaced only when an old selection arrives, and read afterwards for every done-button and
     * result comparison.
     */
    protected final List<MultiSelectionItem> mInitSelection = new ArrayList<>(0);
    private Disposable saveDisposable;
    protected Disposable mLoadFilterDisposable;
    /**
     * True only while a single click is handled; it lets an uncheck at position -1 bypass the
     * maximum count check.
     */
    private boolean suppressMaxCount = false;

    protected BaseFilterSelectionPresenter(@NonNull NetworkUtils networkUtils,
                                 @NonNull ScrollHelper scrollHelper,
                                 @NonNull INTERACTOR interactor,
                                 @NonNull FilterSelectionResultManager selectionResultManager) {
        super(50,
                false,
                true,
                networkUtils,
                scrollHelper,
                interactor,
                selectionResultManager);
    }

    @Override
    public void putResultInSelectionResultManager(boolean isCanceled,
                                                  @Nullable List<MultiSelectionItem> result) {
        // The canceled flag is stored as 1 or 0; a null list is passed through as is.
        mSelectionResultManager.putNewData(new FilterSelectionResultData(isCanceled ? 1 : 0, result));
    }

    @Override
    public void switchDoneButton() {
        updateDoneButton();
    }

    @Override
    public void attachView(@NonNull MultiSelectionContract.View view) {
        super.attachView(view);
        updateDoneButton();
    }

    @Override
    public SelectionFilter createFilter() {
        // Adds the checked codes under the subclass key. The cast holds because getCheckedCodes
        // always returns an ArrayList.
        return super.createFilter()
                .with(getFilterSelectionKey(), (Serializable) getCheckedCodes());
    }

    @Override
    public void initStartSelectedItemsList() {
        // Each emitted page replaces the initial selection. Only on completion does the view state
        // get drawn, the search start and the progress hide.
        mLoadFilterDisposable = mInteractor.loadOldSelection()
                .doOnComplete(this::processOnCompleteLoadSelection)
                .subscribe(this::onOldSelectionLoaded);
    }

    protected void processOnCompleteLoadSelection() {
        if (mView != null) {
            displayViewState(mView);
        }
        makeSearchRequest();
        refreshListState();
    }

    @Override
    protected boolean isInteractiveSearchMode() {
        return true;
    }

    @Override
    public void finishSelection(boolean isCanceled) {
        // The result must be written first, because isSelectionActive reads it back. For example,
        // finishSelection(true) stores a canceled result, so the screen closes without saving.
        putResultInSelectionResultManager(isCanceled, new ArrayList<>(mCheckedItems));
        if (isSelectionActive()) {
            saveSelection();
        } else if (mView != null) {
            mSelectionResultManager.clearSelectionResult();
            mView.finishSelection();
        }
    }

    @Override
    protected boolean isResultMaxCountExceeded(final int maxCount) {
        // While suppressMaxCount is set, the limit is never reported as exceeded, whatever the
        // count.
        return !suppressMaxCount && super.isResultMaxCountExceeded(maxCount);
    }

    @Override
    protected void multipleSelection(@NonNull MultiSelectionItem item,
                                     int position,
                                     boolean isChecked) {
        super.multipleSelection(item, position, isChecked);
        updateDoneButton();
    }

    @Override
    protected void onItemClicked(@NonNull MultiSelectionItem item, int position, boolean isChecked) {
        // The flag is reset after handling, so it never carries over to the next click.
        suppressMaxCount = !isChecked && position == -1;
        if (item instanceof ContractorFilterVM) {
            ContractorFilterVM vm = (ContractorFilterVM) item;
            // A show-all item bypasses normal toggling and finishes the selection at once through
            // selectShowAllItem.
            if (vm.getFilterVMData().isShowAllItem()) {
                selectShowAllItem(vm);
            } else {
                super.onItemClicked(item, position, isChecked);
            }
        } else {
            super.onItemClicked(item, position, isChecked);
        }
        suppressMaxCount = false;
    }

    protected abstract CODE_TYPE getCode(MultiSelectionItem item);

    /**
     * @return текущий выбранный ключ.
     */
    protected abstract FilterKey getFilterSelectionKey();


    protected abstract ArrayList<CODE_TYPE> getAllItemsCodes() ;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both subscriptions can still be running when the screen is destroyed, so each is
        // disposed if it was started.
        if (saveDisposable != null) {
            saveDisposable.dispose();
        }

        if (mLoadFilterDisposable != null) {
            mLoadFilterDisposable.dispose();
        }

    }

    // region Внутренние методы
    private void saveSelection() {
        // Saves the codes from getAllItemsCodes, not from getCheckedCodes. On success the screen
        // closes; on error it stays open.
        saveDisposable = mInteractor.saveSelection(getAllItemsCodes())
                .subscribe(this::onSelectionSaved, this::onSelectionSaveError);
    }

    private void onSelectionSaveError(@NonNull Throwable error) {
        // The screen stays open so that the selection can be saved again.
        refreshListState();
    }

    private void onSelectionSaved() {
        // Checked before the manager is cleared; RESULT_OK is set only when the final selection
        // differs from the one loaded.
        boolean isSameSelection = isSameSelection(mCheckedItems, mInitSelection);

        mSelectionResultManager.clearSelectionResult();
        if (mView != null) {
            if (mView instanceof FilterSelectionContract.View && !isSameSelection) {
                ((FilterSelectionContract.View) mView).setResultOk();
            }
            mView.finishSelection();
        }
    }

    private void onOldSelectionLoaded(PagedListResult<MultiSelectionItem> selection) {
        mInitSelection.clear();
        // The loaded list is also published to the result manager, which restoreCheckedItems then
        // reads back.
        mInitSelection.addAll(selection.getDataList());
        mSelectionResultManager.putNewData(new FilterSelectionResultData(mInitSelection));

        restoreCheckedItems();

        // True only when the restored selection checked at least one item.
        mHasStartItemsCollection = !mCheckedItems.isEmpty();
    }

    private boolean isSelectionActive() {
        FilterSelectionResultData result = mSelectionResultManager.getSelectionResult();
        // Saving happens only when the stored result is neither canceled nor cleared.
        return !result.isCanceled() && !result.isCleared();
    }

    private void restoreCheckedItems() {
        // Items are appended, not replaced, so both collections keep whatever they already held.
        mDisplayedCollection.addAll(mSelectionResultManager.getSelectionResult().getFullList());
        mCheckedItems.addAll(mDisplayedCollection);
    }

    private void refreshListState() {
        hideProgress();
        if (mView != null) {
            mView.updateListViewState();
        }
    }

    private boolean isSameSelection(Collection<MultiSelectionItem> firstSelection,
                                    Collection<MultiSelectionItem> secondSelection) {
        // Compares as sets: order and duplicates are ignored. For example, [A, B] and [B, A, A]
        // count as the same selection.
        return firstSelection.containsAll(secondSelection) && secondSelection.containsAll(firstSelection);
    }

    private void selectShowAllItem(@NonNull ContractorFilterVM vm) {
        // After this the show-all item is the only checked item. The result is stored as canceled,
        // yet it is saved directly without going through isSelectionActive.
        mCheckedItems.clear();
        mCheckedItems.add(vm);

        List<MultiSelectionItem> checkedItemsList = new ArrayList<>(mCheckedItems);
        boolean isCanceled = true;
        putResultInSelectionResultManager(isCanceled, checkedItemsList);
        saveSelection();
    }

    private void updateDoneButton() {
        if (mView != null && mInitSelection != null) {
            // The done button shows only when the checked items differ from the initial selection;
            // undoing every change hides it again.
            mView.setDoneButtonVisibility(!isSameSelection(mInitSelection, mCheckedItems));
        } else if (mView != null){
            mView.setDoneButtonVisibility(false);
        }
    }

    @NonNull
    private ArrayList<CODE_TYPE> getCheckedCodes() {
        // Keeps the iteration order of mCheckedItems, with one code per checked item.
        ArrayList<CODE_TYPE> codes = new ArrayList<>(mCheckedItems.size());
        for (MultiSelectionItem item : mCheckedItems) {
            codes.add(getCode(item));
        }
        return codes;
    }

    // endregion
}
