/*
 * Registers the attachments UI module as a plugin that exposes no features and has no
 * customization options. It declares one optional dependency on the attachments loading manager,
 * whose builder callback assigns the provider to attachmentsLoadingManagerProvider.
 */
package ru.gardetra.sbis.attachments.ui

import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

object AttachmentsUiPlugin : BasePlugin<Unit>() {

    /**
     * Built on the first read of dependency and then reused, so the builder runs once.
     */
    private val dependencyHolder = lazy {
        Dependency.Builder()
            .optional(AttachmentsLoadingManager::class.java) { attachmentsLoadingManagerProvider = it }
            .build()
    }

    override val api: Set<FeatureWrapper<out Feature>> = emptySet()
    override val dependency: Dependency
        get() = dependencyHolder.value
    override val customizationOptions: Unit = Unit

    /**
     * Провайдер менеджера загрузки вложений.
     */
    internal var attachmentsLoadingManagerProvider: FeatureProvider<AttachmentsLoadingManager>? = null
}
