package ru.gardetra.sbis.widget_player.converter

import ru.gardetra.sbis.widget_player.converter.cache.ElementCacheKey
import ru.gardetra.sbis.widget_player.converter.cache.WidgetCacheKey
import ru.gardetra.sbis.widget_player.converter.element.WidgetElement
import ru.gardetra.sbis.widget_player.layout.widget.WidgetInflater
import ru.gardetra.sbis.widget_player.layout.widget.pool.WidgetPoolSettings

/**
 * Класс, описывающий параметры элемента виджета и правила инфлейта.
 *
 * @property elementFactory    фабрика создания элемента виджета.
 * @property inflater          класс инфлейта виджета.
 * @property dataUpdater       класс обновления виджета.
 * @property cacheKey          ключ кэша.
 * @property poolSettings      настройки пула.
 *
 * @param ELEMENT модель виджета.
 */
class WidgetComponent<ELEMENT : WidgetElement>(
    val elementFactory: WidgetElementFactory<ELEMENT>,
    val inflater: WidgetInflater<ELEMENT>,
    public val dataUpdater: WidgetElementUpdater<ELEMENT>? = null,
    val cacheKey: WidgetCacheKey,
    public val poolSettings: WidgetPoolSettings,
) {

    /**
     * create uses a reified ELEMENT so the default cacheKey is an ElementCacheKey built from the
     * element's class. Components for the same element type therefore share one key unless a key
     * is passed.
     */
    companion object {

        /**
         * Функция-конструктор, создающая [WidgetComponent].
         *
         * @param elementFactory   фабрика создания элемента виджета.
         * @param inflater         класс инфлейта виджета.
         * @param dataUpdater      класс обновления виджета.
         * @param cacheKey         ключ кэша.
         * @param poolSettings     настройки пула.
         *
         * @param ELEMENT модель виджета.
         */
        inline fun <reified ELEMENT : WidgetElement> create(
            elementFactory: WidgetElementFactory<ELEMENT>,
            inflater: WidgetInflater<ELEMENT>,
            dataUpdater: WidgetElementUpdater<ELEMENT>? = null,
            cacheKey: WidgetCacheKey = ElementCacheKey(ELEMENT::class.java),
            poolSettings: WidgetPoolSettings = WidgetPoolSettings.NO_POOL,
        ): WidgetComponent<ELEMENT> {
            // The primary constructor has no defaults for cacheKey or poolSettings. Callers who
            // skip create must supply both; NO_POOL is only the default here.
            return WidgetComponent(elementFactory, inflater, dataUpdater, cacheKey, poolSettings)
        }
    }
}
