package ru.gardetra.sbis.certificate_nfc_access_decl

/**
 * Ошибка чтения NFC-носителя.
 */
object NfcError : NfcMediaSyncEvent(true)
