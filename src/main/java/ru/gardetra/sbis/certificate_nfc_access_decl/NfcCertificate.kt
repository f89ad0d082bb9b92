package ru.gardetra.sbis.certificate_nfc_access_decl

/**
 * Сертификат, считанный с NFC-носителя.
 *
 * @property id идентификатор (отпечаток) сертификата
 */
data class NfcCertificate(val id: String)
