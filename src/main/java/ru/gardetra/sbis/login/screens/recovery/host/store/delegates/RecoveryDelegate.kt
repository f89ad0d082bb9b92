package ru.gardetra.sbis.login.screens.recovery.host.store.delegates

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.common.util.ArrayListExt
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.NoRecoveryContactsException
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.login.common.utils.validators.Validator
import ru.gardetra.sbis.login.screens.recovery.host.data.AmbiguityError
import ru.gardetra.sbis.login.screens.recovery.host.data.PasswordRecoveryRepository
import ru.gardetra.sbis.login.screens.recovery.host.data.PasswordRecoveryWays
import ru.gardetra.sbis.login.screens.recovery.host.data.RecipientType
import ru.gardetra.sbis.login.screens.recovery.host.data.RestoreCodeConfig
import ru.gardetra.sbis.login.screens.recovery.host.data.UserInfo
import ru.gardetra.sbis.login.screens.recovery.host.store.RecoveryHostStore

/**
 * Делегат сценария восстановления пароля.
 *
 * @property recoveryRepository  репозиторий для взаимодействия с параметрами восстановления пароля.
 * @property phoneValidator валидатор номера телефона.
 * @property dispatchers    supplier для доступа к [DispatcherProvider].
 */
class RecoveryDelegate(
    private val recoveryRepository: PasswordRecoveryRepository,
    private val phoneValidator: Validator,
    private val dispatchers: DispatcherProvider
) : ViewModel() {
    private var execDelegate: ExecDelegate? = null
    private var phone: String? = null
    private var email: String? = null
    private var loginList: ArrayList<UserInfo>? = null

    var currentType: RecipientType? = null
    private var recipient: String? = null

    fun initDelegate(delegate: ExecDelegate) {
        execDelegate = delegate

        // Clears the reference when the ViewModel is cleared, so later actions return null and
        // publish nothing.
        addCloseable { clearExecDelegate() }
    }

    /**
     * Метод для развилки на экран ввода телефона или email.
     *
     * @return [Job?][Job] - вернет не null если [ExecDelegate] присутствует, текущий `Job`,
     * результат которого зависит от ответа сервера.
     */
    fun getRecoveryWays(login: String, type: RecipientType = RecipientType.UNKNOWN): Job? {
        return launchAction {
            withContext(dispatchers.io) {
                // The ambiguity check runs only when the caller has not chosen a type; an
                // AmbiguityError from this block becomes NeedOpenClarifyType in launchAction.
                if (type == RecipientType.UNKNOWN) recoveryRepository.checkAmbiguity(login)

                val newRecoveryWays = recoveryRepository.getRecoveryWays(login, type)
                handleRecoveryWays(newRecoveryWays)
            }
        }
    }

    /*
     * Отрабатываем полученные пути восстановления
     */
    private suspend fun handleRecoveryWays(recoveryWays: PasswordRecoveryWays) {
        val phoneReceived = recoveryWays.phone
        val emailReceived = recoveryWays.email
        if (!phoneReceived.isNullOrEmpty() && !emailReceived.isNullOrEmpty()) {
            //есть и телефон, и почта
            phone = phoneReceived
            email = emailReceived
            // currentType is left unchanged here; the user's choice arrives later through
            // updateType.
            publishLabel(RecoveryHostStore.Label.NeedOpenChangeType)
        } else if (!phoneReceived.isNullOrEmpty()) {
            //только телефон или телефон и неизвестная почта
            currentType = RecipientType.PHONE
            recipient = phoneReceived
            openCodeInput()
        } else if (!emailReceived.isNullOrEmpty()) {
            //только почта или почта и неизвестный телефон
            currentType = RecipientType.EMAIL
            recipient = emailReceived
            openCodeInput()
        } else {
            //ничего не пришло, показываем сообщение-болванку
            publishLabel(RecoveryHostStore.Label.NeedOpenNoContactsStub)
        }
    }

    private suspend fun openCodeInput() {
        // requestCode() starts its own coroutine and is not awaited, so the code-input label is
        // published without waiting for the request; a failure there arrives as a separate
        // HandleError label.
        requestCode()
        publishLabel(
            RecoveryHostStore.Label.NeedOpenCodeInput(
                RestoreCodeConfig(
                    R.string.auth_forgot_login_or_password_label,
                    currentType!!.topLabel,
                    currentType!!.hint,
                    currentType!!.checkCodeInfo,
                    currentType === RecipientType.PHONE,
                    recipient!!
                )
            )
        )
    }

    /**
     * Метод для обновления выбранного типа восстановления.
     *
     * @return [Job?][Job] - вернет не null если [ExecDelegate] присутствует, текущий `Job`,
     * результат которого зависит от ответа сервера.
     */
    fun updateType(type: RecipientType): Job? {
        return launchAction {
            currentType = type
            // Depends on phone and email stored by the both-contacts branch of handleRecoveryWays;
            // if they were never set, recipient stays null and openCodeInput fails, reported as
            // HandleError.
            recipient = if (currentType === RecipientType.PHONE) phone else email
            openCodeInput()
        }
    }

    /**
     * Метод для повторного запроса проверочного кода
     *
     * @return [Job?][Job] - вернет не null если [ExecDelegate] присутствует, текущий `Job`,
     * результат которого зависит от ответа сервера.
     */
    fun requestCode(): Job? {
        return launchAction {
            // currentType must be set first; a null here is reported as HandleError.
            withContext(dispatchers.io) { recoveryRepository.requestCode(currentType!!) }
        }
    }

    /**
     * Runs synchronously on the caller's thread, outside launchAction, so exceptions reach the
     * caller instead of becoming labels.
     */
    @Throws(Exception::class)
    fun getLoginList(code: String) {
        // The code is confirmed before the login list is loaded.
        recoveryRepository.confirmCode(code)
        loginList = ArrayListExt.asArrayList(recoveryRepository.loadLoginList())
    }

    fun navigateToNextScreen(): Job? {
        return launchAction {
            // The list is consumed once: it is cleared after publishing, and an empty list
            // publishes nothing but is still cleared.
            if (loginList != null) {
                if (loginList!!.size > 1) {
                    publishLabel(RecoveryHostStore.Label.NeedShowLoginChoice(loginList!!))
                } else if (loginList!!.size == 1) {
                    publishLabel(RecoveryHostStore.Label.NeedShowRecoverPasswordInput(loginList!![0]))
                }

                loginList = null
            }
        }
    }

    /**
     * Метод для завершения сценария восстановления пароля.
     *
     * @param login    номер телефона или email для авторизации.
     * @param password новый пароль.
     * @param authType тип полученного логина (телефон или email).
     * @return рассчитанный [Job], может быть null, если не инициализирован [ExecDelegate].
     */
    fun setRecoveredPassword(login: String?, password: String, authType: Int): Job? {
        return launchAction {
            withContext(dispatchers.io) {
                recoveryRepository.setRecoveredPasswordWithAuth(
                    authType,
                    login,
                    password
                )
            }

            // Published only if setting the password did not throw.
            publishLabel(RecoveryHostStore.Label.NeedEnter)
        }
    }

    private fun clearExecDelegate() {
        execDelegate = null
    }

    /**
     * Returns null when no ExecDelegate is set or it was cleared; every Throwable from the action
     * is turned into a label, never rethrown.
     */
    private fun launchAction(action: suspend () -> Unit): Job? {
        return if (execDelegate != null) {
            execDelegate!!.scope.launch {
                try {
                    action()
                } catch (throwable: Throwable) {
                    if (throwable is AmbiguityError) {
                        publishLabel(
                            RecoveryHostStore.Label.NeedOpenClarifyType(
                                throwable.source,
                                phoneValidator.validatePhone(throwable.source)
                            )
                        )
                    } else if (throwable is NoRecoveryContactsException) {
                        publishLabel(RecoveryHostStore.Label.NeedOpenNoContactsStub)
                    } else {
                        publishLabel(RecoveryHostStore.Label.HandleError(throwable))
                    }
                }
            }
        } else {
            null
        }
    }

    private suspend fun publishLabel(label: RecoveryHostStore.Label) {
        // Labels are dropped once the ExecDelegate is cleared; the local copy keeps the switch to
        // the UI dispatcher from seeing a later clear.
        val delegate = execDelegate ?: return
        withContext(dispatchers.ui) {
            delegate.publish(
                label
            )
        }
    }

    companion object
}
