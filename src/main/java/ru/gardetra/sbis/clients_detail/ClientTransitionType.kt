package ru.gardetra.sbis.clients_detail

/**
 * Type of client screen transition
 *
 * Possible types:
 * DEALS, OPTIONS, REQUISITES, INFORMATION, ACTIVITIES, CHATS, ORDERS
 */
enum class ClientTransitionType {
    /**
     * Declaration order fixes each entry's ordinal; reordering changes those values.
     */
    DEALS,
    OPTIONS,
    REQUISITES,
    INFORMATION,
    ACTIVITIES,
    CHATS,
    ORDERS
}
