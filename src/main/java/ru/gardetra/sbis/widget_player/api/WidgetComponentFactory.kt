package ru.gardetra.sbis.widget_player.api

import ru.gardetra.sbis.widget_player.config.WidgetOptions
import ru.gardetra.sbis.widget_player.converter.WidgetComponent

/**
 * Фабрика [WidgetComponent] одного вида виджета по настройкам отображения [WidgetOptions].
 */
interface WidgetComponentFactory {

    /**
     * Создать компонент виджета с текущими настройками.
     */
    fun WidgetOptions.create(): WidgetComponent<*>
}
