package ru.gardetra.sbis.widget_player.converter.cache

import ru.gardetra.sbis.widget_player.converter.element.WidgetElement

/**
 * Ключ, используемый для кэширования/получения кэшированной информации об элементе по его классу реализации.
 *
 *@param type класс элемента
 */
@JvmInline
value class ElementCacheKey<ELEMENT : WidgetElement>(val type: Class<ELEMENT>) :
    WidgetCacheKey
