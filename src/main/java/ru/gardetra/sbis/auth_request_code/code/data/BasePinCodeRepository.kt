/*
 * Connects the code-confirmation screen's pin input to RequestDelegate. onCodeEntered and onRetry
 * each choose a suspend path when isNewApiEnabled is set and an Rx path otherwise, and both block
 * the calling thread until the request finishes. Failures pass through tryThrowMappedError, which
 * rethrows them and localizes network and missing-login errors. A ConfirmationRequiredException
 * from onCodeEntered is returned as its result instead of being thrown, and success returns Unit.
 * The recipient in PinCodePrefs is shared by currentRecipient, the legacy retry request and the
 * missing-login message.
 */
package ru.gardetra.sbis.auth_request_code.code.data

import android.content.res.Resources

import javax.inject.Inject

import kotlinx.coroutines.runBlocking

import ru.gardetra.sbis.auth_request_code.code.RequestDelegate
import ru.gardetra.sbis.auth_request_code.R
import ru.gardetra.sbis.login.common.data.storage.PinCodePrefs
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.BusyByAnotherAccountException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.CodeIncorrectError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ConfirmationRequiredException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.MissingLoginException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.NotComplexityPasswordException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.PasswordRecoveryMissingLoginException
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.pin_code.decl.PinCodeRepository

@FragmentScope
class BasePinCodeRepository @Inject constructor(
    private val requestDelegate: RequestDelegate,
    private val prefs: PinCodePrefs,
    private val resources: Resources
) : PinCodeRepository<Any> {
    // Список ошибок, которые нужно отображать в диалоге с ошибкой
    private val dialogErrorTypes: List<Class<*>> by lazy {
        listOf(
            BusyByAnotherAccountException::class.java,
            NotComplexityPasswordException::class.java,
            MissingLoginException::class.java
        )
    }

    /**
     * @return true, если попытка ввода кода закончилась ошибкой и код нужно сбросить.
     */
    override fun needCleanCode(error: Throwable): Boolean {
        // Matches CodeIncorrectError and any subclass of it, because it uses an is check and not
        // exact class equality.
        return error is CodeIncorrectError
    }

    /**
     * @return true, если попытка ввода кода закончилась ошибкой, которую следует показать во фрагменте, на который возвращает результат.
     */
    override fun needCloseAndDisplayOnDialogOnError(error: Throwable): Boolean {
        // Uses exact class equality against dialogErrorTypes, so a subclass of a listed exception
        // does not match.
        return dialogErrorTypes.contains(error.javaClass)
    }

    /**
     * @return true, если попытка ввода кода закончилась ошибкой и следует просто закрыть вью
     */
    override fun needCloseOnError(error: Throwable): Boolean {
        // MissingLoginException is also in dialogErrorTypes, so it makes this method and
        // needCloseAndDisplayOnDialogOnError both true. A PasswordRecoveryMissingLoginException
        // reaches callers as MissingLoginException after tryThrowMappedError.
        return error is MissingLoginException
    }

    /**
     * Пользователь завершил ввод кода
     */
    override fun onCodeEntered(code: String): Any =
        if (requestDelegate.isNewApiEnabled) {
            // runBlocking holds the caller's thread until finishPhoneConfirmation completes.
            runBlocking {
                try {
                    requestDelegate.finishPhoneConfirmation(code)
                    // Unit is the success result that the caller receives.
                    Unit
                } catch (e: Exception) {
                    // A ConfirmationRequiredException becomes the returned value. Every other
                    // exception is mapped and thrown again.
                    if (e is ConfirmationRequiredException) e else e.tryThrowMappedError(resources)
                }
            }
        } else {
            // blockingGet waits for the legacy request. If it yields null, tryThrowMappedError
            // does nothing and the expression evaluates to Unit.
            requestDelegate.sendCode(code).blockingGet().let { confirmationException ->
                if (confirmationException is ConfirmationRequiredException) confirmationException
                else confirmationException.tryThrowMappedError(resources)
            }
        }

    /**
     * Пользователь запросил повторную отправку кода.
     */
    override fun onRetry(): Unit = if (requestDelegate.isNewApiEnabled) {
        runBlocking {
            try {
                // With the new API, a retry means switching to the legacy flow rather than
                // requesting a code again.
                requestDelegate.switchToLegacyWay()
            } catch (e: Exception) {
                // A ConfirmationRequiredException is swallowed here, so the retry counts as
                // successful.
                if (e !is ConfirmationRequiredException) e.tryThrowMappedError(resources)
            }
        }
    } else {
        // The legacy retry sends to the stored recipient, so currentRecipient must be set first.
        requestDelegate.repeatRequestCode(prefs.currentRecipient).blockingGet()
            .tryThrowMappedError(resources)
    }

    /**
     * Пользователь необходимо задать последний использованный логин.
     *
     * @param currentRecipient последний использованный логин.
     */
    var currentRecipient: String
        get() = prefs.currentRecipient
        set(currentRecipient) {
            // The value persists in prefs, so onRetry and the missing-login message read whatever
            // was last written.
            prefs.currentRecipient = currentRecipient
        }

    // Пытается перебросить ошибку, преобразовав ее к общему виду.
    private fun Throwable?.tryThrowMappedError(resources: Resources) {
        // A null receiver means no error, and the function returns normally.
        this?.let {
            // A non-null receiver always ends in a throw. InternetConnectionError becomes a plain
            // Exception carrying the shared network message. PasswordRecoveryMissingLoginException
            // becomes MissingLoginException, with the current recipient formatted into its text.
            throw when (it) {
                is InternetConnectionError -> Exception(resources.getString(ru.gardetra.sbis.login.common.R.string.auth_common_network_error))
                is PasswordRecoveryMissingLoginException -> MissingLoginException(
                    resources.getString(
                        R.string.auth_request_code_no_login_message,
                        prefs.currentRecipient
                    )
                )
                else -> it
            }
        }
    }
}
