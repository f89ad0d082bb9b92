/*
 * Exposes certificate activation, SMS and email confirmation, operation cancellation and ESIA
 * checks by forwarding calls to generated cryptography, auth-option and user-service APIs. All
 * methods except activateCertificate switch to Dispatchers.IO before calling the API. Each
 * dependency is a Kotlin Lazy, so the API object is first obtained when a method reads its value.
 * The class keeps no state between calls, and most methods return the API result unchanged.
 */
package ru.gardetra.sbis.certificate_activation.data

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.gardetra.sbis.certificate_activation.domain.CertificateActivationInteractor
import ru.gardetra.sbis.certificate_activation.domain.ConfirmationService
import ru.gardetra.sbis.cryptography.generated.AccessResult
import ru.gardetra.sbis.cryptography.generated.CertificateOperation
import ru.gardetra.sbis.cryptography.generated.CryptographyApi
import ru.gardetra.sbis.cryptography.generated.DssOperationResult
import ru.gardetra.sbis.cryptography.generated.OnCryptographyApiEventEvent
import ru.gardetra.sbis.cryptography.generated.OperationType
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthOptions
import ru.gardetra.sbis.user_service.generated.SocnetUpdateEvent
import ru.gardetra.sbis.user_service.generated.UserExtController

/**
 * Имплементация интерактора.
 * */
internal class CertificateActivationInteractorImpl @Inject constructor(
    private val cryptographyApi: Lazy<CryptographyApi>,
    private val authOptionsApi: Lazy<AuthOptions>,
    private val userExtController: Lazy<UserExtController>
) : CertificateActivationInteractor {

    override suspend fun confirmDssOperation(operation: CertificateOperation, code: String): Boolean {
        return withContext(Dispatchers.IO) {
            cryptographyApi.value.confirmDssUsingSmsCode(operation, code)
        }
    }

    override suspend fun resendConfirmationSmsCode(operation: CertificateOperation): String {
        return withContext(Dispatchers.IO) {
            cryptographyApi.value.repeatSmsConfirmation(operation)
        }
    }

    override suspend fun cancelExternalOperation(
        confirmationService: ConfirmationService,
        operation: CertificateOperation
    ): Boolean {
        // The with receiver is evaluated before withContext, so the lazy CryptographyApi is
        // resolved on the caller's thread and only the cancel calls run on IO.
        return with(cryptographyApi.value) {
            withContext(Dispatchers.IO) {
                // MYDSS cancels the given DSS operation itself. GOSKEY instead deletes the
                // signature operations bound to the operation's objectId, and a null objectId is
                // sent as an empty string. Any other service returns false without calling the
                // API.
                when (confirmationService) {
                    ConfirmationService.MYDSS -> cancelDssCertificateOperation(operation)
                    ConfirmationService.GOSKEY -> deleteOperationsByObject(
                        operation.objectId.orEmpty(),
                        OperationType.SIGNATURE
                    )
                    else -> false
                }
            }
        }
    }

    override suspend fun sendActivationSmsCode(certificateId: String): Boolean {
        return withContext(Dispatchers.IO) {
            cryptographyApi.value.sendSmsForActivateCert(certificateId)
        }
    }

    /**
     * Unlike its neighbours, this is not suspend and does not change dispatcher, so the blocking
     * API call runs on whichever thread invokes it.
     */
    override fun activateCertificate(thumbprint: String, code: String, durationMinutes: Long): Boolean {
        return cryptographyApi.value.activateCertificate(thumbprint, code, durationMinutes)
    }

    override suspend fun getExternalOperationStatus(operationId: String): DssOperationResult {
        return withContext(Dispatchers.IO) { cryptographyApi.value.getExtOperationResult(operationId) }
    }

    /**
     * Only the email varies per call: phone and consent are always passed as empty strings, and
     * password creation is always allowed.
     */
    override suspend fun sendEmailForRestoreAccess(email: String): AccessResult {
        return withContext(Dispatchers.IO) {
            cryptographyApi.value.sendEmailForAccessChange(
                emailAddress = email,
                phone = "",
                allowCreatePassword = true,
                consent = ""
            )
        }
    }

    override suspend fun getEsiaAuthorizationLink(): String {
        return withContext(Dispatchers.IO) {
            authOptionsApi.value.esiaLinkUrl
        }
    }

    override suspend fun onCryptographyEvents(): OnCryptographyApiEventEvent {
        return withContext(Dispatchers.IO) {
            cryptographyApi.value.onCryptographyApiEvent()
        }
    }

    override suspend fun resendToExternalService(operation: CertificateOperation): CertificateOperation {
        return withContext(Dispatchers.IO) {
            cryptographyApi.value.repeatExternalCertificateRequest(operation)
        }
    }

    override suspend fun onSocnetEvents(): SocnetUpdateEvent = withContext(Dispatchers.IO) {
        userExtController.value.socnetUpdate()
    }

    override suspend fun hasEsiaId(): Boolean = withContext(Dispatchers.IO) {
        // The result is true only if there is a current user, the linked list is non-null, and
        // some provider name matches "esia" ignoring case. For example, providerName "ESIA"
        // lowercases to "esia" and matches. A null user id or a null list falls through the elvis
        // to false.
        userExtController.value.currentUser?.id?.let { userId ->
            userExtController.value.getLinkedSocnetList(userId)
                ?.any { socnet -> socnet.providerName.lowercase() == "Esia".lowercase() }
        } ?: false
    }
}
