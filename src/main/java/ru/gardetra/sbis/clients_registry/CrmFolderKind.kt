package ru.gardetra.sbis.clients_registry

/**
 * Типы папки.
 */
enum class CrmFolderKind {
    /** Список Избранных Контрагентов. */
    FAVORITES,

    /** Список Клиентов. */
    CLIENTS,

    /** Список Поставщиков. */
    SUPPLIERS;
}
