/*
 * Connects the PIN-code screen to the cryptography API. Entered codes and retry requests are
 * dispatched by the current activation item: a certificate is activated or re-sent an SMS by its
 * thumbprint, and a DSS operation is confirmed or has its SMS repeated. The item is read from the
 * provider on every call, so it must be set before the user enters a code; while it is null, calls
 * do nothing.
 */
package ru.gardetra.sbis.certificate_activation.impl.domain

import ru.gardetra.sbis.certificate_activation.decl.data.ActivationItem
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.cryptography.generated.CryptographyApi
import ru.gardetra.sbis.cryptography.generated.DssConfirmationException
import ru.gardetra.sbis.pin_code.decl.PinCodeRepository

/**
 * Репозиторий для активации сертификата или операции DSS с вводом ПИН-кода.
 *
 * @param cryptographyApiProvider Провайдер KotlinApi криптопровайдера для выполнения активации или подтверждения
 * @param activationItemProvider Провайдер сертификата или типизированной операции DSS, требующего подтверждения.
 */
internal class CertificateActivationPinCodeRepository(
    private val cryptographyApiProvider: DependencyProvider<CryptographyApi>,
    private val activationItemProvider: ActivationItemProvider
) : PinCodeRepository<Unit> {

    /**
     * The screen closes only for a DssConfirmationException with error code 101 or 103. Other
     * errors leave it open.
     */
    override fun needCloseOnError(error: Throwable) =
        error is DssConfirmationException && (error.errorCode == 101 ||
                error.errorCode == 103)

    /**
     * The entered code is cleared after every error.
     */
    override fun needCleanCode(error: Throwable) = true

    override fun onCodeEntered(code: String) = confirmCode(code)

    override fun onRetry() {
        // Items other than Certificate and OperationBySms are ignored here, just as in
        // confirmCode.
        activationItemProvider.activationItem?.let { item ->
            when (item) {
                is ActivationItem.Certificate -> {
                    cryptographyApiProvider.get().sendSmsForActivateCert(item.certificate.certificateThumbprint)
                }
                is ActivationItem.OperationBySms -> {
                    cryptographyApiProvider.get().repeatSmsConfirmation(item.operation)
                }
                else -> Unit
            }
        }
    }

    fun confirmCode(code: String) {
        activationItemProvider.activationItem?.let { item ->
            when (item) {
                is ActivationItem.Certificate -> {
                    // A null item duration is sent as 0L.
                    cryptographyApiProvider.get().activateCertificate(
                        item.certificate.certificateThumbprint,
                        code,
                        item.duration ?: 0L
                    )
                }
                is ActivationItem.OperationBySms -> {
                    cryptographyApiProvider.get().confirmDssUsingSmsCode(item.operation, code)
                }
                else -> Unit
            }
        }
    }
}
