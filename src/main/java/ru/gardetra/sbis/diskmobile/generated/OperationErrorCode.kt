package ru.gardetra.sbis.diskmobile.generated

/** Код ошибки операции загрузки файла. */
enum class OperationErrorCode {
    /** Нет подключения к интернету */
    NO_INTERNET,
    /** Сервис печати PDF не отвечает */
    PDF_PRINT_SERVICE_NOT_RESPONDING,
    /** Неверный пароль расшифровки */
    INCORRECT_DECRYPTION_PASSWORD,
    /** Требуется проверка сертификата */
    SERT_VERIFICATION,
    /** Сервис недоступен */
    SERVICE_UNAVAIBLE,
    /** Не удалось сформировать печатную форму */
    PRINT_FORM_GENERATION_FAILED
}
