package ru.gardetra.sbis.certificate_selection_decl.data

/**
 * Класс или объект, представляющий ошибку во время получения списка сертификатов.
 *
 * @see CertificatesLoadingResult.Failure
 * @see CertificatesLoadingResult.Failure.error
 *
 * @property Common Представляет собой произвольную ошибку при получении списка сертификатов.
 * @property NoInternetConnection Представляет собой ошибку, выставляемую в случае отсутствия подключения к интернету.
 *
 * @constructor Приватный конструктор для ограничения числа возможных реализаций класса.
 */
sealed class CertificatesLoadingError private constructor() {

    /** Произвольная ошибка с необязательным сообщением для пользователя. */
    class Common(val userMessage: String? = null) : CertificatesLoadingError()

    /** Ошибка отсутствия подключения к интернету. */
    object NoInternetConnection : CertificatesLoadingError()
}
