/*
 * Consumes navigation events from an RxJava stream, passes on only those that carry a selected
 * item, and then closes the drawer if it is open.
 */
package ru.gardetra.sbis.main_screen.widget.view

import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import io.reactivex.functions.Consumer
import ru.gardetra.sbis.design.navigation.view.model.ItemSelected
import ru.gardetra.sbis.design.navigation.view.model.ItemSelectedByUser
import ru.gardetra.sbis.design.navigation.view.model.NavigationEvent
import ru.gardetra.sbis.design.navigation.view.model.NavigationItem
import ru.gardetra.sbis.design.navigation.view.model.SelectedSameItem

/**
 * Обработчик выбора нового элемента в [drawerLayout].
 */
internal class MenuItemSelectionConsumer(
    private val drawerLayout: DrawerLayout,
    private val onNavigationTabSelected: (NavigationEvent<out NavigationItem>) -> Unit
) : Consumer<NavigationEvent<out NavigationItem>> {

    /**
     * Извлечь выбранный [NavigationItem] из события навигации.
     */
    private fun NavigationEvent<out NavigationItem>?.extractSelectedItem() = when (this) {
        is ItemSelectedByUser -> selectedItem
        is ItemSelected -> selectedItem
        is SelectedSameItem -> selectedItem
        else -> null
    }

    /**
     * A null event or one of an unhandled type is not forwarded but still leads to the drawer
     * check below.
     */
    override fun accept(item: NavigationEvent<out NavigationItem>?) {
        val navigationItem = item.extractSelectedItem()
        // Only ItemSelectedByUser, ItemSelected and SelectedSameItem count here, so re-selecting
        // the current tab also reaches the callback.
        if (item != null && navigationItem != null) {
            onNavigationTabSelected(item)
        }
        // Only the start-side drawer is checked, but closeDrawers closes every open drawer, and
        // this happens after the callback has run.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawers()
        }
    }
}
