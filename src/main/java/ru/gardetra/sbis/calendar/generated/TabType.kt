/*
 * Tab kinds that getTabList and tab-list callbacks carry.
 */
package ru.gardetra.sbis.calendar.generated

/**
 * Виды вкладок
 */
public enum class TabType {
    CALENDAR,
    MY_DOCUMENTS,
    ACTIVITY,
    SCHEDULE,
}
