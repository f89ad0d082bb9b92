package ru.gardetra.sbis.communicator.themes_registry.router.theme.routers.types

/**
 * Переход, который роутер реестра переписки выполнил по запросу презентера.
 */
enum class ThemeRouteType {
    /** Открыта переписка. */
    CONVERSATION,

    /** Открыта карточка сотрудника. */
    PROFILE,

    /** Открыто создание новой переписки. */
    NEW_CONVERSATION
}
