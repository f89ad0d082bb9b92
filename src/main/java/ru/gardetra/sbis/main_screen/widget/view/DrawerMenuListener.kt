/*
 * Forwards every drawer callback to the current content controller, together with the container
 * given at construction, but only if that controller also implements SideMenuSlideListener. The
 * controller is fetched anew for each event, so a controller swapped in later gets the following
 * events without re-registering this listener.
 */
package ru.gardetra.sbis.main_screen.widget.view

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import ru.gardetra.sbis.main_screen_decl.content.ContentContainer
import ru.gardetra.sbis.main_screen_decl.content.ContentController
import ru.gardetra.sbis.main_screen_decl.content.SideMenuSlideListener

/**
 * Подписчик на изменения состояния бокового меню.
 * Направляет соответствущие события в провайдер контента [contentControllerProvider].
 */
internal class DrawerMenuListener(
    private val container: ContentContainer,
    private val contentControllerProvider: () -> ContentController?
) : DrawerLayout.DrawerListener {

    /**
     * The as? cast gives null when the provider returns null or a controller without slide
     * handling, and the safe calls below then drop the event.
     */
    private val sideMenuListener: SideMenuSlideListener?
        get() = contentControllerProvider() as? SideMenuSlideListener

    override fun onDrawerClosed(drawerView: View) {
        sideMenuListener?.onDrawerClosed(drawerView, container)
    }

    override fun onDrawerOpened(drawerView: View) {
        sideMenuListener?.onDrawerOpened(drawerView, container)
    }

    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
        sideMenuListener?.onDrawerSlide(drawerView, slideOffset, container)
    }

    override fun onDrawerStateChanged(newState: Int) {
        sideMenuListener?.onDrawerStateChanged(newState, container)
    }
}
