package ru.gardetra.sbis.business.common.ui.base

/**
 * Ошибки получения данных бизнес-экранов.
 */
sealed class Error(message: String = "") : Exception(message) {

    /** Нет подключения к интернету. */
    class NoInternetConnection : Error()

    /** Ошибка сети при выполнении запроса. */
    class NetworkError(message: String = "") : Error(message)

    /** Данные не получены. */
    class NoDataReceivedError : Error()

    /** Поиск не нашёл данных. */
    class NoSearchDataError : Error()

    /** Данные ещё не загружены. */
    class NotLoadYetError : Error()

    /** Нет прав на просмотр данных. */
    class NoPermissionsError(message: String = "") : Error(message)

    /** Неизвестная ошибка. */
    class UnknownError(message: String = "") : Error(message)
}
