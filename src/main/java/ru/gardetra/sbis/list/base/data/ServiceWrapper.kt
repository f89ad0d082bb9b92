package ru.gardetra.sbis.list.base.data

/**
 * Обёртка над сервисом, отдающим список по фильтру.
 *
 * @param RESULT тип результата запроса списка.
 * @param FILTER тип фильтра.
 */
interface ServiceWrapper<RESULT, FILTER> {

    /** Получить список по фильтру [filter]. */
    fun list(filter: FILTER): RESULT

    /** Обновить список по фильтру [filter] по событию обновления с параметрами [dataMap]. */
    fun refresh(filter: FILTER, dataMap: Map<String, String> = emptyMap()): RESULT

    /**
     * Подписаться на события обновления данных сервиса с параметрами, передаваемыми в [callback].
     *
     * @return подписка, которую нужно хранить, пока нужны события.
     */
    fun setCallbackAndReturnSubscription(callback: (Map<String, String>) -> Unit): Any
}
