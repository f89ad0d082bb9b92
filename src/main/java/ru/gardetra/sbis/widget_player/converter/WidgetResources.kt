package ru.gardetra.sbis.widget_player.converter

import ru.gardetra.sbis.widget_player.converter.style.StyleProperties

/**
 * Класс ресурсов с необходимыми методами.
 *
 * @property globalStyle глобальный стиль.
 */
public class WidgetResources(public val globalStyle: StyleProperties)
