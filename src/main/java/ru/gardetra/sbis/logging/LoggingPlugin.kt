package ru.gardetra.sbis.logging

import ru.gardetra.sbis.logging.domain.LogDeliveryService
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин модуля логирования: предоставляет сервис доставки логов приложения на сервер.
 */
object LoggingPlugin : BasePlugin<Unit>() {

    /** Сервис доставки логов; один на процесс. */
    private val logDeliveryService: LogDeliveryService = object : LogDeliveryService {}

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(LogDeliveryService::class.java) { logDeliveryService }
    )

    override val dependency: Dependency = Dependency.EMPTY

    override val customizationOptions: Unit = Unit
}
