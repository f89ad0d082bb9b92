package ru.gardetra.sbis.docwebviewer

import ru.gardetra.sbis.docwebviewer.contract.DocWebViewerDependency
import ru.gardetra.sbis.docwebviewer.di.DaggerDocWebViewerSingletonComponent
import ru.gardetra.sbis.docwebviewer.di.DocWebViewerSingletonComponent
import ru.gardetra.sbis.edo_decl.document.DocWebViewerFeature
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин просмотра документов в веб-представлении.
 */
object DocWebViewerPlugin : BasePlugin<Unit>() {

    /** Компонент создаётся при первом запросе фичи. */
    private val component: DocWebViewerSingletonComponent by lazy {
        DaggerDocWebViewerSingletonComponent.factory().create(object : DocWebViewerDependency {})
    }

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(DocWebViewerFeature::class.java) { component.docWebViewerFeature }
    )

    override val dependency: Dependency = Dependency.EMPTY

    override val customizationOptions: Unit = Unit
}
