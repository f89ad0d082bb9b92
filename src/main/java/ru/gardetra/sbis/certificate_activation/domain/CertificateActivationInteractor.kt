package ru.gardetra.sbis.certificate_activation.domain

import androidx.annotation.WorkerThread
import ru.gardetra.sbis.cryptography.generated.AccessResult
import ru.gardetra.sbis.cryptography.generated.CertificateOperation
import ru.gardetra.sbis.cryptography.generated.DssOperationResult
import ru.gardetra.sbis.cryptography.generated.OnCryptographyApiEventEvent
import ru.gardetra.sbis.user_service.generated.SocnetUpdateEvent

/**
 * Интерфейс для взаимодействия с данными.
 */
internal interface CertificateActivationInteractor {

    /**
     * Отправка кода и выбранного сервиса подтверждения на сервер.
     *
     * Используется для подтверждения подписи в сервисах МойDSS, ГосКлюч, Контур.
     */
    suspend fun resendToExternalService(operation: CertificateOperation): CertificateOperation

    /**
     * Получение ссылки на авторизацию в сервисе ЕСИА для получения актуального кода подтверждения для подписния.
     *
     * @return Ссылка на авторизацию.
     */
    suspend fun getEsiaAuthorizationLink(): String

    /**
     * Проверка завершенности подписи ЕФС–1 после подтверждения подписи в сервисе ЕСИА.
     *
     * @param operationId идентификатор операции, для которой проверяется статус.
     * @return статус операции.
     */
    suspend fun getExternalOperationStatus(operationId: String): DssOperationResult

    /**
     * Метод для подтверждения операции из приложения.
     *
     * @param operation операция с данными, которые должны быть подписаны.
     * @param code код.
     * @return флаг, завершена ли операция.
     */
    suspend fun confirmDssOperation(operation: CertificateOperation, code: String): Boolean

    /**
     * Метод для отмены операции из внешнего сервиса.
     *
     * @param confirmationService сервис подтверждения.
     * @param operation операция с данными, которые должны быть подписаны.
     * @return результат отмены.
     */
    suspend fun cancelExternalOperation(
        confirmationService: ConfirmationService,
        operation: CertificateOperation
    ): Boolean

    /** Ожидание события криптографии. */
    suspend fun onCryptographyEvents(): OnCryptographyApiEventEvent

    /** Ожидание события соцсети. */
    suspend fun onSocnetEvents(): SocnetUpdateEvent

    /** Наличие привязки к ЕСИА. */
    suspend fun hasEsiaId(): Boolean

    /**
     * Отправка кода активации сертификата на телефон.
     *
     * @param thumbprint отпечаток сертификата, для которого производится отправка кода.
     *
     * @return `true` - код отправлен, `false` - код не был отправлен.
     */
    suspend fun sendActivationSmsCode(thumbprint: String): Boolean

    /** Отправка письма для восстановления доступа к утерянному номеру телефона/электронной почте. */
    suspend fun sendEmailForRestoreAccess(thumbprint: String): AccessResult

    /**
     * Отправляет новый код подтверждения.
     *
     * @return Код подтверждения действия.
     */
    suspend fun resendConfirmationSmsCode(operation: CertificateOperation): String

    /**
     * Активация сертификата синхронно, пока не придет ответ или до того момента как поток не будет прерван.
     * Важно: выполнять вне главного потока.
     *
     * @param thumbprint отпечаток пальца активируемого сертификата.
     * @param code код подтверждения.
     * @param durationMinutes длительность в минутах.
     *
     * @return успешно ли активирован сертификат.
     */
    @WorkerThread
    fun activateCertificate(thumbprint: String, code: String, durationMinutes: Long): Boolean
}
