/*
 * Runs the phone entry screen's store. The initialize action sends the injected PhoneConfirmCase
 * into state. The continue intent checks the phone number and then passes it to that case. Slow
 * work goes through launchWithProgress, which turns progress on before the work and off after it,
 * and turns any thrown error into an error label.
 */
package ru.gardetra.sbis.login.screens.reg.phone_confirm.store

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.login.host.vms.AuthProcedureV2
import ru.gardetra.sbis.login.host.vms.RegistrationProcedureV2
import ru.gardetra.sbis.login.screens.reg.phone_confirm.store.PhoneConfirmStore.InitializeAction
import ru.gardetra.sbis.login.screens.reg.phone_confirm.store.PhoneConfirmStore.Intent
import ru.gardetra.sbis.login.screens.reg.phone_confirm.store.PhoneConfirmStore.Label
import ru.gardetra.sbis.login.screens.reg.phone_confirm.store.PhoneConfirmStore.State
import ru.gardetra.sbis.login.screens.reg.phone_confirm.store.data.PhoneConfirmCase

/** Исполнитель Intent'ов/Action'ов стора */
internal class Executor @Inject constructor(
    private val registrationProcedure: RegistrationProcedureV2,
    private val authProcedure: AuthProcedureV2,
    private val validationRepository: ValidationRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val phoneConfirmCase: PhoneConfirmCase
) : CoroutineExecutor<Intent, InitializeAction, State, Msg, Label>() {

    /**
     * Progress is set to true before the block runs and set back to false in finally, so it resets
     * even after an early return or a thrown exception.
     */
    fun launchWithProgress(block: suspend () -> Unit) {
        scope.launch {
            try {
                dispatch(Msg.InProgress(true))
                block()
            } catch (th: Throwable) {
                // Any Throwable from the block becomes Label.Error instead of ending the coroutine
                // with a crash.
                publish(Label.Error(th))
            } finally {
                dispatch(Msg.InProgress(false))
            }
        }
    }

    override fun executeAction(action: InitializeAction) {
        dispatch(Msg.OnInitialized(phoneConfirmCase))
    }

    override fun executeIntent(intent: Intent) {
        when (intent) {
            is Intent.NavigateBack -> publish(Label.NavigateBack)
            is Intent.OnPhoneValueChanged -> dispatch(Msg.PhoneValueChanged)
            is Intent.OnContinueClicked -> launchWithProgress {
                val phone = intent.phone
                // A blank value such as "  " sends PhoneIsEmpty and skips validation; the early
                // return still runs finally.
                if (phone.isBlank()) {
                    dispatch(Msg.PhoneIsEmpty)

                    return@launchWithProgress
                }

                // Validation runs on the io dispatcher, and the code then resumes in the executor
                // scope before it dispatches.
                val isPhone = withContext(dispatcherProvider.io) {
                    validationRepository.isPhone(phone)
                }
                if (isPhone) {
                    // Which backend call runs depends on the injected case; failures here reach
                    // the catch in launchWithProgress.
                    phoneConfirmCase.process(phone, registrationProcedure, authProcedure)
                } else {
                    dispatch(Msg.PhoneError)
                }
            }
        }
    }
}
