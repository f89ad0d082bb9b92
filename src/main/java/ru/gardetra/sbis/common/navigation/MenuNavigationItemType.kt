package ru.gardetra.sbis.common.navigation

/**
 * Тип пункта меню навигации.
 */
enum class MenuNavigationItemType {
    NOTIFICATIONS,
    CALENDAR,
    CONTACTS,
    EMPLOYEES,
    SETTINGS
}
