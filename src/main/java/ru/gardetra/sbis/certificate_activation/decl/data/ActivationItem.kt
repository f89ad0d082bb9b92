package ru.gardetra.sbis.certificate_activation.decl.data

import ru.gardetra.sbis.certificate_activation.impl.data.ConfirmationType
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.cryptography.generated.CertKeyType
import ru.gardetra.sbis.cryptography.generated.CertificateOperation
import ru.gardetra.sbis.cryptography.generated.Certificate as CryptographyCertificate

/**
 * Данные для активации сертификата. Разные варианты для разных сценариев.
 */
sealed class ActivationItem {

    /**
     * Минимально требуемый набор для активации.
     * Используется для активации сертификата в рамах приложения.
     */
    class Certificate(override var duration: Long? = null, override val certificate: CryptographyCertificate) : ActivationItem(), TimeLimited {
        /**
         * Starts null because only a certificate is known at creation.
         */
        override var operation: CertificateOperation? = null
    }

    /**
     * Данные для активации сертификата через СМС-код.
     * @param duration время для заполнения
     * @param certificate сертификат ключ подписи
     * @param operation операция о которой требуется уведомить.
     */
    class OperationBySms(
        override var duration: Long? = null,
        override val certificate: CryptographyCertificate,
        override val operation: CertificateOperation
    ) : ActivationItem(), TimeLimited

    /**
     * Для подтверждения операции из приложения МойДСС.
     * @param operation операция о которой требуется уведомить.
     */
    class OperationByApp(override val operation: CertificateOperation) : ActivationItem() {
        /**
         * Starts null even when createFromOperation found a matching key.
         */
        override var certificate: CryptographyCertificate? = null
    }

    /**
     * duration defaults to null in both implementations and can be reassigned later.
     */
    interface TimeLimited {
        /** Время до конца ввода пин-кода. */
        var duration: Long?
    }

    /** Сертификат. */
    abstract val certificate: CryptographyCertificate?

    /** Операция, к которой привязан пин-код. */
    abstract val operation: CertificateOperation?

    companion object {

        /**
         * Создаёт объект на основе модели операции.
         * @param operation операция о которой требуется уведомить.
         */
        private fun createFromOperation(operation: CertificateOperation): ActivationItem? {
            // Only DSS or KONTUR_CLOUD_CRYPT keys qualify, and the first match is used.
            val certificate =
                operation.certificates.firstOrNull { it.keyType == CertKeyType.DSS ||
                        it.keyType == CertKeyType.KONTUR_CLOUD_CRYPT }
            // errorMsg carries the confirmation type, matched case-insensitively against
            // ConfirmationType.type.
            val confirmationType = ConfirmationType.values()
                .find { it.type.equals(operation.errorMsg, true) }

            // Both a cloud key and a known confirmation type are required; otherwise safeThrow is
            // called and the function returns null.
            val result = if (certificate != null && confirmationType != null) {
                when (confirmationType) {
                    ConfirmationType.SMS -> OperationBySms(certificate = certificate, operation = operation)
                    ConfirmationType.MYDSS -> OperationByApp(operation)
                }
            } else {
                val message = operation.errorMsg
                    ?: "Error message does not contain confirmation type"
                safeThrow(IllegalStateException(message))
                null
            }
            return result
        }

        /**
         * Создаёт объект на основе сертификата или модели операции.
         * @param certificate сертификат ключ подписи
         * @param operation операция о которой требуется уведомить.
         */
        fun createFrom(certificate: CryptographyCertificate? = null, operation: CertificateOperation?): ActivationItem? {
            // A certificate takes precedence, and the operation is used only when the certificate
            // is null.
            return when {
                certificate != null -> Certificate(certificate = certificate)
                operation != null -> createFromOperation(operation)
                else -> {
                    safeThrow(IllegalStateException("Certificate and CertificateOperation are null"))
                    null
                }
            }
        }

    }

}
