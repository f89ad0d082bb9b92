package ru.gardetra.sbis.certificate_selection.data

/**
 * Состояние доступности сертификата.
 */
sealed class CertificateAvailability {

    /**
     * Сертификат доступен для использования.
     */
    class Available : CertificateAvailability()

    /**
     * Сертификат недоступен для использования, в связи с [cause] причиной.
     */
    class Unavailable(val cause: String) : CertificateAvailability()
}
