package ru.gardetra.sbis.certificate_nfc_access_decl

import java.util.ArrayList

/**
 * Диаграмма состояний для синхронизации с носителями
 *
 */
sealed class NfcMediaSyncEvent constructor(val isTerminal: Boolean) {

    /**
     * Носитель найден, происходит синхронизация
     */
    object MediaFound : NfcMediaSyncEvent(false)

    /**
     * Сертификаты считаны из носителя, синхронизация завершена
     */
    class CertificatesRead(val certificates: ArrayList<NfcCertificate>) : NfcMediaSyncEvent(true)

    /**
     * Операция над носителем отменена
     */
    object Cancel : NfcMediaSyncEvent(true)

    /**
     * Таймаут
     */
    object Timeout : NfcMediaSyncEvent(true)

    /**
     * NFC отключен
     */
    object NfcDisabled : NfcMediaSyncEvent(false)
}
