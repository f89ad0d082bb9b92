package ru.gardetra.sbis.version_checker

import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.version_checker_decl.VersioningDebugActivator
import ru.gardetra.sbis.version_checker_decl.VersioningFeature

/**
 * Плагин проверки версии приложения.
 */
object VersionCheckerPlugin : BasePlugin<Unit>() {

    /** Фича модуля: интерфейс не объявляет методов. */
    private object VersioningFeatureImpl : VersioningFeature

    /** Включение отладочного режима: интерфейс не объявляет методов. */
    private object VersioningDebugActivatorImpl : VersioningDebugActivator

    private object VersioningDebugActivatorProvider : VersioningDebugActivator.Provider {
        override val versioningDebugActivator: VersioningDebugActivator = VersioningDebugActivatorImpl
    }

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(VersioningFeature::class.java) { VersioningFeatureImpl },
        FeatureWrapper(VersioningDebugActivator::class.java) { VersioningDebugActivatorImpl },
        FeatureWrapper(VersioningDebugActivator.Provider::class.java) { VersioningDebugActivatorProvider }
    )

    override val dependency: Dependency = Dependency.EMPTY

    override val customizationOptions: Unit = Unit
}
