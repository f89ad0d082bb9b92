package ru.gardetra.sbis.settings_screen.content.common_item.app_version

import ru.gardetra.sbis.settings_screen_decl.Item

/**
 * Управляет видимостью настроек, доступных только в режиме отладки.
 *
 * @property items элементы режима отладки
 */
internal class ItemsVisibilityManager(private val items: List<Item>) {

    /** Показать элементы режима отладки. */
    fun show() {
        items.forEach { it.show() }
    }

    /** Скрыть элементы режима отладки. */
    fun hide() {
        items.forEach { it.hide() }
    }
}
