package ru.gardetra.sbis.certificate_selection.domain

/**
 * Тип заглушки экрана выбора сертифика.
 */
sealed class CertificateSelectionStubType {
    /**
     * Соответствующие запросу сертификаты отсутствуют.
     */
    object NoSuitableCertificates : CertificateSelectionStubType()
    /**
     * Заглушка для недоступных запрашиваемых сертификатов.
     */
    object SuitableCertificatesAreNotAvailable : CertificateSelectionStubType()
}
