/*
 * Connects the PIN-code component to phone login: onCodeEntered confirms the entered code, and
 * onRetry sends the login request again to the recipient kept in PinCodePrefs, which
 * setCurrentRecipient fills. Both wait on AuthenticationProcedure's Completable with blockingGet,
 * which yields the error or null, and pass it to rethrowMappedError. That helper replaces an
 * InternetConnectionError with a plain Exception carrying a localized network message and rethrows
 * every other error unchanged.
 */
package ru.gardetra.sbis.login.entry.domain

import android.content.res.Resources

import javax.inject.Inject

import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.data.storage.PinCodePrefs
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.BadPhoneException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.CodeIncorrectError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ConfirmationRequiredException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.pin_code.decl.PinCodeRepository

/**
 * Реализация репозитория для компонента пин-кода
 *
 * @param procedure Процедуры авторизации
 */
@FragmentScope
class AuthPinCodeRepository @Inject constructor(
    private val procedure: AuthenticationProcedure,
    private val pinCodePrefs: PinCodePrefs,
    private val resources: Resources
) : PinCodeRepository<Any> {

    /**
     * Выбрасывает ошибку либо только соединения с интернетом, либо всех остальных типов
     */
    private fun Throwable?.rethrowMappedError(resources: Resources) {
        // Null means the operation completed, so nothing is thrown.
        if (this != null) {
            throw if (this is InternetConnectionError) {
                Exception(resources.getString(R.string.auth_common_network_error))
            } else {
                this
            }
        }
    }

    /**
     * @inheritDoc
     */
    override fun needCleanCode(e: Throwable): Boolean {
        // Only a wrong code tells the component to clear what was typed.
        return e is CodeIncorrectError
    }

    /**
     * @inheritDoc
     */
    override fun onCodeEntered(code: String): Any {
        val result = procedure.confirmLoginByPhone(code).blockingGet()
        // A confirmation-required error is returned as the result instead of being thrown, so the
        // caller can handle it.
        if (result is ConfirmationRequiredException) {
            return result
        } else {
            result.rethrowMappedError(resources)
        }
        // Unit marks success.
        return Unit
    }

    /**
     * @inheritDoc
     */
    @Throws(BadPhoneException::class, ExceptionWithUserMessage::class, InternetConnectionError::class)
    override fun onRetry() {
        procedure.loginByPhone(pinCodePrefs.getCurrentRecipient()).blockingGet().rethrowMappedError(resources)
    }

    fun setCurrentRecipient(value: String) {
        pinCodePrefs.setCurrentRecipient(value)
    }
}
