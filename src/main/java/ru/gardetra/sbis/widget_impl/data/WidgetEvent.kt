package ru.gardetra.sbis.widget_impl.data

import ru.gardetra.sbis.widget.data.WidgetTrigger

/**
 * В наборе представлены доступные события для виджета
 */
enum class WidgetEvent {

    /**
     * Событие обновления данных (бизнес)
     */
    UPDATE,

    /**
     * Событие обновления виджета (визуальное)
     */
    REFRESH,

    /**
     * Событие изменения размера виджета
     */
    LAYOUT_CHANGE,

    /**
     * Событие удаления виджета со стола
     */
    DELETE;

    /**
     * Only REFRESH maps to ON_REFRESH; UPDATE, LAYOUT_CHANGE and DELETE all map to ON_UPDATE.
     */
    fun toTrigger() = when (this) {
        REFRESH -> WidgetTrigger.ON_REFRESH
        else -> WidgetTrigger.ON_UPDATE
    }
}
