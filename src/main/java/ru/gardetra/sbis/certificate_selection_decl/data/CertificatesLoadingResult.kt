package ru.gardetra.sbis.certificate_selection_decl.data

/**
 * Класс, содержащий тип результата получения списка сертификатов.
 *
 * @property Success результат успешного получения списка сертификатов
 * @property Failure результат провального получения списка сертификатов
 *
 * @constructor Приватный конструктор для ограничения числа возможных реализаций класса.
 */
sealed class CertificatesLoadingResult {

    /**
     * Объект, содержащий успешно полученный список сертификатов.
     *
     * @property certificates сертификаты
     *
     * @constructor Конструктор для успешно полученного списка сертификатов.
     */
    class Success(val certificates: CertificatesByAvailability) : CertificatesLoadingResult()

    /**
     * Объект, содержащий ошибку, полученную во время загрузки списка сертификатов.
     *
     * @property error описание ошибки
     *
     * @constructor Конструктор для ошибки, полученной при загрузке списка сертификатов.
     *
     * @see CertificatesLoadingError
     */
    class Failure(val error: CertificatesLoadingError) : CertificatesLoadingResult()
}
