/*
 * Shows a paged, searchable list of banks and returns the bank the user picks. Text from the
 * search panel is stored in the filter and triggers a reload. Each loaded page of BankInfo is
 * turned into cell view models that highlight the current query. Tapping a cell publishes a
 * BankSelectionEvent through result and navigates back with the router. The search and tap
 * handlers are only attached in onInitialization, after the base class has initialized.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.ui.bank

import java.lang.ref.WeakReference

import javax.inject.Inject

import ru.gardetra.sbis.business.common.domain.interactor.RequestInteractor
import ru.gardetra.sbis.business.common.ui.base.state_vm.DisplayedErrors
import ru.gardetra.sbis.business.common.ui.viewmodel.FilterSearchPanelVM
import ru.gardetra.sbis.business.common.ui.viewmodel.PagedListWithSearchVM
import ru.gardetra.sbis.business.payment_bank_account.impl.data.bank.BankInfo
import ru.gardetra.sbis.business.payment_bank_account.impl.domain.bank.BankListFilter
import ru.gardetra.sbis.business.payment_bank_account.impl.domain.bank.BankListResult
import ru.gardetra.sbis.business.payment_bank_account.impl.domain.bank.BankSelectionEvent
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.bank.cells.BankItemVmMapper
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.host.BankAccountHostRouter
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.utils.BankAccountDisplayedErrors
import ru.gardetra.sbis.common.util.SingleLiveEvent

/**
 * ViewModel поиска и выдачи результата для списка банков.
 */
internal class BankItemsListDataVM @Inject constructor(
    val filter: BankListFilter,
    val router: BankAccountHostRouter,
    private val vmMapper: BankItemVmMapper,
    interactor: RequestInteractor<BankListResult, BankListFilter>,
    searchVM: FilterSearchPanelVM
) : PagedListWithSearchVM<BankListFilter, BankInfo, BankInfo>(
    filter, interactor, searchVM
) {

    /**
     * Each bank selection is delivered as a one-off event, so observers receive a given pick once
     * rather than on every re-subscription.
     */
    val result = SingleLiveEvent<BankSelectionEvent>()

    override val errorVmProvider: DisplayedErrors = BankAccountDisplayedErrors

    private fun bindItemAction(vmMapper: BankItemVmMapper) {
        // The lambda is stored on the mapper itself, and it holds the mapper only weakly, so its
        // body runs only while the mapper is still reachable.
        val vmReference = WeakReference(vmMapper)
        vmMapper.bankItemAction = { id, bic, correspondentAccount, name ->
            vmReference.get()?.run {
                // The event is published before navigating back, so the selection exists by the
                // time the previous screen is shown again.
                result.value = BankSelectionEvent(id, bic, correspondentAccount, name)
                router.goBack()
            }
        }
    }

    override fun onInitialization() {
        super.onInitialization()
        bindItemAction(vmMapper)
        // Each query is written into the filter before updateState runs, so the reload requests
        // banks with the new search text.
        searchVM.searchAction = {
            filter.setSearchQuery(it)
            updateState(true, false)
        }
    }

    /**
     * The highlight is taken from the filter's current query on every conversion, so the cells
     * always match the most recent search; orEmpty turns a missing query into an empty string.
     */
    override fun transformListDataToViewModelList(listData: List<BankInfo>): List<Any> = vmMapper.setHighlight(filter.getSearchQuery().orEmpty()).apply(listData)
}
