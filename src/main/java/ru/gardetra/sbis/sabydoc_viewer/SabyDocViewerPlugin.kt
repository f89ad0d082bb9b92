/*
 * Registers the SabyDoc viewer module. It declares dependencies, publishes a viewer facade, a
 * fragment factory and a share handler, and hands the received providers to the module through
 * viewerDependency. The dependency callbacks fill the provider fields, so the required manager
 * must be delivered before viewerDependency.attachmentsLoadingManager is read.
 */
package ru.gardetra.sbis.sabydoc_viewer

import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.sabydoc_viewer.decl.SabyDocViewerFragmentFactory
import ru.gardetra.sbis.toolbox_decl.share.ShareHandler
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderIntentFactory
import ru.gardetra.sbis.viewer.decl.viewer.ViewerFacade

/**
 * Контроллер модуля [SabyDocViewerPlugin]
 */
object SabyDocViewerPlugin : BasePlugin<Unit>() {

    /**
     * The slider intent factory may be absent, which leaves its provider null. The attachments
     * loading manager is required.
     */
    override val dependency: Dependency = Dependency.Builder()
        .optional(ViewerSliderIntentFactory::class.java) { viewerSliderIntentFactoryProvider = it }
        .require(AttachmentsLoadingManager::class.java) { attachmentsLoadingManagerProvider = it }
        .build()

    /**
     * The fragment factory and the share handler are served by the same lazily created
     * SabyDocViewerFeature, while each createViewerFacade call builds a new facade.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
            FeatureWrapper(
                ViewerFacade::class.java,
                FeatureProvider { createViewerFacade() }
            ),
            FeatureWrapper(
                SabyDocViewerFragmentFactory::class.java,
                FeatureProvider(::feature)
            ),
            FeatureWrapper(
                ShareHandler::class.java,
                FeatureProvider(::feature)
            )
    )

    override val customizationOptions: Unit = Unit

    /** Поставщик фабрики интента слайдера просмотра. */
    private var viewerSliderIntentFactoryProvider: FeatureProvider<ViewerSliderIntentFactory>? = null

    /** Поставщик менеджера загрузки вложений. */
    internal lateinit var attachmentsLoadingManagerProvider: FeatureProvider<AttachmentsLoadingManager>
        /**
         * Only the dependency callback assigns it. Reading it before that throws
         * UninitializedPropertyAccessException.
         */
        private set

    fun createViewerFacade(): ViewerFacade {
        return SabyDocViewerFacade(application)
    }

    /**
     * @SelfDocumented
     */
    private val feature: SabyDocViewerFeature by lazy(LazyThreadSafetyMode.NONE) { SabyDocViewerFeature(application) }

    private val viewerDependencyLazy = lazy {
        // The getters ask the providers on every access, so they reflect the providers current at
        // read time rather than at creation.
        object : SabyDocViewerDependency {
            /**
             * Returns null when the optional dependency was not supplied.
             */
            override val viewerSliderIntentFactory: ViewerSliderIntentFactory? get() = viewerSliderIntentFactoryProvider?.get()
            override val attachmentsLoadingManager: AttachmentsLoadingManager get() = attachmentsLoadingManagerProvider.get()
        }
    }

    internal val viewerDependency: SabyDocViewerDependency get() = viewerDependencyLazy.value
}
