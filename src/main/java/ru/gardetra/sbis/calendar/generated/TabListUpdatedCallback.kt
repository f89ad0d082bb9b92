/*
 * Base for listeners of tab-list changes; onEvent gets the new TabType list.
 */
package ru.gardetra.sbis.calendar.generated

/**
 * Список табов изменился
 */
public abstract class TabListUpdatedCallback(
    public val name: String = "",
) {
    public fun name(): String = name

    /**
     * @param[tabList] список
     */
    public abstract fun onEvent(tabList: ArrayList<TabType>)
}
