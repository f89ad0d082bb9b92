package ru.gardetra.sbis.settings_screen.content.common_item

import ru.gardetra.sbis.settings_screen_decl.Item

/**
 * Группа настроек режима отладки.
 *
 * @property items элементы группы
 * @property hasDividers нужны ли разделители между элементами
 * @property title заголовок группы, пустой - без заголовка
 */
class DebugSettingsGroup(
    val items: List<Item>,
    val hasDividers: Boolean = true,
    val title: String = ""
)
