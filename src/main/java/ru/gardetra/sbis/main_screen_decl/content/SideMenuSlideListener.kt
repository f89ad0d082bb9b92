package ru.gardetra.sbis.main_screen_decl.content

import android.view.View

/**
 * Слушатель бокового меню главного экрана. Его реализует [ContentController] выбранной вкладки,
 * которому нужно знать о движении меню.
 */
interface SideMenuSlideListener {

    /** Боковое меню [drawerView] закрыто. */
    fun onDrawerClosed(drawerView: View, container: ContentContainer) = Unit

    /** Боковое меню [drawerView] открыто. */
    fun onDrawerOpened(drawerView: View, container: ContentContainer) = Unit

    /** Боковое меню [drawerView] сдвинуто на долю [slideOffset] от 0 до 1. */
    fun onDrawerSlide(drawerView: View, slideOffset: Float, container: ContentContainer) = Unit

    /** Изменилось состояние бокового меню, [newState] - одно из состояний DrawerLayout. */
    fun onDrawerStateChanged(newState: Int, container: ContentContainer) = Unit
}
