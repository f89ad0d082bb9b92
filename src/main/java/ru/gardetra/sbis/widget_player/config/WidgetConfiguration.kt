package ru.gardetra.sbis.widget_player.config

import ru.gardetra.sbis.widget_player.converter.style.StyleProperties

/**
 * Настройки конвертации документа в виджеты.
 *
 * @property globalStyle стиль документа по умолчанию.
 * @property aggregateAttributes собирать ли атрибуты вложенных элементов при разборе.
 */
class WidgetConfiguration(
    val globalStyle: StyleProperties = StyleProperties.DEFAULT,
    val aggregateAttributes: Boolean = false
)
