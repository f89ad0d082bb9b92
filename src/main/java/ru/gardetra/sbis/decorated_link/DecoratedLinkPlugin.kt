package ru.gardetra.sbis.decorated_link

import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.toolbox_decl.linkopener.service.DecoratedLinkFeature
import ru.gardetra.sbis.toolbox_decl.linkopener.service.LinkDecoratorServiceRepository

/**
 * Плагин декорированных ссылок.
 */
object DecoratedLinkPlugin : BasePlugin<Unit>() {

    /** Репозиторий создаётся при первом обращении и один на приложение. */
    private val serviceRepository: LinkDecoratorServiceRepository by lazy { LinkDecoratorServiceRepositoryImpl() }

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(DecoratedLinkFeature::class.java) {
            object : DecoratedLinkFeature {
                override val linkDecoratorServiceRepository: LinkDecoratorServiceRepository
                    get() = serviceRepository
            }
        }
    )

    override val dependency: Dependency = Dependency.EMPTY

    override val customizationOptions: Unit = Unit
}
