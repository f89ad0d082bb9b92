package ru.gardetra.sbis.widget_player

import android.app.Application
import ru.gardetra.sbis.widget_player.contract.WidgetPlayerDependency
import ru.gardetra.sbis.widget_player.layout.widget.memory.CompositeMemoryTrimmerProxy
import ru.gardetra.sbis.widget_player.layout.widget.memory.WidgetMemoryTrimRegistry
import ru.gardetra.sbis.widget_player.layout.widget.memory.WidgetPlayerAppMemoryCallbacks
import ru.gardetra.sbis.widget_player.layout.widget.pool.WidgetPoolCoordinator
import ru.gardetra.sbis.widget_player.layout.widget.pool.impl.ApplicationWidgetPoolCoordinator
import ru.gardetra.sbis.widget_player.layout.widget.pool.impl.WidgetPoolCoordinatorImpl

/**
 * Реализация [WidgetPlayerDependency]: сигналы системы об освобождении памяти приложения
 * передаются всем зарегистрированным компонентам, в том числе пулам на время жизни приложения.
 *
 * @param application приложение, от которого приходят сигналы об освобождении памяти.
 */
internal class WidgetPlayerComponent(application: Application) : WidgetPlayerDependency {

    private val memoryTrimmer = CompositeMemoryTrimmerProxy()

    private val applicationPoolCoordinator: WidgetPoolCoordinator by lazy {
        ApplicationWidgetPoolCoordinator(WidgetPoolCoordinatorImpl(), memoryTrimmer)
    }

    init {
        application.registerComponentCallbacks(WidgetPlayerAppMemoryCallbacks(memoryTrimmer))
    }

    override val memoryTrimRegistry: WidgetMemoryTrimRegistry
        get() = memoryTrimmer

    override fun getApplicationWidgetPoolCoordinator(): WidgetPoolCoordinator = applicationPoolCoordinator
}
