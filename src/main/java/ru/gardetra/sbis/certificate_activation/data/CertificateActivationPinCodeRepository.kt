package ru.gardetra.sbis.certificate_activation.data

import ru.gardetra.sbis.certificate_activation.domain.ActivationUiEventListener
import ru.gardetra.sbis.cryptography.generated.DssConfirmationException
import ru.gardetra.sbis.cryptography.generated.WrongActivateException
import ru.gardetra.sbis.pin_code.decl.PinCodeRepository

/**
 * Реализация [PinCodeRepository] для активации сертификата.
 *
 * @property handler событие обратной связи из UI.
 */
internal class CertificateActivationPinCodeRepository(private val handler: ActivationUiEventListener) :
    PinCodeRepository<Any> {

    /**
     * Closes the activation flow on [DssConfirmationException] with error code 101 or 103
     * and on any error other than [WrongActivateException].
     */
    override fun needCloseOnError(error: Throwable): Boolean = when {
        // Codes 101 and 103 close the flow here, before the WrongActivateException check below is
        // reached.
        error is DssConfirmationException && (error.errorCode == 101 || error.errorCode == 103) -> true
        else -> error !is WrongActivateException
    }

    /**
     * Retry asks for a new code.
     */
    override fun onRetry() {
        handler.onResendCodeClicked()
    }

    /** Отправка обработанного кода. */
    override fun onCodeEntered(digits: String) {
        handler.onCodeEntered(digits)
    }

    /**
     * The entered code is cleared after every error, including WrongActivateException, where the
     * flow stays open.
     */
    override fun needCleanCode(error: Throwable): Boolean = true
}
