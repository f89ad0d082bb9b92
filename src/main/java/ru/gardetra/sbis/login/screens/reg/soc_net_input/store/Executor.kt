/*
 * Runs the store logic for a registration screen that takes a full name and a phone number or
 * email. It checks the input, saves it in state, and then passes it to the registration procedure
 * once the user agrees. Intents arrive in executeIntent, and the slow steps run through
 * launchWithProgress, which wraps each coroutine in progress messages and turns failures into
 * Error labels. OnContinueClicked must save the credentials through UpdateCreds before
 * AgreementGiven reads them back from state.
 */
package ru.gardetra.sbis.login.screens.reg.soc_net_input.store

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.login.common.utils.validators.Validator
import ru.gardetra.sbis.login.host.vms.RegistrationProcedureV2
import ru.gardetra.sbis.login.screens.reg.soc_net_input.store.data.SocInputScreenArgs

internal class Executor @Inject constructor(
    private val procedure: RegistrationProcedureV2,
    private val validator: Validator,
    private val dispatchers: DispatcherProvider,
    private val args: SocInputScreenArgs
) : CoroutineExecutor<SocInputStore.Intent, Initialize, SocInputStore.State, Msg, SocInputStore.Label>() {

    /**
     * Every throwable from block except cancellation is published as an Error label instead of
     * propagating, and the finally block clears the progress flag even on an early return.
     */
    private fun launchWithProgress(block: suspend () -> Unit) {
        scope.launch {
            try {
                dispatch(Msg.InProgress(true))
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (throwable: Throwable) {
                publish(SocInputStore.Label.Error(throwable))
            } finally {
                dispatch(Msg.InProgress(false))
            }
        }
    }

    override fun executeAction(action: Initialize) {
        val getState: () -> SocInputStore.State = { state() }
        // Инициализируемся только вначале
        if (getState() == SocInputStore.State()) {
            // Screen arguments reach state only while state still equals a freshly constructed
            // default State.
            dispatch(Msg.Initialize(args))
        }
    }

    override fun executeIntent(intent: SocInputStore.Intent) {
        val getState: () -> SocInputStore.State = { state() }
        when (intent) {
            is SocInputStore.Intent.RegCredentialsChanged -> dispatch(Msg.ResetValidation)
            is SocInputStore.Intent.OnContinueClicked -> {
                launchWithProgress {
                    // The name is checked before the contact, so with both blank only RegFioEmpty
                    // is dispatched, and the early return still passes through finally to clear
                    // progress.
                    if (intent.fio.isBlank()) {
                        dispatch(Msg.RegFioEmpty)
                        return@launchWithProgress
                    }
                    if (intent.phoneOrEmail.isBlank()) {
                        dispatch(Msg.RegPhoneOrEmailEmpty)
                        return@launchWithProgress
                    }
                    run {
                        // Both validators always run on the IO dispatcher. The resulting isPhone
                        // is saved so the agreement step can choose the confirmation channel:
                        // input that passes only validateEmail stores false and leads to email
                        // confirmation.
                        val isEmail =
                            withContext(dispatchers.io) { validator.validateEmail(intent.phoneOrEmail) }
                        val isPhone =
                            withContext(dispatchers.io) { validator.validatePhone(intent.phoneOrEmail) }
                        if (!isEmail && !isPhone) {
                            dispatch(Msg.RegPhoneOrEmailError)
                        } else {
                            dispatch(Msg.UpdateCreds(intent.fio, intent.phoneOrEmail, isPhone))
                            publish(SocInputStore.Label.ShowAgreementPanel)
                        }
                    }
                }
            }

            SocInputStore.Intent.AgreementGiven -> {
                launchWithProgress {
                    // State is read when the coroutine starts. The name is handed to the procedure
                    // before the phone or email confirmation begins.
                    val currentState = getState()
                    procedure.onEntryFioInserted(currentState.fioValue)
                    if (currentState.isPhone) {
                        procedure.beginAdditionalPhoneConfirmation(currentState.phoneOrEmailValue)
                    } else {
                        procedure.beginAdditionalEmailConfirmation(currentState.phoneOrEmailValue)
                    }
                }
            }

            // Going back shows no progress and changes no state; it only publishes the label.
            SocInputStore.Intent.NavigateBack -> publish(SocInputStore.Label.NavigateBack)
        }
    }
}
