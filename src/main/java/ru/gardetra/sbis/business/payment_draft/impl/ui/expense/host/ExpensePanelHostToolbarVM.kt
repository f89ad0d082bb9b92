/*
 * Holds the toolbar state for the expense host. A back button is wired to the router's goBack from
 * construction. After initialization the state also carries empty content and a search view built
 * on the shared search panel model.
 */
package ru.gardetra.sbis.business.payment_draft.impl.ui.expense.host

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import ru.gardetra.sbis.business.common.ui.toolbar.MoneyTopNavigationContract
import ru.gardetra.sbis.business.common.ui.toolbar.MoneyTopNavigationState
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel
import javax.inject.Inject

/**
 * Определяет состояние toolbar'a.
 */
class ExpensePanelHostToolbarVM @Inject constructor(
        val searchVM: HostFilterSearchPanelVM,
        router: ExpensePanelHostScreenRouter
) : BaseViewModel(), MoneyTopNavigationContract {

    private val mutableState = MutableStateFlow(
            MoneyTopNavigationState(
                    showBackButton = true,
                    backButtonAction = router::goBack
            )
    )
    private val searchViewCreator = SearchCustomViewCreator(searchVM)

    override val state: StateFlow<MoneyTopNavigationState>
        get() = mutableState

    override fun onCleared() {
        // The search model is disposed here only when it reports being in the host, which
        // HostFilterSearchPanelVM always does.
        if (searchVM.isInHost) {
            searchVM.dispose()
        }
        super.onCleared()
    }

    override fun onInitialization() {
        super.onInitialization()
        // copy keeps the back button settings and only adds the content creator and the left
        // custom view creator.
        mutableState.update {
            it.copy(
                    contentCreator = EmptyContentSupplier,
                    leftCustomViewCreator = searchViewCreator
            )
        }
    }

}
