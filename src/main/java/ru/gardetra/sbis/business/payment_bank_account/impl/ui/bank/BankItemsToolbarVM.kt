/*
 * Holds the toolbar state for the bank list as a StateFlow. The state starts with a visible back
 * button that calls the router's goBack. onInitialization then adds a search input, a hint from
 * resources and the search panel's current searchAction. The search panel VM is disposed when this
 * VM is cleared.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.ui.bank

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow

import ru.gardetra.sbis.business.common.ui.toolbar.MoneyTopNavigationContract
import ru.gardetra.sbis.business.common.ui.toolbar.MoneyTopNavigationState
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel
import ru.gardetra.sbis.business.common.ui.viewmodel.FilterSearchPanelVM
import ru.gardetra.sbis.business.payment_bank_account.impl.R
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.host.BankAccountHostRouter
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent

/**
 * ViewModel тулбара для списков банков.
 *
 * @param searchVM       vm поиска с обрабатываемыми действиями.
 * @param resourceProvider Провайдер ресурсов.
 * @param router Роутер хоста экрана банковских счетов.
 */
internal class BankItemsToolbarVM @Inject constructor(
    val searchVM: FilterSearchPanelVM,
    val resourceProvider: ResourceProvider,
    router: BankAccountHostRouter
) : BaseViewModel(), MoneyTopNavigationContract {

    /**
     * Only the back button is set at construction. The search-related fields are added in
     * onInitialization.
     */
    override val state = MutableStateFlow(
        MoneyTopNavigationState(
            showBackButton = true,
            backButtonAction = router::goBack
        )
    )

    override fun onCleared() {
        // The search panel is disposed before the base cleanup runs.
        searchVM.dispose()
        super.onCleared()
    }

    override fun onInitialization() {
        super.onInitialization()
        // copy keeps showBackButton and backButtonAction. The current value of
        // searchVM.searchAction is copied in here, so a later reassignment of that property is not
        // reflected in the toolbar state.
        state.value = state.value.copy(
            contentCreator = { SbisTopNavigationContent.SearchInput },
            searchHint = resourceProvider.getString(R.string.bank_account_bank_selector_search_hint),
            searchAction = searchVM.searchAction,
        )
    }
}
