package ru.gardetra.sbis.widget_player.contract

import ru.gardetra.sbis.widget_player.layout.widget.memory.WidgetMemoryTrimRegistry
import ru.gardetra.sbis.widget_player.layout.widget.pool.WidgetPoolCoordinator

/**
 * Зависимости проигрывателя виджетов, общие для всего приложения.
 */
interface WidgetPlayerDependency {

    /**
     * Реестр компонентов, освобождающих память по сигналу системы.
     */
    val memoryTrimRegistry: WidgetMemoryTrimRegistry

    /**
     * Координатор пулов виджетов на время жизни приложения.
     */
    fun getApplicationWidgetPoolCoordinator(): WidgetPoolCoordinator
}
