/*
 * Publishes the toolbar state for the addressee accounts screen as a StateFlow, with a back button
 * and a small title. The state starts with the back button wired to the injected router. The init
 * block then adds a content creator that builds the title from a string resource. The init block
 * depends on both properties above it being initialised first.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.ui.addressee

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ru.gardetra.sbis.business.common.ui.toolbar.MoneyTopNavigationContract
import ru.gardetra.sbis.business.common.ui.toolbar.MoneyTopNavigationState
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel
import ru.gardetra.sbis.business.payment_bank_account.impl.R
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.host.BankAccountHostRouter
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent

/**
 * VM для управления тулбаром на экране счетов получателя
 */
internal class AddresseeAccountToolbarVM @Inject constructor(
    resourceProvider: ResourceProvider,
    bankAccountHostRouter: BankAccountHostRouter
) : BaseViewModel(), MoneyTopNavigationContract {

    /**
     * The back action is a bound method reference, so this state holds on to the injected router
     * instance.
     */
    private val mutableState = MutableStateFlow<MoneyTopNavigationState>(
        MoneyTopNavigationState(
            showBackButton = true,
            backButtonAction = bankAccountHostRouter::goBack
        )
    )

    /**
     * This is the same flow object seen as read-only, so any write to mutableState reaches
     * collectors of state.
     */
    override val state: StateFlow<MoneyTopNavigationState> = mutableState

    /**
     * Kotlin runs initialisers and init blocks in declaration order, so this block must stay below
     * both properties or state.value would be read before it is set.
     */
    init {
        mutableState.value = state.value.copy(
            contentCreator = {
                SbisTopNavigationContent.SmallTitle(
                    title = PlatformSbisString.Value(resourceProvider.getString(R.string.bank_account_recipient_addressee_title))
                )
            }
        )
    }
}
