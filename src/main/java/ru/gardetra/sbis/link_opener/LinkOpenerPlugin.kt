package ru.gardetra.sbis.link_opener

import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.link_opener.contract.LinkOpenerDependency
import ru.gardetra.sbis.link_opener.di.LinkOpenerSingletonComponent
import ru.gardetra.sbis.link_opener.di.LinkOpenerSingletonComponentInitializer
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkOpenerPendingLinkFeature
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkOpenerRegistrar
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController
import ru.gardetra.sbis.toolbox_decl.linkopener.builder.LinkOpenHandlerCreator
import ru.gardetra.sbis.toolbox_decl.linkopener.service.DecoratedLinkFeature
import ru.gardetra.sbis.toolbox_decl.linkopener.service.LinkDecoratorServiceRepository

/**
 * Плагин определения и открытия ссылок.
 */
object LinkOpenerPlugin : BasePlugin<Unit>() {

    /** Поставщик утилит сети, задаётся при разрешении зависимостей. */
    internal lateinit var networkUtilsProvider: FeatureProvider<NetworkUtils>

    /** Поставщик фичи декорирования ссылок; null, если фича не подключена. */
    private var decoratedLinkFeatureProvider: FeatureProvider<DecoratedLinkFeature>? = null

    /** Singleton-компонент модуля, создаётся при первом запросе фичи. */
    private val component: LinkOpenerSingletonComponent by lazy {
        LinkOpenerSingletonComponentInitializer(application, linkOpenerDependency).init()
    }

    private val linkOpenerDependency = object : LinkOpenerDependency {
        override fun getNetworkUtils(): NetworkUtils = networkUtilsProvider.get()

        override fun getLinkDecoratorServiceRepository(): LinkDecoratorServiceRepository? =
            decoratedLinkFeatureProvider?.get()?.linkDecoratorServiceRepository
    }

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(OpenLinkController.Provider::class.java) {
            object : OpenLinkController.Provider {
                override fun getOpenLinkController(): OpenLinkController = component.openLinkController
            }
        },
        FeatureWrapper(LinkOpenerRegistrar.Provider::class.java) {
            object : LinkOpenerRegistrar.Provider {
                override val linkOpenerRegistrar: LinkOpenerRegistrar get() = component.linkOpenerRegistrar
            }
        },
        FeatureWrapper(LinkOpenerPendingLinkFeature.Provider::class.java) {
            object : LinkOpenerPendingLinkFeature.Provider {
                override val linkOpenerPendingLinkFeature: LinkOpenerPendingLinkFeature
                    get() = component.linkOpenerPendingLinkFeature
            }
        },
        FeatureWrapper(LinkOpenHandlerCreator.Provider::class.java) {
            object : LinkOpenHandlerCreator.Provider {
                override val linkOpenerHandlerCreator: LinkOpenHandlerCreator get() = component.linkOpenHandlerCreator
            }
        }
    )

    override val dependency: Dependency = Dependency.Builder()
        .require(NetworkUtils::class.java) { networkUtilsProvider = it }
        .optional(DecoratedLinkFeature::class.java) { decoratedLinkFeatureProvider = it }
        .build()

    override val customizationOptions: Unit = Unit
}
