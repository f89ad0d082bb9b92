/*
 * Groups a bottom TabNavView with any number of other hideable navigation views, so that pinning,
 * hiding and showing act on all of them at once, with the bottom navigation always updated last.
 */
package ru.gardetra.sbis.main_screen.widget.view

import kotlin.properties.Delegates
import ru.gardetra.sbis.design.navigation.view.view.HideableNavigationView
import ru.gardetra.sbis.design.navigation.view.view.tabmenu.TabNavView

internal class HidableNavBunchView(
    private val bottomNavigation: TabNavView,
    private vararg val views: HideableNavigationView
) : HideableNavigationView{

    /**
     * Starts from the bottom navigation's pinned value, and every assignment, even of an unchanged
     * value, is pushed to each view and then to the bottom navigation.
     */
    override var pinned: Boolean by Delegates.observable(initialValue = bottomNavigation.pinned) { _, _, newValue ->
        forEachView { pinned = newValue }
        bottomNavigation.pinned = newValue
    }

    private fun forEachView(action: HideableNavigationView.() -> Unit) {
        views.forEach { action.invoke(it) }
    }

    override fun hide(animated: Boolean) {
        forEachView { hide(animated) }
        bottomNavigation.hide(animated)
    }

    override fun show(animated: Boolean) {
        forEachView { show(animated) }
        bottomNavigation.show(animated)
    }
}
