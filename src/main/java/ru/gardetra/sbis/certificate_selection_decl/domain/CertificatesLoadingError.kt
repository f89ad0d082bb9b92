package ru.gardetra.sbis.certificate_selection_decl.domain

/**
 * Ошибка, возникшая при процессе загрузки сертификатов.
 */
sealed class CertificatesLoadingError {

    /**
     * Отсутствие соединения с сетью.
     */
    object NoInternetConnection : CertificatesLoadingError()

    /**
     * Неизвестная ошибка.
     *
     * @param userMessage сообщение об ошибке, отображаемое пользователю.
     */
    class Common(val userMessage: String? = null) : CertificatesLoadingError()
}
