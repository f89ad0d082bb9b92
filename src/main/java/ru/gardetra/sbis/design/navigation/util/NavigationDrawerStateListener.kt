package ru.gardetra.sbis.design.navigation.util

/**
 * Слушатель состояния бокового меню навигации.
 */
interface NavigationDrawerStateListener {

    /** Меню открыто. */
    fun onNavigationDrawerOpened() = Unit

    /** Меню закрыто. */
    fun onNavigationDrawerClosed() = Unit

    /** Меню сдвинуто на долю [slideOffset] от 0 (закрыто) до 1 (открыто). */
    fun onNavigationDrawerSlide(slideOffset: Float) = Unit

    /** Изменилось состояние перетаскивания меню. */
    fun onNavigationDrawerStateChanged() = Unit
}
