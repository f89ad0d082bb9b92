package ru.gardetra.sbis.design_selection.domain.list

import ru.gardetra.sbis.communication_decl.selection.SelectionMode
import ru.gardetra.sbis.design_selection.contract.data.SelectionFolderItem
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem
import ru.gardetra.sbis.design_selection.ui.content.vm.search.SelectionSearchViewModel
import ru.gardetra.sbis.design_selection.ui.main.utils.SelectionRulesHelper
import ru.gardetra.sbis.design_selection.ui.main.vm.contract.live_data.SelectionLiveData

internal class SelectionStrategyHelper<ITEM : SelectionItem>(
    val modeProvider: SelectionModeProvider,
    val searchViewModel: SelectionSearchViewModel,
    val liveData: SelectionLiveData<ITEM>,
    val rulesHelper: SelectionRulesHelper
) {

    val selectionMode: SelectionMode
        get() = modeProvider.selectionMode

    fun isSearchQueryEmpty(): Boolean {
        val query = searchViewModel.searchQuery
        return query.isEmpty()
    }

    /**
     * Resets the mode, so a later first pick on an empty selection can complete at once again.
     */
    fun onUnselect() {
        modeProvider.selectionMode = SelectionMode.ALWAYS_ADD
    }

    /** Подготовить стратегию выбора */
    fun produceSelectStrategy(item: SelectionItem, append: Boolean): SelectionStrategy {
        //  если произошел выбор папки
        // то перейти внутрь папки, если подтверждение был обычным кликом, а не действием 'подтвердить'
        return if (item is SelectionFolderItem) {
            resolveFolderStrategy(item, append)
        } else {
            resolveStrategy(append)
        }
    }

    fun resolveFolderStrategy(item: SelectionFolderItem, append: Boolean): SelectionStrategy {
        // An append on an openable folder selects it like any other item instead of opening it.
        return if (item.openable && !append) {
            SelectionStrategy.OPEN_FOLDER
        } else {
            resolveStrategy(append)
        }
    }

    fun resolveStrategy(append: Boolean): SelectionStrategy {
        // выбираем стратегию в зависимости от текущего режима
        return when (selectionMode) {
            // Single modes always complete, whatever append is.
            SelectionMode.SINGLE, SelectionMode.SINGLE_WITH_APPEND -> resolveSingleSelection()
            SelectionMode.REPLACE_ALL_IF_FIRST -> resolveReplaceAllIfFirst(append)
            SelectionMode.ALWAYS_ADD -> resolveAlwaysAdd(append)
        }
    }

    fun resolveSingleSelection() = SelectionStrategy.COMPLETE

    fun resolveReplaceAllIfFirst(append: Boolean): SelectionStrategy {
        // The mode switch is a side effect for the next call only. This call's result still
        // depends on append, the search query and the current selection.
        if (rulesHelper.isFinalComplete() || !liveData.selectedData.hasSelectedItems) {
            // переключаемся на режим добавления
            modeProvider.selectionMode = SelectionMode.ALWAYS_ADD
        }

        // Order matters: append is checked before the empty-selection case, so appending with
        // nothing selected gives SELECT, not COMPLETE.
        return when {
            // если добавляем поверх выбранных записей при активном поиске, то снимаем фильтр в поиске
            append && !isSearchQueryEmpty() -> SelectionStrategy.SELECT_AND_CANCEL_SEARCH

            // если добавляем поверх выбранного без поиска, то просто выбираем
            append -> SelectionStrategy.SELECT

            // если ничего не выбрано - происходит подтверждение выбора
            !liveData.selectedData.hasSelectedItems -> SelectionStrategy.COMPLETE

            // замена выбранных элементы с последующим сбросом фильтра в поиске
            !isSearchQueryEmpty() -> SelectionStrategy.REPLACE_SELECTED_AND_CANCEL_SEARCH

            // замена выбранных элементов с возможным обновлением списка выбора
            else -> SelectionStrategy.REPLACE_SELECTED
        }
    }

    /**
     * A non-append first pick with nothing selected completes at once and flips the mode to
     * REPLACE_ALL_IF_FIRST, so the two modes alternate between calls.
     */
    fun resolveAlwaysAdd(append: Boolean): SelectionStrategy {
        // если отмечаемая запись является первым выбором - завершаем выбор
        return if (!append && !rulesHelper.isFinalComplete() && !liveData.selectedData.hasSelectedItems) {
            // после первого выбора записи переключаемся на режим REPLACE_ALL_IF_FIRST
            modeProvider.selectionMode = SelectionMode.REPLACE_ALL_IF_FIRST

            SelectionStrategy.COMPLETE
        } else {
            if (isSearchQueryEmpty()) SelectionStrategy.SELECT else SelectionStrategy.SELECT_AND_CANCEL_SEARCH
        }
    }
}
