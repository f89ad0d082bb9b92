/*
 * Translates account-type screen intents into registration calls and one-shot labels, keeping no
 * state of its own. The executor publishes labels only and dispatches no messages to the reducer.
 * Physical-person selection wraps the registration call in progress and error labels. Company
 * selection calls the same procedure with no labels around it. Back navigation is turned straight
 * into a label, and the SSO-panel intent is accepted and ignored.
 */
package ru.gardetra.sbis.login.screens.reg.accounttype.store

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import ru.gardetra.sbis.login.host.data.AccountTypeV2
import ru.gardetra.sbis.login.host.vms.RegistrationProcedureV2
import ru.gardetra.sbis.login.screens.reg.accounttype.store.AccountTypeStore.Intent
import ru.gardetra.sbis.login.screens.reg.accounttype.store.AccountTypeStore.Intent.CompanySelected
import ru.gardetra.sbis.login.screens.reg.accounttype.store.AccountTypeStore.Intent.NavigateBack
import ru.gardetra.sbis.login.screens.reg.accounttype.store.AccountTypeStore.Intent.PhysicSelected
import ru.gardetra.sbis.login.screens.reg.accounttype.store.AccountTypeStore.Label
import ru.gardetra.sbis.login.screens.reg.accounttype.store.AccountTypeStore.Message
import ru.gardetra.sbis.login.screens.reg.accounttype.store.AccountTypeStore.State

class Executor @Inject constructor(
    private val procedure: RegistrationProcedureV2,
) : CoroutineExecutor<Intent, Nothing, State, Message, Label>() {

    /**
     * Each branch handles one intent. Both account-type branches run on the executor's coroutine
     * scope, so their work ends when that scope is cancelled.
     */
    override fun executeIntent(intent: Intent) {
        when (intent) {
            // The progress label opens and closes this call. Finally hides progress even when the
            // call throws. The error, unless a cancellation, is published as a label rather than
            // propagated.
            PhysicSelected -> scope.launch {
                publish(Label.IsInProcess(true))
                try {
                    procedure.onAccountTypeSelected(AccountTypeV2.PHYSIC)
                } catch (e: CancellationException) {
                    throw e
                } catch (error: Throwable) {
                    publish(Label.Error(error))
                } finally {
                    publish(Label.IsInProcess(false))
                }
            }
            // Only the account type differs from the branch above; this path publishes no progress
            // or error labels.
            CompanySelected -> scope.launch {
                procedure.onAccountTypeSelected(AccountTypeV2.COMPANY)
            }
            // Publishes synchronously, with no coroutine, so the label is emitted before
            // executeIntent returns.
            NavigateBack -> publish(Label.NavigateBack)
            // The controller has already shown the panel before sending this intent, so the store
            // has nothing left to do.
            Intent.SsoPanelShown -> {
                // Do nothing
            }
        }
    }
}
