package ru.gardetra.sbis.design.scroll_to_top

/**
 * Делегат, включающий и выключающий переход к началу списка (например, показ кнопки "наверх"),
 * когда начало списка уходит с экрана и возвращается на него.
 */
abstract class AbstractScrollToTopHelper {

    /** Включён ли переход к началу списка. */
    var isScrollToTopEnabled: Boolean = false
        private set

    /** Включить переход к началу списка. */
    fun enableScrollToTop() {
        if (isScrollToTopEnabled) return
        isScrollToTopEnabled = true
        onScrollToTopEnabledChanged(true)
    }

    /** Выключить переход к началу списка. */
    fun disableScrollToTop() {
        if (!isScrollToTopEnabled) return
        isScrollToTopEnabled = false
        onScrollToTopEnabledChanged(false)
    }

    /** Переход к началу списка включён ([enabled] = true) или выключен. */
    protected abstract fun onScrollToTopEnabledChanged(enabled: Boolean)
}
