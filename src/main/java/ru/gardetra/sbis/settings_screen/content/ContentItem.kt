package ru.gardetra.sbis.settings_screen.content

import ru.gardetra.sbis.settings_screen_decl.Item

/**
 * Отдельный элемент контента экрана настроек, не входящий в группу.
 *
 * @property item элемент настроек
 */
internal class ContentItem(val item: Item) : Content()
