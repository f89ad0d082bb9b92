package ru.gardetra.sbis.certificate_selection.data

/**
 * Типы заглушек при отсутствии подходящих сертификатов.
 */
internal sealed class CertificateSelectionStubType {

    /**
     * Подходящих сертификатов нет.
     */
    object NoSuitableCertificates : CertificateSelectionStubType()

    /**
     * Подходящие сертификаты недоступны.
     */
    object SuitableCertificatesAreNotAvailable : CertificateSelectionStubType()
}
