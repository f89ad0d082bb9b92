package ru.gardetra.sbis.clients_datasource.data

/**
 * Информация о том, какие типы записей можно получить по запросу
 */
enum class ClientEntityType {

    /**
     * Запрашивать только клиентов
     */
    CLIENT,

    /**
     * Запрашивать только папки
     */
    FOLDER,

    /**
     * Запрашивать все записи
     */
    ALL
}
