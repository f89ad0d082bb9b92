package ru.gardetra.sbis.design.cloud_view

import ru.gardetra.sbis.attachments.ui.utils.refresh.VisibleAttachmentsInteractor
import ru.gardetra.sbis.communication_decl.complain.ComplainService
import ru.gardetra.sbis.design.cloud_view.content.attachments.AttachmentClickListener
import ru.gardetra.sbis.design.cloud_view.content.attachments.DefaultCloudViewAttachmentClickListener
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderIntentFactory

/**
 * Плагин модуля [CloudView].
 * Используется для настройки зависимостей модуля.
 */
object CloudViewPlugin : BasePlugin<Unit>() {

    /**
     * Провайдер использующийся для создания интерактора получения списка аттачментов, видимых на экране.
     */
    private var visibleAttachmentsInteractorProvider: FeatureProvider<VisibleAttachmentsInteractor>? = null

    /**
     * Провайдер объекта ComplainService для открытия жалоб.
     */
    private var complainServiceProvider: FeatureProvider<ComplainService.Provider>? = null

    /**
     * Провайдер для создания Intent для перехода в слайдер.
     */
    private var viewerSliderIntentFactoryProvider: FeatureProvider<ViewerSliderIntentFactory>? = null

    /**
     * Интерактор получения списка аттачментов, видимых на экране.
     */
    internal val visibleAttachmentsInteractor: VisibleAttachmentsInteractor?
        get() = visibleAttachmentsInteractorLazy.value

    /**
     * Интерактор получения видимых на экране файлов.
     */
    private val visibleAttachmentsInteractorLazy: Lazy<VisibleAttachmentsInteractor?> = lazy {
        // Lazy runs this once, so if the provider is still null on first access, null is cached
        // and a provider set later is never used.
        visibleAttachmentsInteractorProvider?.get()
    }

    /**
     * Слушатель событий аттачментов по умолчанию.
     */
    private val defaultAttachmentClickListenerLazy: Lazy<AttachmentClickListener?> = lazy {
        // The slider factory is read only on first access; if its provider is unset then, the
        // listener keeps a null factory for the lifetime of this object.
        DefaultCloudViewAttachmentClickListener(
            viewerSliderIntentFactoryProvider?.get()
        )
    }

    /**
     * The plugin exports no features to other modules.
     */
    override val api: Set<FeatureWrapper<out Feature>>
        get() = emptySet()

    /**
     * All three are optional: a missing dependency leaves its provider null, and every consumer
     * above must tolerate that.
     */
    override val dependency: Dependency
        get() = Dependency.Builder()
            .optional(VisibleAttachmentsInteractor::class.java) { visibleAttachmentsInteractorProvider = it }
            .optional(ComplainService.Provider::class.java) { complainServiceProvider = it }
            .optional(ViewerSliderIntentFactory::class.java) { viewerSliderIntentFactoryProvider = it }
            .build()

    override val customizationOptions: Unit
        get() = Unit

    /**
     * Слушатель событий аттачментов по умолчанию.
     */
    internal val defaultAttachmentClickListener: AttachmentClickListener?
        get() = defaultAttachmentClickListenerLazy.value
}
