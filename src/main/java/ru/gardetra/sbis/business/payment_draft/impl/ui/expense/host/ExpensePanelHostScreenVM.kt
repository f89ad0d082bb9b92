/*
 * Host screen view model that exposes the toolbar view model's state as its own. On initialization
 * it first shows the top expense list and then starts the toolbar. An expense-item event closes
 * one level through the router's goBack.
 */
package ru.gardetra.sbis.business.payment_draft.impl.ui.expense.host

import kotlinx.coroutines.flow.StateFlow
import ru.gardetra.sbis.business.common.ui.toolbar.MoneyTopNavigationContract
import ru.gardetra.sbis.business.common.ui.toolbar.MoneyTopNavigationState
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel
import javax.inject.Inject
import javax.inject.Named

class ExpensePanelHostScreenVM @Inject constructor(
        @Named("ExpenseItemsToolbarVM") val toolbarVM: ExpensePanelHostToolbarVM,
        private val hostRouter: ExpensePanelHostScreenRouter
) : BaseViewModel(), MoneyTopNavigationContract {

    override val state: StateFlow<MoneyTopNavigationState>
        get() = toolbarVM.state

    override fun onInitialization() {
        hostRouter.showInitExpenseItemsList()
        toolbarVM.initializeAsDisposable()
    }

    fun processExpenseItemEvent() {
        hostRouter.goBack()
    }

}
