/*
 * Implements the interactor by forwarding each call to CryptographyApi inside
 * withContext(Dispatchers.IO), so main-thread coroutines can suspend on these calls without
 * blocking. The API object comes from the injected Lazy: it is created on the first call to any
 * method and reused after that.
 */
package ru.gardetra.sbis.certificate_activation.impl.domain

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.cryptography.generated.CertificateOperation
import ru.gardetra.sbis.cryptography.generated.CryptographyApi
import ru.gardetra.sbis.cryptography.generated.DssOperationResult
import ru.gardetra.sbis.cryptography.generated.OnCryptographyApiEventEvent

/**
 * Реализация интерактора для микроприложения активации сертификата.
 */
internal class CertificateActivationInteractorImpl @Inject constructor(
    private val cryptographyApi: Lazy<CryptographyApi>
) : CertificateActivationInteractor {

    /**
     * See [CertificateActivationInteractor]
     */
    override suspend fun cancelDssOperation(operation: CertificateOperation): Boolean =
        withContext(Dispatchers.IO) {
            // Any exception thrown by the API passes out of withContext to the suspended caller.
            cryptographyApi.value.cancelDssCertificateOperation(operation)
        }


    /**
     * See [CertificateActivationInteractor]
     */
    override suspend fun getDssOperationStatus(operationId: String): DssOperationResult =
        withContext(Dispatchers.IO) {
            // operationId is passed on unchanged, and this class does not check it.
            cryptographyApi.value.getDssOperationResult(operationId)
        }

    /**
     * See [CertificateActivationInteractor]
     */
    override suspend fun onCryptographyEvents(): OnCryptographyApiEventEvent = withContext(Dispatchers.IO) {
        cryptographyApi.value.onCryptographyApiEvent()
    }
}
