/*
 * Holds the top navigation state for the create or edit account screen: a back button that calls
 * router.goBack, a title and an accept item. The title is picked once in init, depending on
 * whether an account was injected. The accept item calls a lambda that the screen VM sets later.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.ui.create

import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import ru.gardetra.sbis.business.common.ui.toolbar.MoneyTopNavigationContract
import ru.gardetra.sbis.business.common.ui.toolbar.MoneyTopNavigationState
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel
import ru.gardetra.sbis.business.payment_bank_account.impl.R
import ru.gardetra.sbis.business.payment_bank_account.impl.data.addressee.AddresseeAccount
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.host.BankAccountHostRouter
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent

class CreateAccountToolbarVM @Inject constructor(
    @Named("account") private val account: AddresseeAccount?,
    private val resourceProvider: ResourceProvider,
    router: BankAccountHostRouter,
) : BaseViewModel(), MoneyTopNavigationContract {

    /**
     * The starting state holds only the back button; init adds the title and the accept item.
     */
    private val stateFlow = MutableStateFlow(
        MoneyTopNavigationState(
            showBackButton = true,
            backButtonAction = router::goBack,
        )
    )

    /**
     * Null until CreateAccountScreenVM.bindAcceptAction sets it, and tapping accept before then
     * does nothing.
     */
    var updateOrCreateAccountAction: (() -> Unit)? = null

    /**
     * Обновляет заголовок, в зависимости от того, какой способ, доб. или ред. счета был выбран.
     */
    init {
        // A non-null injected account means editing, so the edit title is used; otherwise the
        // create title is used.
        val title = when {
            account != null -> resourceProvider.getString(R.string.bank_account_contractors_bill_edit_title)
            else -> resourceProvider.getString(R.string.bank_account_contractors_bill_title)
        }
        stateFlow.update { state ->
            state.copy(
                contentCreator = { SbisTopNavigationContent.SmallTitle(PlatformSbisString.Value(title)) },
                rightItems = mutableListOf(
                    AcceptCreateAccountItem(action = { updateOrCreateAccountAction?.invoke() })
                )
            )
        }
    }

    /**
     * The mutable flow is exposed read-only, so changes can only come from inside this class.
     */
    override val state: StateFlow<MoneyTopNavigationState> = stateFlow
}
