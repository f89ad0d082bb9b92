/*
 * Loads the available marked production descriptions once, on creation, on the IO dispatcher, and
 * keeps them in memory. It turns them into list rows headed by a "no group" row and marks the row
 * whose group matches the current choice. Progress, the empty or error stubs and the rows are
 * published through LiveData. Choosing a different row rebuilds the rows and emits a one-shot
 * navigation event with the new group. Any failure in the loading coroutine goes to the exception
 * handler, which shows the error stub.
 */
package ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.catalog.generated.MarkedProductionController
import ru.gardetra.sbis.catalog.generated.MarkedProductionDesc
import ru.gardetra.sbis.catalog.generated.StateSystem
import ru.gardetra.sbis.catalog_common.getTitle
import ru.gardetra.sbis.catalog_common.data.items.toUI
import ru.gardetra.sbis.catalog_common.domain.InternalCatalogScopeChecker
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.contract.MarkedProductionGroupChoiceContract
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import timber.log.Timber

/**
 * Вью модель для контракта [MarkedProductionGroupChoiceContract]
 */
internal class MarkedProductionGroupChoiceViewModel(
    private val controller: Lazy<MarkedProductionController>,
    private val catalogScopeChecker: InternalCatalogScopeChecker,
    currentGroup: MarkedProductionGroup?
) : ViewModel(),
    MarkedProductionGroupChoiceContract.ViewModel {

    /**
     * Пользовательская группа продукции
     */
    private var currentGroup: MarkedProductionGroup? = currentGroup

    /**
     * Считанные из контроллера данные
     */
    private val productions: MutableList<MarkedProductionDesc> = mutableListOf()

    /**
     * Данные об отображении индикатора загрузки
     */
    override val progress: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Данные для построения UI
     */
    override val items: MutableLiveData<List<MarkedProductionGroupItem>> = MutableLiveData()

    /**
     * Данные об отображении заглушки
     */
    override val stubData: MutableLiveData<StubViewContent> = MutableLiveData()

    /**
     * Данные для навигации
     */
    override val navigation: SingleLiveEvent<MarkedProductionGroupChoiceContract.ModuleNavigationEvent> =
        SingleLiveEvent()

    /**
     * Обработчик исключений
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        stubData.value = StubViewCase.SBIS_ERROR.getContent()
        // Progress is cleared here because a failed load stops the coroutine before it can reset
        // progress itself.
        progress.value = false
        // The error is only logged as a warning, not rethrown.
        Timber.w(throwable)
    }

    init {
        // The coroutine runs in viewModelScope, so loading is cancelled when the ViewModel is
        // cleared, and exceptions from loadAvailableItems reach the handler.
        viewModelScope.launch(exceptionHandler) {
            progress.value = true
            // The list is filled only here, once per ViewModel instance.
            productions.addAll(loadAvailableItems())
            progress.value = false
            // Emptiness is checked on the raw descriptions, so if none of them has a title the
            // list shows only the no-group row, not the empty stub.
            if (productions.isEmpty()) {
                stubData.value = StubViewCase.EMPTY.getContent()
            } else {
                // Uses the group passed to the constructor, so the initial choice is highlighted.
                updateItems(currentGroup)
            }
        }
    }

    /**
     * Получить данные из контроллера [controller]
     */
    private suspend fun loadAvailableItems(): List<MarkedProductionDesc> = withContext(Dispatchers.IO) {
        // The controller is Lazy, so it is first created on this IO-thread call.
        controller.value.getAvailableList(StateSystem.MARKING)
    }

    /**
     * Преобразовать [MarkedProductionDesc] к [MarkedProductionGroupItem]
     */
    private fun toItem(desc: MarkedProductionDesc): MarkedProductionGroupItem? {
        // If the converted group has no title, toItem returns null and mapNotNull drops the row.
        val group = desc.index.toUI()
        // isSelected reads the property currentGroup, not the updateItems parameter; every call
        // site passes that same value.
        return group.getTitle()?.let {
            MarkedProductionGroupItem(
                group = group,
                name = PlatformSbisString.Res(it),
                isSelected = currentGroup == group
            )
        }
    }

    /**
     * Обновить UI из [productions]
     */
    private fun updateItems(currentGroup: MarkedProductionGroup?) {
        // Each call replaces the whole list. For example, three descriptions, one without a title,
        // give three rows: the no-group row plus two group rows.
        items.value = buildList {
            // первым элементом списка добавляем элемент без группы
            this += MarkedProductionGroupItem(
                group = null,
                name = PlatformSbisString.Res(R.string.catalog_screens_marked_production_group_empty_title),
                isSelected = currentGroup == null
            )
            //отрисовываем все группы
            this += productions
                .mapNotNull { toItem(it) }
        }
    }

    /**
     * Обработчик события выбора [item]
     */
    override fun onChoiceItem(item: MarkedProductionGroupItem) {
        // Choosing the row that is already selected, including the no-group row when nothing is
        // chosen, neither rebuilds the rows nor emits navigation.
        if (currentGroup == item.group) return
        // The property is set before the rebuild so that toItem marks the new selection.
        currentGroup = item.group
        updateItems(currentGroup)
        // A null group tells the screen that no group is chosen.
        navigation.value = MarkedProductionGroupChoiceContract.ModuleNavigationEvent.ChoiceGroup(
            group = currentGroup
        )
    }
}
