package ru.gardetra.sbis.logging

import java.io.File
import ru.gardetra.sbis.logging.contract.LoggingFeatureImpl
import ru.gardetra.sbis.logging.data.LogPackageStorage
import ru.gardetra.sbis.logging.domain.LogDeliveryService
import ru.gardetra.sbis.logging.domain.LogPackageService
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.toolbox_decl.logging.LoggingFeature

/**
 * Плагин модуля логирования: предоставляет сервис доставки логов приложения на сервер и экраны логирования.
 */
object LoggingPlugin : BasePlugin<Unit>() {

    /** Хранилище пакетов логов в папке приложения; одно на процесс. */
    private val logPackageStorage: LogPackageStorage by lazy {
        LogPackageStorage(File(application.filesDir, LOG_PACKAGES_FOLDER))
    }

    /** Сервис пакетов логов. */
    internal val logPackageService: LogPackageService
        get() = logPackageStorage

    /** Сервис доставки логов. */
    internal val logDeliveryService: LogDeliveryService
        get() = logPackageStorage

    private val loggingFeature: LoggingFeature by lazy { LoggingFeatureImpl() }

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(LogDeliveryService::class.java) { logDeliveryService },
        FeatureWrapper(LoggingFeature::class.java) { loggingFeature }
    )

    override val dependency: Dependency = Dependency.EMPTY

    override val customizationOptions: Unit = Unit

    private const val LOG_PACKAGES_FOLDER = "logs"
}
