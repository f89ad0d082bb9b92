/*
 * Registers the linked documents widget with the plugin system, publishing a component factory and
 * a document opener as features. The plugin depends on an open-link controller provider, which the
 * plugin system hands over through the dependency callback. The opener is built lazily from that
 * provider on first request and then reused. A new component factory is created on each request.
 */
package ru.gardetra.sbis.edo.linked_docs

import ru.gardetra.sbis.edo.linked_docs.component.LinkedDocsComponentFactoryImpl
import ru.gardetra.sbis.edo.linked_docs.decl.LinkedDocsComponentFactory
import ru.gardetra.sbis.edo.linked_docs.decl.opener.LinkedDocsOpener
import ru.gardetra.sbis.edo.linked_docs.opener.LinkedDocsOpenerImpl
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController

/** Плагин компонента "Виджет связанных документов". */
object EdoLinkedDocsPlugin : BasePlugin<Unit>() {

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(LinkedDocsComponentFactory::class.java, this::createComponentFactory),
        FeatureWrapper(LinkedDocsOpener::class.java, this::createLinkedDocsOpener)
    )

    /**
     * Set only by the dependency callback below, so reading it before the plugin system resolves
     * dependencies throws UninitializedPropertyAccessException.
     */
    internal lateinit var openLinkControllerProvider: FeatureProvider<OpenLinkController.Provider>

    override val dependency: Dependency =
        Dependency.Builder()
            .require(OpenLinkController.Provider::class.java) {
                openLinkControllerProvider = it
            }
            .build()

    override val customizationOptions = Unit

    override fun initialize() {
        // Нет инициализации при запуске приложения.
    }

    private fun createComponentFactory(): LinkedDocsComponentFactory =
        LinkedDocsComponentFactoryImpl()

    private fun createLinkedDocsOpener(): LinkedDocsOpener =
        linkedDocsOpener

    /**
     * Lazy creation means the provider is read only on the first opener request, after dependency
     * wiring. Every later request gets the same instance.
     */
    internal val linkedDocsOpener: LinkedDocsOpenerImpl by lazy {
        LinkedDocsOpenerImpl(
            application,
            openLinkControllerProvider.get().openLinkController,
        )
    }
}
