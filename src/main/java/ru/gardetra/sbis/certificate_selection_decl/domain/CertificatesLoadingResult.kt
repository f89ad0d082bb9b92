package ru.gardetra.sbis.certificate_selection_decl.domain

/**
 * Результат загрузки сертификатов.
 */
sealed class CertificatesLoadingResult {

    /**
     * Успешная загрузка сертификатов.
     *
     * @param certificates всевозможные сертификаты, разделённые по доступности.
     */
    class Success(val certificates: CertificatesByAvailability) : CertificatesLoadingResult()

    /**
     * Неудачная загрузка сертификатов.
     *
     * @param error ошибка при загрузке сертификатов.
     */
    class Failure(val error: CertificatesLoadingError) : CertificatesLoadingResult()
}
