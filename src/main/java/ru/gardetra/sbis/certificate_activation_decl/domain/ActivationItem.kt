/*
 * Turns either a certificate or a pending certificate operation into one activation-step variant.
 * createFrom prefers the certificate: a secure-storage mobile certificate becomes StorageAccess,
 * and any other certificate becomes Certificate. Only when there is no certificate does it defer
 * to createFromOperation, which reads the confirmation type from the operation's error message.
 * Failures are reported through safeThrow and then yield null.
 */
package ru.gardetra.sbis.certificate_activation_decl.domain

import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.cryptography.generated.AccessType
import ru.gardetra.sbis.cryptography.generated.CertKeyType
import ru.gardetra.sbis.cryptography.generated.CertificateOperation

/**
 * Сущность, содержащая в себе информацию об этапе активации сертификата
 */
sealed class ActivationItem {
    /**
     * Each variant makes one of these non-null through its constructor and keeps the other as a
     * mutable property that defaults to null. OperationBySms is the exception and requires both.
     */
    abstract val operation: CertificateOperation?
    abstract val certificate: ru.gardetra.sbis.cryptography.generated.Certificate?

    internal interface TimeLimited {
        // The factories below never set duration, so it stays null until a caller assigns it.
        var duration: Long?
    }

    /**
     * Представляет информацию о сертификате
     */
    internal data class Certificate(
        override var duration: Long? = null,
        override val certificate: ru.gardetra.sbis.cryptography.generated.Certificate
    ) : ActivationItem(), TimeLimited {
        override var operation: CertificateOperation? = null
    }

    /**
     * Представляет информацию о сервисе доступа к сертификатам
     */
    internal data class StorageAccess(
        override val certificate: ru.gardetra.sbis.cryptography.generated.Certificate
    ) : ActivationItem() {
        override var operation: CertificateOperation? = null
    }

    /**
     * Представляет информацию об операции с подтверждением по приложению
     */
    internal data class OperationByApp(
        override val operation: CertificateOperation
    ) : ActivationItem() {
        override var certificate: ru.gardetra.sbis.cryptography.generated.Certificate? = null
    }

    /**
     * Представляет информацию об операции с подтверждением по смс
     */
    internal data class OperationBySms(
        override var duration: Long? = null,
        override val certificate: ru.gardetra.sbis.cryptography.generated.Certificate,
        override val operation: CertificateOperation
    ) : ActivationItem(), TimeLimited

    companion object {

        /**
         * Найти информацию об операции и представить её в реализации ActivationItem
         * Если тип подтверждения не найден - возвращается null
         */
        fun createFromOperation(operation: CertificateOperation): ActivationItem? {
            // The error message carries the type name, compared ignoring case: errorMsg "SMS"
            // matches SMS, while any other text leaves type null.
            val type = ConfirmationType.values().find { it.type.equals(operation.errorMsg, true) }
            var result: ActivationItem? = null
            // The lambda ends in an assignment, so run returns Unit whenever type is found. The
            // elvis fallback below therefore fires only for an unknown type.
            type?.run {
                result = when (this) {
                    ConfirmationType.GOSKEY,
                    ConfirmationType.MYDSS,
                    ConfirmationType.KONTUR -> OperationByApp(operation)
                    ConfirmationType.SMS -> {
                        // SMS confirmation needs a DSS or KONTUR_CLOUD_CRYPT certificate, and the
                        // first match in list order is used.
                        val certificateEx = operation.certificates.find {
                            when (it.keyType) {
                                CertKeyType.DSS, CertKeyType.KONTUR_CLOUD_CRYPT -> true
                                else -> false
                            }
                        }
                        if (certificateEx != null) {
                            OperationBySms(certificate = certificateEx, operation = operation)
                        } else {
                            safeThrow(IllegalStateException(operation.errorMsg ?: "Can't find the required certificate."))
                            null
                        }
                    }
                }
            } ?: safeThrow(IllegalStateException(operation.errorMsg ?: "Error message does not contain confirmation type."))
            return result
        }

        /**
         * Найти установленую информацию об операции/сертификате
         */
        fun createFrom(
            certificate: ru.gardetra.sbis.cryptography.generated.Certificate? = null,
            operation: CertificateOperation?
        ): ActivationItem? =
            certificate?.run {
                // Both conditions must hold, so an ON_MOBILE certificate with another access
                // method still becomes a plain Certificate.
                if (keyType == CertKeyType.ON_MOBILE && accessMethod == AccessType.ACCESS_TO_SECURE_STORAGE) {
                    StorageAccess(certificate)
                } else {
                    Certificate(certificate = certificate)
                }
            } ?: if (operation != null) {
                createFromOperation(operation)
            } else {
                // This is reached only when both arguments are null.
                safeThrow(IllegalStateException("Certificate and CertificateOperation are null."))
                null
            }

    }
}
