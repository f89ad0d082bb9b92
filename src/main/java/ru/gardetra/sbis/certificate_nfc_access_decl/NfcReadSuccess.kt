package ru.gardetra.sbis.certificate_nfc_access_decl

import java.util.ArrayList

/**
 * Сертификаты с NFC-носителя считаны.
 *
 * @property certificates считанные сертификаты
 */
class NfcReadSuccess(val certificates: ArrayList<NfcCertificate>) : NfcMediaSyncEvent(true)
