package ru.gardetra.sbis.attachments_helper

import android.app.Application
import ru.gardetra.sbis.disk.decl.DiskActivityIntentFactory
import ru.gardetra.sbis.disk.decl.params.DiskParamsBuilderFactory

/** @SelfDocumented */
object AttachmentsHelperFeatureFacade : AttachmentsHelperFeature {

    /**
     * Все зависимости плагина.
     */
    @Suppress("Unused")
    internal lateinit var dependencies: AttachmentsHelperDependencies

    /**
     * Фабрика для создания аргументов [ru.gardetra.sbis.disk.decl.DiskActivity].
     */
    @JvmField
    var diskActivityIntentFactory: DiskActivityIntentFactory? = null

    /**
     * Фабрика построителей параметров диска.
     */
    @JvmField
    var diskParamsBuilderFactory: DiskParamsBuilderFactory? = null

    /**
     * Настройки фасад для конфигурации.
     *
     * @param application устанавливаемый Application.
     * @param dependencies зависимости плагина.
     * @param anyFactory объект-фабрика, параметры которого не важны.
     */
    fun configure(
        application: Application,
        dependencies: AttachmentsHelperDependencies,
        anyFactory: Any
    ) {
        // The same object is tried as both factory types. A type it does not implement becomes
        // null rather than throwing, so one object may fill either field, both, or neither.
        configure(
            application,
            dependencies,
            anyFactory as? DiskParamsBuilderFactory,
            anyFactory as? DiskActivityIntentFactory
        )
    }

    /**
     * Настройки фасад для конфигурации.
     *
     * @param application устанавливаемый Application.
     * @param dependencies зависимости плагина.
     * @param diskParamsBuilderFactory фабрика параметров для открытия в диске.
     * @param diskActivityIntentFactory фабрика для создания аргументов [ru.gardetra.sbis.disk.decl.DiskActivity].
     */
    internal fun configure(
        application: Application,
        dependencies: AttachmentsHelperDependencies,
        diskParamsBuilderFactory: DiskParamsBuilderFactory?,
        diskActivityIntentFactory: DiskActivityIntentFactory?
    ) {
        // Called again, this overwrites all three fields, including setting a factory back to null
        // when it is not passed.
        AttachmentsHelperFeatureFacade.dependencies = dependencies
        AttachmentsHelperFeatureFacade.diskParamsBuilderFactory = diskParamsBuilderFactory
        AttachmentsHelperFeatureFacade.diskActivityIntentFactory = diskActivityIntentFactory
    }
}
