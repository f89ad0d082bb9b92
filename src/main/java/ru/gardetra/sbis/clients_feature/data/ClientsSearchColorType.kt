package ru.gardetra.sbis.clients_feature.data

/**
 * Тип цвета поиска по контактным данным
 *
 */
enum class ClientsSearchColorType {

    /**
     * Основной цвет
     */
    BASE,

    /**
     * Дополнительный цвет
     */
    ADDITIONAL
}
