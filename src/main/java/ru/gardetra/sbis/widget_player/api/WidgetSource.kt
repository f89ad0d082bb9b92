package ru.gardetra.sbis.widget_player.api

import ru.gardetra.sbis.widget_player.converter.WidgetBody

/**
 * Источник содержимого для [ru.gardetra.sbis.widget_player.WidgetPlayer].
 */
sealed interface WidgetSource {

    /** Готовое тело документа [body]. */
    class Body(val body: WidgetBody) : WidgetSource
}
