package ru.gardetra.sbis.list.base.crud3.data

/**
 * Тип заглушки списка.
 */
enum class StubType {
    /** Нет данных. */
    NO_DATA_STUB,

    /** По фильтру ничего не найдено. */
    BAD_FILTER_STUB,

    /** Нет сети. */
    NO_NETWORK_STUB,

    /** Сервер недоступен. */
    SERVER_TROUBLE
}
