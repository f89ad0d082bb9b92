package ru.gardetra.sbis.certificate_activation.impl.domain

import ru.gardetra.sbis.cryptography.generated.CertificateOperation
import ru.gardetra.sbis.cryptography.generated.DssOperationResult
import ru.gardetra.sbis.cryptography.generated.OnCryptographyApiEventEvent

/**
 * Интерактор для микроприложения активации сертификата.
 */
internal interface CertificateActivationInteractor {

    /**
     * Отменить операцию DSS.
     *
     * @param operation операция.
     *
     * @return флаг, указывающий на успешность отмены.
     */
    suspend fun cancelDssOperation(operation: CertificateOperation): Boolean

    /**
     * Получить результат операции DSS по ее идентификатору.
     *
     * @param operationId идентификатор операции.
     *
     * @return результат операции.
     */
    suspend fun getDssOperationStatus(operationId: String): DssOperationResult

    /**
     * Получить событие API криптографии.
     *
     * @return [OnCryptographyApiEventEvent].
     */
    suspend fun onCryptographyEvents(): OnCryptographyApiEventEvent
}
