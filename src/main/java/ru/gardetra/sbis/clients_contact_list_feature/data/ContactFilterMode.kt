package ru.gardetra.sbis.clients_contact_list_feature.data

/**
 * Доступные режимы фильтрации контактов
 */
enum class ContactFilterMode {

    /**
     * Все контакты клиентов
     */
    ALL,

    /**
     * Показать только контакты, у которых есть полномочия
     */
    REPRESENTATIVE,

    /**
     * Показать только контакты, у которых заполнены данные
     */
    CONTACT_DATA
}
