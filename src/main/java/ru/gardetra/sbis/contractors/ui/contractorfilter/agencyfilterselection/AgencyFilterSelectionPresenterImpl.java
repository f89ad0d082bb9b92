/*
 * Runs the agency selection screen on top of the shared filter selection presenter, with integer
 * agency identifiers as codes and no pagination. Unchecking an item can save the whole selection
 * at once through the interactor, reload it from storage, replace the checked set and redraw.
 * Before each display list is built, items already covered by a checked parent are pruned from
 * both the loaded items and the checked items. Closing always finishes with a result, and when the
 * changes should be discarded it first restores the initial selection.
 */
package ru.gardetra.sbis.contractors.ui.contractorfilter.agencyfilterselection;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.communication_decl.recipient_selection.FilterKey;
import ru.gardetra.sbis.contractors.R;
import ru.gardetra.sbis.contractors.ui.contractorfilter.BaseFilterSelectionPresenter;
import ru.gardetra.sbis.contractors.ui.contractorfilter.FilterSelectionContract;
import ru.gardetra.sbis.contractors.ui.contractorfilter.FilterSelectionKeys;
import ru.gardetra.sbis.contractors.ui.contractorfilter.FilterSelectionResultManager;
import ru.gardetra.sbis.contractors.ui.contractorfilter.selecteditemcontainer.FilterSelectionResultData;
import ru.gardetra.sbis.contractors.ui.contractorfilter.selecteditemcontainer.adapter.ContractorFilterVM;
import ru.gardetra.sbis.contractors.ui.contractorfilter.selecteditemcontainer.adapter.ContractorFilterVMData;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.multiselection.MultiSelectionContract;
import ru.gardetra.sbis.mvp.multiselection.data.MultiSelectionItem;
import timber.log.Timber;

/**
 * Presenter экрана агента, в рамках которых отфильтруются поставщики.
 *
 */
public class AgencyFilterSelectionPresenterImpl
        extends BaseFilterSelectionPresenter<Integer, AgencyFilterSelectionInteractor> {

    public AgencyFilterSelectionPresenterImpl(@NonNull NetworkUtils networkUtils,
                                              @NonNull ScrollHelper scrollHelper,
                                              @NonNull AgencyFilterSelectionInteractor interactor,
                                              @NonNull FilterSelectionResultManager selectionResultManager) {
        super(networkUtils, scrollHelper, interactor, selectionResultManager);
        // This is set after super, so it overrides whatever the base constructor left in
        // mWithPagination.
        mWithPagination = false;
    }



    /* *************************************************************************
     *                                                                         *
     * Utils
     *                                                                         *
     **************************************************************************/

    @Nullable
    public static ContractorFilterVM asContractorFilterVM(@NonNull MultiSelectionItem item) {
        return item instanceof ContractorFilterVM
                ? (ContractorFilterVM) item
                : null;
    }

    /**
     * An item is covered when its parent code is in identifiers, or, if shouldCheckIdentifier is
     * set, when its own identifier is. With {5}, an item with parent 5 is always covered, and an
     * item whose identifier is 5 is covered only when the flag is set. Items that are not
     * ContractorFilterVM are never covered.
     */
    public static boolean isCoveredBySelection(@NonNull MultiSelectionItem item,
                                               Set<Integer> identifiers,
                                               boolean shouldCheckIdentifier) {
        ContractorFilterVM filterVM = asContractorFilterVM(item);
        if (filterVM != null) {
            ContractorFilterVMData filterVMData = filterVM.getFilterVMData();
            Integer parentCode = filterVMData.getParentCode();
            Integer identifier = filterVMData.getIdentifier();

            // A root item has a null parent code, so it can only match through the identifier
            // check, unless a null identifier was collected.
            return identifiers.contains(parentCode)
                    || shouldCheckIdentifier && identifiers.contains(identifier);

        }
        return false;
    }

    @Override
    public Integer getCode(MultiSelectionItem multiSelectionItem) {
        // The cast assumes a ContractorFilterVM; the identifier is the code that is saved and
        // excluded from searches.
        return ((ContractorFilterVM) multiSelectionItem).getFilterVMData().getIdentifier();
    }


    @Override
    public int getMaxCountRestriction() {
        return R.string.contractors_filter_agency_max_count_restriction_text;
    }

    @Override
    public int getAllItemsWasSelectedMessage() {
        return R.string.contractors_filter_agency_nothing_to_select;
    }

    @Override
    public FilterKey getFilterSelectionKey() {
        return FilterSelectionKeys.EXCLUDE_IDENTIFIERS_LIST;
    }

    @Override
    public int getItemsNotFoundMessage() {
        // With nothing checked the plain not-found text is used; otherwise an empty search is put
        // down to every match being already selected.
        if (mCheckedItems.isEmpty()) {
            return R.string.contractors_filter_agency_not_fount;
        } else {
            return getAllItemsWasSelectedMessage();
        }
    }

    @Override
    public ArrayList<Integer> getAllItemsCodes() {
        // Codes are read from the result manager, not from mCheckedItems, so they reflect the last
        // result that was put there.
        FilterSelectionResultData selectionResult =
                (FilterSelectionResultData) mSelectionResultManager.getSelectionResult();
        return selectionResult.getAllItemsIdentifiers();
    }

    @Override
    public int getPageSize() {
        return Integer.MAX_VALUE;
    }

    @Override
    public int getSingleCountRestriction() {
        return R.string.contractors_filter_agency_single_restriction_text;
    }

    @Override
    public void multipleSelection(@NonNull MultiSelectionItem item,
                                  int checkBoxType,
                                  boolean isItemChecked) {
        super.multipleSelection(item, checkBoxType, isItemChecked);
        // Only unchecking triggers the immediate save; checking an item leaves the change to the
        // base class.
        if (!isItemChecked) {

            // Без поиска выбор не сохраняется, если элемент корневой
            // или у него есть невыбранные элементы того же родителя
            if (isRootOrHasUncheckedSiblings(item) && mSearchQuery.isEmpty()) {
                return;
            }

            // The checked items are stored as a copy before saving, because getAllItemsCodes reads
            // the codes back from the result manager.
            putResultInSelectionResultManager(true, new ArrayList<>(mCheckedItems));

            // onOldSelectionLoaded swaps in the stored checked items first, and then completion
            // redraws the view and refreshes the list. An error in saving or loading is only
            // logged.
            mLoadFilterDisposable = mInteractor.saveSelection(getAllItemsCodes())
                    .andThen(mInteractor.loadOldSelection())
                    .doOnComplete(this::onSelectionSaved2)
                    .subscribe(this::onOldSelectionLoaded, this::onSelectionSaveError);
        }
    }

    private void onSelectionSaveError(Throwable throwable) {
        Timber.e(throwable, "Selection save failed");
    }

    private void onOldSelectionLoaded(PagedListResult result) throws Exception {
        replaceCheckedItems(result.getDataList());
    }

    /**
     * Only ContractorFilterVM items add their identifier, and repeated identifiers collapse in the
     * set.
     */
    public final void collectIdentifiers(Collection<MultiSelectionItem> items, Set<Integer> collection) {
        for (MultiSelectionItem item : items) {
            if (item instanceof ContractorFilterVM) {
                collection.add(((ContractorFilterVM) item).getFilterVMData().getIdentifier());
            }
        }
    }

    /**
     * Проверяет, что item не привязан к каким-либо корневым узлам дерева, либо имеет
     * у одного родительского раздела соответствующего item с признаком isChecked false
     *
     * @param itemToCheckOn - проверяем привязку item на corner case
     * @return boolean
     */
    public final boolean isRootOrHasUncheckedSiblings(@NonNull MultiSelectionItem itemToCheckOn) {
        // Returns true as soon as a displayed ContractorFilterVM is met and the item has no
        // parent. It also returns true when a displayed item with the same parent code is
        // unchecked and is not the item itself. For example, unchecking child 7 of parent 3 while
        // child 8 of parent 3 is shown unchecked gives true. If nothing displayed is a
        // ContractorFilterVM, the result is false even for a root item.
        ContractorFilterVM vmToCalculateUncheckedSiblings = asContractorFilterVM(itemToCheckOn);

        if (vmToCalculateUncheckedSiblings != null) {

            for (MultiSelectionItem displayedItem : mDisplayedCollection) {
                ContractorFilterVM displayedVM = asContractorFilterVM(displayedItem);
                if (displayedVM != null) {
                    MultiSelectionItem displayedItemForRemove = displayedItem;
                    Integer siblingParentIdentifier =
                            displayedVM.getFilterVMData().getParentCode();
                    Integer parentIdentifier =
                            vmToCalculateUncheckedSiblings.getFilterVMData().getParentCode();

                    // если в items пришел корневой раздел, то нет смысла дальше проверять, что он пришел корневым
                    if (parentIdentifier == null) {
                        return true;
                    }

                    // equals compares the Integer codes by value, which == would not do for boxed
                    // values outside the cached range.
                    if (siblingParentIdentifier != null
                            && siblingParentIdentifier.equals(parentIdentifier)
                            && !displayedItemForRemove.isChecked()
                            && !displayedItemForRemove.equals(itemToCheckOn)) {
                        return true;
                    }
                }
            }
        }

        return false;
    }


    /**
     * The view state is redrawn only when a view is attached, but the data list is reloaded either
     * way.
     */
    public final void onSelectionSaved2() {
        if (mView != null) {
            displayViewState(mView);
        }
        updateDataList(false);
    }



    /* *************************************************************************
     *                                                                         *
     * Display strategy
     *                                                                         *
     **************************************************************************/

    @NonNull
    @Override
    public List<MultiSelectionItem> configureAndGetDisplayList() {
        // Pruning runs before the base builds the list, so a child whose parent is checked is
        // neither shown nor kept checked.
        updateSelectionFilters();
        return super.configureAndGetDisplayList();
    }

    /** Убирает покрытые выбором элементы */
    public final void updateSelectionFilters() {
        // mItems loses items whose parent or own identifier is checked, without notifying the
        // view; mCheckedItems loses only items whose parent is checked, and each removal is
        // reported to the view.
        removeCoveredItems(mItems, false, false);
        removeCoveredItems(mCheckedItems, true, true);
    }

    public final void removeCoveredItems(@NonNull Collection<MultiSelectionItem> collection,
                                         boolean notifyView,
                                         boolean skipIdentifierCheck) {

        Iterator<MultiSelectionItem> iterator = collection.iterator();
        if (!iterator.hasNext()) {
            return;
        }

        // The set starts with every checked identifier and grows with each removed item. With
        // checked {1}, child 2 of parent 1 is removed first, so grandchild 3 of parent 2 goes too
        // if it comes later in iteration.
        Set<Integer> identifiers = new HashSet<>();
        collectIdentifiers(mCheckedItems, identifiers);

        while (iterator.hasNext()) {
            MultiSelectionItem nextItem = iterator.next();

            ContractorFilterVM filterVM = asContractorFilterVM(nextItem);
            // Show-all items are never pruned here.
            if (filterVM != null
                    && !filterVM.getFilterVMData().isShowAllItem()
                    && isCoveredBySelection(filterVM, identifiers, !skipIdentifierCheck)) {

                identifiers.add(filterVM.getFilterVMData().getIdentifier());
                // Removing through the iterator is what allows the collection to shrink while it
                // is being walked.
                iterator.remove();
                if (mView != null && notifyView) {
                    mView.onItemCheckedStateChanged(filterVM, -1, false, true);
                }
            }
        }
    }

    public final void replaceCheckedItems(@NonNull List<MultiSelectionItem> items) {
        // The same collection instance is kept, so other references to mCheckedItems stay valid.
        mCheckedItems.clear();
        mCheckedItems.addAll(items);
    }




    /* *************************************************************************
     *                                                                         *
     * Available actions
     *                                                                         *
     **************************************************************************/

    @Override
    public void finishSelection(boolean setResult) {
        // On cancel the checked items are reset to the initial selection, and the base is still
        // called with true, so it finishes with that restored set.
        if (!setResult) {
            replaceCheckedItems(mInitSelection);
        }
        super.finishSelection(true);
    }

    @Override
    public void showNotFoundMessage() {
        // With checked items and an expanded selection block, the list is redrawn with the display
        // list instead of the base not-found message.
        if (!mCheckedItems.isEmpty() && mIsSelectionBlockExpanded) {
            if (mView != null) {
                mView.updateDataList(configureAndGetDisplayList(), mDataListOffset, mIsSelectionBlockExpanded);
            }
        } else {
            super.showNotFoundMessage();
        }
    }

    @Override
    public void attachView(@NonNull MultiSelectionContract.View view) {
        super.attachView(view);
        view.setRollUpArrowEnabled(mIsSelectionBlockExpanded && !mCheckedItems.isEmpty());
    }

    @Override
    public void onAttachEmptyView() {
        if (mView != null) {

            // This is null unless the last search ended with a lone show-all item and no excludes;
            // the view receives the value as is.
            List<MultiSelectionItem> items = mInteractor.provideStubListContent();
            ((FilterSelectionContract.View) mView).displayEmptyViewListContent(items);
        }
    }

    @Override
    public void onSearchQueryChanged(@NonNull String query) {
        // Убираем пробельные символы по краям запроса
        super.onSearchQueryChanged(query.trim());
    }
}
