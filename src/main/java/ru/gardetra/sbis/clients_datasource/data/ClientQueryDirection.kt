package ru.gardetra.sbis.clients_datasource.data

/**
 * Направление выборки клиентов.
 */
enum class ClientQueryDirection {

    /**
     * В сторону более старых записей.
     */
    TO_OLDER,

    /**
     * В сторону более новых записей.
     */
    TO_NEWER
}
