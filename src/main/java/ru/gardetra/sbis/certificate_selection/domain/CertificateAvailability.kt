package ru.gardetra.sbis.certificate_selection.domain

/**
 * Доступность сертификата в списке.
 */
internal sealed class CertificateAvailability {
    /**
     * Сертификат доступен для выбора.
     */
    object Available : CertificateAvailability()

    /**
     * Сертификат не доступен для выбора
     *
     * @param cause - причина недоступности
     */
    class Unavailable(val cause: String) : CertificateAvailability()
}
