package ru.gardetra.sbis.widget_player.layout.widget.pool

import ru.gardetra.sbis.objectpool.ObjectPool
import ru.gardetra.sbis.widget_player.converter.cache.WidgetCacheKey
import ru.gardetra.sbis.widget_player.converter.element.WidgetElement
import ru.gardetra.sbis.widget_player.layout.widget.Widget
import ru.gardetra.sbis.widget_player.layout.widget.memory.WidgetMemoryTrimmer

/**
 * Координатор пулов [Widget] одного времени жизни.
 */
interface WidgetPoolCoordinator : WidgetMemoryTrimmer {

    /**
     * Пул для ключа [key]; создаётся с объёмом [capacity] при первом запросе.
     */
    fun takePool(key: WidgetCacheKey, capacity: Int): ObjectPool<Widget<WidgetElement>>

    /**
     * Уничтожить все виджеты пулов и забыть пулы.
     */
    fun flush()
}
