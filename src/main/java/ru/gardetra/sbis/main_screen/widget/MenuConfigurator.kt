package ru.gardetra.sbis.main_screen.widget

import ru.gardetra.sbis.design.navigation.view.adapter.NavAdapter
import ru.gardetra.sbis.design.navigation.view.model.NavigationItem
import ru.gardetra.sbis.main_screen_decl.ConfigurableMainScreen
import ru.gardetra.sbis.main_screen_decl.content.ContentController

/**
 * A configurator for menu (the menu being created from set on configurated items).
 * Allows to configure menu on request dynamically.
 *
 * @param itemsMap initial items which compose a menu.
 */
class MenuConfigurator(
        itemsMap: Map<String, MenuItemRecord> = emptyMap()
) {

    /**
     * Items to show in menu.
     */
    private val items = itemsMap.toMutableMap() // собранное множество значимых табов

    /**
     * Адаптер, в который добавляются элементы меню.
     */
    private var adapter: NavAdapter<NavigationItem>? = null

    /**
     * Adds new [item] to menu (adapter) by [configuration].
     * Throws if an item with the same identifier is already registered.
     */
    fun addItem(
            item: NavigationItem,
            configuration: ConfigurableMainScreen.MenuItemConfiguration,
            contentController: ContentController
    ): MenuItemRecord {

        // Records are keyed by the persistent identifier, not by navxId.
        val id = item.persistentUniqueIdentifier

        // Precedence: embedded widget, then content, then icon button, then a plain item. Only the
        // first non-null option is used.
        if (configuration.embeddedWidget != null) {

            // таб со встроенным виджетом:
            requireAdapter().add(item, configuration.embeddedWidget!!)
        } else if (configuration.content != null) {
            // A content tab passes null in place of an icon button.
            requireAdapter().add(item, configuration.counter, null, configuration.content!!, configuration.parent, configuration.alignmentItem)
        } else if (configuration.iconButton != null) {
            // An icon button tab passes null in place of content.
            requireAdapter().add(item, configuration.counter, configuration.iconButton, null, configuration.parent, configuration.alignmentItem)
        } else {
            requireAdapter().add(item, configuration.counter, configuration.parent, configuration.alignmentItem)
        }

        // Identifiers must be unique; a repeated id throws IllegalArgumentException.
        require(!items.containsKey(id)) {
            "Элемент меню с идентификатором ${id} уже зарегистрирован."
        }
        // The record is stored only after the uniqueness check passes.
        return MenuItemRecord(item, configuration, contentController).also { items[id] = it }
    }

    operator fun get(key: String): MenuItemRecord? = items[key]

    /**
     * Returns a snapshot; later changes to the menu do not affect the returned list.
     */
    fun getEntries(): List<Map.Entry<String, MenuItemRecord>> = items.entries.toList()

    /**
     * Returns a snapshot copy of the records.
     */
    fun getItems(): List<MenuItemRecord> = items.values.toList()

    fun hasItem(id: String): Boolean = items.containsKey(id)

    /**
     * Removes [item] from the adapter and its record from the menu.
     */
    fun removeItem(item: NavigationItem): MenuItemRecord? {
        // Throws if no adapter is set; in that case the record is not removed.
        requireAdapter().remove(item)
        // Returns null when the item was never registered.
        return items.remove(item.persistentUniqueIdentifier)
    }

    fun requireAdapter(): NavAdapter<NavigationItem> {
        // Throws IllegalArgumentException when setAdapter was never called or was given null.
        return requireNotNull(adapter)
    }

    /**
     * Passing null detaches the adapter; later add and remove calls then throw.
     */
    fun setAdapter(adapter: NavAdapter<NavigationItem>?) {
        this.adapter = adapter
    }
}
