package ru.gardetra.sbis.business.common.data

/**
 * Хеширование фильтров контроллера: по хешу фильтра запрос сопоставляется с событием обновления данных.
 */
interface HashFilterProvider {

    /** Хеш фильтра [filter]. */
    fun <CPP_FILTER : Any> getHash(filter: CPP_FILTER): Int

    /** Читаемое имя типа фильтра [filter] для логов, пустая строка - тип неизвестен. */
    fun <CPP_FILTER> getName(filter: CPP_FILTER?): String
}
