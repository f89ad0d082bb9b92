package ru.gardetra.sbis.certificate_nfc_access_decl

/**
 * Тип провайдера носителей
 */
enum class NfcProviderType {
    /**
     * РуТокен
     */
    RUTOKEN
}
