package ru.gardetra.sbis.certificate_backup.domain

import ru.gardetra.sbis.cryptography.generated.OnCryptographyApiEventCallback
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Интерактор бекапирования сертификатов.
 */
interface BackupInteractor {

    /**
     * Подписаться на события криптографии.
     *
     * @return подписка, которую хранит вызывающий
     */
    suspend fun subscribeOnCryptographyEvents(callback: OnCryptographyApiEventCallback): Subscription

    /** Синхронизировать сертификаты с защищённым хранилищем. */
    suspend fun synchronizeCertificates()
}
