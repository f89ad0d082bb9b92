package ru.gardetra.sbis.main_screen.widget

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import ru.gardetra.sbis.design.navigation.view.model.NavigationItem

/**
 * Выбранный таб [MainScreenWidget].
 *
 * @property widget related widget.
 */
class SelectedItemObservable(
        initialValue: NavigationItem?,
        private val widget: MainScreenWidget
) : ObservableProperty<NavigationItem?>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: NavigationItem?, newValue: NavigationItem?) {

        // ObservableProperty has already stored the value here, so assigning null stores it and
        // then throws.
        val newItem: NavigationItem = requireNotNull(newValue)
        val oldItem: NavigationItem? = oldValue
        // Written on every change, whatever the persistent strategy is.
        widget.stateHandle().set("menu_selected_item_id", newItem.persistentUniqueIdentifier)

        // при стратегии хранения до выхода пользователя сохраним выбор таба
        if (widget.persistentStrategy is MainScreenWidget.PersistentStrategy.StoreUntilLogout) {
            // Признак, что табу требуется восстанавливать выбор после перезахода пользователя в приложение.
            val record: MenuItemRecord = widget.menuItems[newItem.persistentUniqueIdentifier]!!
            // The lookup above throws if the new item has no record in menuItems.
            if (record.shouldPersistSelectState) {
                // Keyed by the user id string, so each user keeps their own last selected tab.
                widget.selectionStorage().saveString(
                        (widget.persistentStrategy as MainScreenWidget.PersistentStrategy.StoreUntilLogout).userId.value.toString(),
                        newItem.persistentUniqueIdentifier
                )
            }
        }
    }
}
