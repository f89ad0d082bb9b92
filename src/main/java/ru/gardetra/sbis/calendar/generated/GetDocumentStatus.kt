package ru.gardetra.sbis.calendar.generated

/** Статус получения документа. */
enum class GetDocumentStatus {
    /** Успешно */
    SUCCESS,
    /** Проблемы соединения */
    CONNECTION_PROBLEMS,
    /** Ошибка сервера */
    SERVER_ERROR
}
