/*
 * Adapts RecoveryDelegate to PinCodeRepository. Entered digits go to getLoginList, a retry
 * requests a new code, and the predicate methods tell the pin-code screen how to react to an
 * error. Wrong codes clear the input, MissingLoginException closes the screen, and exceptions
 * whose class is exactly ExceptionWithUserMessage close it and show a dialog. Network failures are
 * rethrown as a plain Exception with a localized message.
 */
package ru.gardetra.sbis.login.screens.recovery.host.store.delegates

import android.content.res.Resources
import javax.inject.Inject
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.CodeIncorrectError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.MissingLoginException
import ru.gardetra.sbis.login.common.utils.HostScope
import ru.gardetra.sbis.pin_code.decl.PinCodeRepository

/**
 * Делегат или адаптер [RecoveryDelegate], растянутый на знакомый апи [PinCodeRepository]
 */
@HostScope
class RecoveryPinCodeRepositoryDelegate @Inject constructor(
    val recoveryDelegate: RecoveryDelegate,
    val resources: Resources
) : PinCodeRepository<Unit> {
    /**
     * Классы исключений, для которых должен быть показан диалог вместо неинвазивных сообщений об ошибке.
     */
    val dialogErrorClasses: List<Class<out Throwable>> by lazy {
        listOf<Class<out Throwable>>(ExceptionWithUserMessage::class.java)
    }

    override fun needCleanCode(error: Throwable): Boolean = error is CodeIncorrectError

    /**
     * contains compares exact runtime classes, so a subclass of ExceptionWithUserMessage does not
     * match and gets no dialog.
     */
    override fun needCloseAndDisplayOnDialogOnError(error: Throwable): Boolean =
        dialogErrorClasses.contains(error.javaClass)

    override fun needCloseOnError(error: Throwable): Boolean = error is MissingLoginException

    override fun onRetry() {
        // Retrying asks the delegate to send a new code.
        recoveryDelegate.requestCode()
    }

    /**
     * Пробрасывает исключение; [InternetConnectionError] заменяется исключением с локализованным
     * сообщением о сетевой ошибке. Если исключения нет, то метод ничего не делает.
     */
    fun Throwable?.rethrowWithLocalizedMessage(resources: Resources) {
        if (this != null) {
            throw if (this is InternetConnectionError) {
                // The replacement is a new Exception that carries only the localized text; the
                // original exception is not attached as its cause.
                Exception(resources.getString(R.string.auth_common_network_error))
            } else {
                this
            }
        }
    }

    override fun onCodeEntered(digits: String) {
        try {
            recoveryDelegate.getLoginList(digits)
        } catch (e: Exception) {
            // Every caught exception is thrown again, so this method either finishes normally or
            // throws. Only InternetConnectionError is replaced on the way out.
            e.rethrowWithLocalizedMessage(resources)
        }
    }
}
