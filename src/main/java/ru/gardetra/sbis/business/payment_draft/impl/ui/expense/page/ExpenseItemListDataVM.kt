package ru.gardetra.sbis.business.payment_draft.impl.ui.expense.page

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import javax.inject.Inject
import ru.gardetra.sbis.business.common.domain.interactor.RequestInteractor
import ru.gardetra.sbis.business.common.ui.viewmodel.PagedListWithSearchVM
import ru.gardetra.sbis.business.payment_draft.impl.domain.ExpenseItemSelectionEvent
import ru.gardetra.sbis.business.payment_draft.impl.data.expense.ExpenseItem
import ru.gardetra.sbis.business.payment_draft.impl.domain.expense.ExpenseItemsFilter
import ru.gardetra.sbis.business.payment_draft.impl.domain.expense.ExpenseItemsPagedListResult
import ru.gardetra.sbis.business.payment_draft.impl.ui.expense.host.ExpensePanelHostScreenRouter
import ru.gardetra.sbis.business.payment_draft.impl.ui.expense.host.HostFilterSearchPanelVM
import ru.gardetra.sbis.business.payment_draft.impl.ui.expense.page.cells.ExpenseItemVmMapper
import ru.gardetra.sbis.business.payment_draft.impl.ui.expense.page.cells.ExpenseSubFolderPanelVM
import ru.gardetra.sbis.business.payment_draft.impl.ui.stub.PaymentDraftDisplayedErrors
import ru.gardetra.sbis.common.util.SingleLiveEvent

/**
 * VM содержимого основного экрана. Отвечает за формирование списка статей расходов.
 *
 * @property router роутер между экранами.
 * @property vmMapper маппер для трансформации доменной сущности статьи расходов в сущность для ui.
 * @property filter бизнес фильтр статей расходов.
 */
class ExpenseItemListDataVM @Inject constructor(
    private val router: ExpensePanelHostScreenRouter,
    val vmMapper: ExpenseItemVmMapper,
    val filter: ExpenseItemsFilter,
    interactor: RequestInteractor<ExpenseItemsPagedListResult, ExpenseItemsFilter>,
    searchVM: HostFilterSearchPanelVM,
) : PagedListWithSearchVM<ExpenseItemsFilter, ExpenseItem, ExpenseItem>(
    filter,
    interactor,
    searchVM
) {

    /**
     * Текущая хлебная крошка. Наименование текущей папки.
     */
    val currentFolderPanelVM = ObservableField<ExpenseSubFolderPanelVM>()

    /**
     * Условие отображения хлебных крошек.
     */
    var showBreadCrumbs: ObservableBoolean = ObservableBoolean(false)

    /**
     * Событие выбора статьи расходов.
     */
    val result: SingleLiveEvent<ExpenseItemSelectionEvent> = SingleLiveEvent()

    /**
     * Предоставляет модель данных для [ErrorVM].
     */
    override var errorVmProvider = PaymentDraftDisplayedErrors

    /**
     * Действие поиска по статьям расходов.
     *
     * @param searchQuery запрос для поиска.
     */
    private fun expenseSearchAction(searchQuery: String) {
        // The query is stored in the filter before the reload so that the request and the
        // highlighting both use the new text.
        filter.searchQuery = searchQuery
        // Breadcrumb visibility is read again from the filter on every search.
        showBreadCrumbs.set(filter.isInFolder)
        // Reloads with the progress indicator shown, and the reload is not treated as a
        // pull-to-refresh.
        updateState(showProgress = true, fromPullToRefresh = false)
    }

    /**
     * Сформировать новый [ExpenseSubFolderPanelVM].
     */
    private fun updateCurrentFolderPanelVM() {
        // The panel captures the parent name at this moment, and its back action returns to the
        // previous page through the router.
        val vm = ExpenseSubFolderPanelVM(filter.parentName, router::goPrevious)
        currentFolderPanelVM.set(vm)
    }

    /**
     * Обработать клик по cell статьи расходов.
     *
     * @param folderId ID папки
     * @param isFolder условие открытия папки или выбора статьи.
     * @param expenseName наименование текущей папки со статьями расходов.
     */
    private fun showExpenseList(folderId: String, isFolder: Boolean, expenseName: String) {
        // A folder opens a nested page. Any other item ends the selection, with folderId carrying
        // that item's id.
        if (isFolder) {
            router.showNextExpenseItemList(folderId, expenseName)
        } else {
            // Delivered through SingleLiveEvent, so observers get each selection once.
            result.value = ExpenseItemSelectionEvent(folderId, expenseName)
        }
    }

    /**
     * Настроить строку поиска.
     */
    private fun setupSearchVM() {
        // retain() here pairs with back() in dispose for the shared host search panel.
        val searchVM = searchVM
        (searchVM as? HostFilterSearchPanelVM)?.retain()
        // The input text is cleared before this page's search action is installed.
        searchVM.onResetInputSearchText()
        searchVM.setSearchAction(this::expenseSearchAction)
    }

    /**
     * Освободить используемые ресурсы и закрыть подписки.
     */
    override fun dispose() {
        ((searchVM) as? HostFilterSearchPanelVM)?.back()
        // Runs after the host search panel retained in setupSearchVM has been released.
        super.dispose()
    }

    /**
     * Обработать событие завершения жизненного цикла модели представления.
     */
    override fun onCleared() {
        // The keyboard is hidden before the base class clears the model.
        hideKeyboard(false)
        super.onCleared()
    }

    /**
     * Выполнить набор действий для проинициализации VM.
     */
    override fun onInitialization() {
        super.onInitialization()
        // The breadcrumb state and panel are set up before the mapper and search. A search can
        // change the breadcrumb state again.
        showBreadCrumbs.set(filter.isInFolder)
        updateCurrentFolderPanelVM()
        // A null parent id passes null as the folder id.
        vmMapper.folderId = filter.expenseParentId?.toString()
        // Click handling must be installed before items are mapped, or cells get no action.
        vmMapper.expenseItemAction = this::showExpenseList
        setupSearchVM()
    }

    /**
     * Трансформировать список.
     *
     * @param listData список данных.
     *
     * @return трансформированный список для VM.
     */
    override fun transformListDataToViewModelList(listData: List<ExpenseItem>): List<Any> =
        vmMapper
            .setGrouped(filter.asSearchFilter)
            .setHighlight(filter.searchQuery.orEmpty())
            .apply(listData)

}
