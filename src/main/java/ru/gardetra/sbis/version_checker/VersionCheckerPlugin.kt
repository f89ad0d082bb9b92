package ru.gardetra.sbis.version_checker

import android.content.Intent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.version_checker_decl.VersioningDebugActivator
import ru.gardetra.sbis.version_checker_decl.VersioningDispatcher
import ru.gardetra.sbis.version_checker_decl.VersioningFeature
import ru.gardetra.sbis.version_checker_decl.VersioningIntentProvider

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

    /** Экран принудительного обновления открывается только по найденному обязательному обновлению; его нет. */
    private object VersioningIntentProviderImpl : VersioningIntentProvider {
        override fun getForcedUpdateAppActivityIntent(fromLaunch: Boolean): Intent? = null
    }

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(VersioningFeature::class.java) { VersioningFeatureImpl },
        FeatureWrapper(VersioningDebugActivator::class.java) { VersioningDebugActivatorImpl },
        FeatureWrapper(VersioningDebugActivator.Provider::class.java) { VersioningDebugActivatorProvider },
        FeatureWrapper(VersioningDispatcher.Provider::class.java) { VersioningDispatcherImpl },
        FeatureWrapper(VersioningIntentProvider::class.java) { VersioningIntentProviderImpl }
    )

    override val dependency: Dependency = Dependency.EMPTY

    override val customizationOptions: Unit = Unit
}
