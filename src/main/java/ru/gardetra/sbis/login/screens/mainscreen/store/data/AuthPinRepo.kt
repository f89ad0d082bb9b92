package ru.gardetra.sbis.login.screens.mainscreen.store.data

import android.content.res.Resources
import androidx.core.os.bundleOf
import androidx.savedstate.SavedStateRegistry
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import ru.gardetra.sbis.login.common.utils.HostScope
import ru.gardetra.sbis.login.host.vms.AuthProcedureV2
import ru.gardetra.sbis.login.host.vms.RegistrationProcedureV2
import ru.gardetra.sbis.pin_code.decl.PinCodeRepository

/**
 * Репозиторий панели ввода кода хоста авторизации: выполняет действие текущего сценария [case]
 * процедуры аутентификации или регистрации.
 */
@HostScope
class AuthPinRepo @Inject constructor(
    private val authProcedure: AuthProcedureV2,
    private val regProcedure: RegistrationProcedureV2,
    private val resources: Resources
) : PinCodeRepository<AuthPinResult> {

    private var currentCase: EntryPinCase? = null

    /** Текущий сценарий ввода кода. */
    val case: EntryPinCase?
        get() = currentCase

    /** Установить сценарий ввода кода [case]. */
    fun setCase(case: EntryPinCase) {
        currentCase = case
    }

    /** Восстановить сценарий после пересоздания и сохранять его в [registry]. */
    fun restoreState(registry: SavedStateRegistry) {
        registry.consumeRestoredStateForKey(STATE_KEY)?.getString(CASE_KEY)?.let { name ->
            currentCase = caseByName(name)
        }
        registry.unregisterSavedStateProvider(STATE_KEY)
        registry.registerSavedStateProvider(STATE_KEY) {
            bundleOf(CASE_KEY to currentCase?.let(::nameOf))
        }
    }

    override fun onCodeEntered(digits: String): AuthPinResult = runBlocking {
        try {
            requireNotNull(currentCase).onCodeEntered(digits).invoke()
            AuthPinResult.Success
        } catch (e: InternetConnectionError) {
            AuthPinResult.Error(Exception(resources.getString(R.string.auth_common_network_error)))
        } catch (e: Exception) {
            AuthPinResult.Error(e)
        }
    }

    override fun onRetry() {
        val case = currentCase ?: return
        runBlocking { case.onRetry().invoke() }
    }

    private fun nameOf(case: EntryPinCase): String = when (case) {
        is EntryPinCase.AuthByPhone -> AUTH_BY_PHONE
        is EntryPinCase.RegistrationByEmail -> REG_BY_EMAIL
        is EntryPinCase.RegistrationByPhone -> REG_BY_PHONE
        is EntryPinCase.LoginWithPhoneValidation -> LOGIN_WITH_PHONE_VALIDATION
        is EntryPinCase.LoginWithValidation -> LOGIN_WITH_VALIDATION
    }

    private fun caseByName(name: String): EntryPinCase? = when (name) {
        AUTH_BY_PHONE -> EntryPinCase.AuthByPhone(authProcedure)
        REG_BY_EMAIL -> EntryPinCase.RegistrationByEmail(regProcedure)
        REG_BY_PHONE -> EntryPinCase.RegistrationByPhone(regProcedure)
        LOGIN_WITH_PHONE_VALIDATION -> EntryPinCase.LoginWithPhoneValidation(authProcedure)
        LOGIN_WITH_VALIDATION -> EntryPinCase.LoginWithValidation(authProcedure)
        else -> null
    }

    private companion object {
        const val STATE_KEY = "AuthPinRepo"
        const val CASE_KEY = "case"
        const val AUTH_BY_PHONE = "AUTH_BY_PHONE"
        const val REG_BY_EMAIL = "REG_BY_EMAIL"
        const val REG_BY_PHONE = "REG_BY_PHONE"
        const val LOGIN_WITH_PHONE_VALIDATION = "LOGIN_WITH_PHONE_VALIDATION"
        const val LOGIN_WITH_VALIDATION = "LOGIN_WITH_VALIDATION"
    }
}
