package ru.gardetra.sbis.business.common.ui.base.state_vm

/**
 * Общие типы ошибок бизнес-экранов.
 */
enum class UiErrorType : ErrorType {
    /** Нет подключения к сети. */
    NETWORK_ERROR,
    /** Нет прав на просмотр данных. */
    PERMISSION_ERROR,
    /** Нет данных по фильтру. */
    NO_DATA_FOR_FILTER,
    /** Нет данных за период. */
    NO_DATA_FOR_PERIOD,
    /** Поиск не нашёл данных. */
    NO_DATA_FOUND,
    /** Данные не получены. */
    NO_DATA,
    /** Ошибка получения данных. */
    DATA_RECEIVING_ERROR,
    /** Нет касс. */
    NO_CASHBOX,
    /** Неизвестная ошибка. */
    UNKNOWN
}
