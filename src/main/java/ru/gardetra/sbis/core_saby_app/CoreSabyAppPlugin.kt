package ru.gardetra.sbis.core_saby_app

import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.di.CommonSingletonComponentProvider
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.events_tracker.EventsTracker
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин ядра приложения: один раз строит компонент общих singleton-зависимостей
 * ([CommonSingletonComponent]) и раздаёт его и его члены другим плагинам, а также трекер
 * событий приложения ([EventsTracker]).
 */
object CoreSabyAppPlugin : BasePlugin<Unit>() {

    /**
     * Компонент строится при первом обращении от тематического контекста приложения (или от
     * приложения, если его нет), которые плагин получает при регистрации; все обращения получают
     * один и тот же экземпляр.
     */
    private val commonSingletonComponent: CommonSingletonComponent
        get() = CommonSingletonComponentProvider.get(themedAppContext ?: application)

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(CommonSingletonComponent::class.java) { commonSingletonComponent },
        FeatureWrapper(NetworkUtils::class.java) { commonSingletonComponent.networkUtils },
        FeatureWrapper(ResourceProvider::class.java) { commonSingletonComponent.resourceProvider },
        FeatureWrapper(EventsTracker::class.java) { LogEventsTracker }
    )

    override val dependency: Dependency = Dependency.EMPTY

    /** Плагин не имеет опций кастомизации. */
    override val customizationOptions: Unit = Unit

    /** Трекер переднего плана создаётся со стартом приложения, чтобы следить за жизненным циклом процесса с начала. */
    override fun doAfterInitialize() {
        super.doAfterInitialize()
        commonSingletonComponent.appLifecycleTracker
    }
}
