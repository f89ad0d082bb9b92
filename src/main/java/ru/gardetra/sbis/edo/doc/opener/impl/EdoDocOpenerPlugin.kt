/*
 * Exposes the document opener registry and the document opener as plugin features, and registers a
 * handler for document links once initialization finishes. The dependency builder stores the
 * providers it receives in fields. The lazy diComponent reads those fields on first use, so both
 * provide functions and the link handler share one component. Unless turned off in the
 * customization options, doAfterInitialize builds a low-priority document link handler that opens
 * either by URL or by document model.
 */
package ru.gardetra.sbis.edo.doc.opener.impl

import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.edo.doc.opener.impl.di.DaggerDocOpenerDIComponent
import ru.gardetra.sbis.edo.doc.opener.impl.di.DocOpenerDIComponent
import ru.gardetra.sbis.edo_decl.doc_opener.DocOpener
import ru.gardetra.sbis.edo_decl.doc_opener.DocOpenerRegistry
import ru.gardetra.sbis.edo_decl.doc_opener.OpenDocByModelRequest
import ru.gardetra.sbis.edo_decl.doc_opener.OpenDocByUrlRequest
import ru.gardetra.sbis.edo_decl.doc_opener.card.factory.PrintFormDocCardFactory
import ru.gardetra.sbis.edo_decl.doc_opener.doc_model.DefaultDocModel
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.Plugin
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkOpenerRegistrar
import ru.gardetra.sbis.toolbox_decl.linkopener.builder.LinkOpenHandlerCreator
import ru.gardetra.sbis.toolbox_decl.linkopener.data.DocType
import ru.gardetra.sbis.toolbox_decl.linkopener.handler.LinkOpenHandler
import ru.gardetra.sbis.toolbox_decl.linkopener.handler.LinkOpenHandlerPriority

/**
 * Плагин для открытия документов.
 * Реализация плагина для интерфейса [DocOpenerRegistry].
 */
internal object EdoDocOpenerPlugin : Plugin<EdoDocOpenerPlugin.CustomizationOptions> {

    /**
     * Features are supplied through function references, so the lazy component is created when
     * either provide function is first called, not when this set is built.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(DocOpenerRegistry::class.java, ::provideDocOpenerRegistry),
        FeatureWrapper(DocOpener::class.java, ::provideDocOpener)
    )

    /**
     * The required providers go into lateinit fields and must be assigned before diComponent or
     * doAfterInitialize reads them. The print form factory is optional, so its field may stay
     * null.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(AttachmentsLoadingManager::class.java) {
            attachmentsLoadingManagerProvider = it
        }
        .require(LinkOpenHandlerCreator.Provider::class.java) {
            linkOpenHandlerCreatorProvider = it
        }
        .require(LinkOpenerRegistrar.Provider::class.java) {
            linkOpenRegistrarProvider = it
        }
        .optional(PrintFormDocCardFactory::class.java) {
            printFormDocCardFactoryProvider = it
        }
        .build()

    override val customizationOptions: CustomizationOptions = CustomizationOptions()

    /**
     * Опции кастомизации плагина для интерфейса [DocOpenerRegistry].
     */
    internal class CustomizationOptions {
        /**
         * Настройка включает или выключает обработчик ссылок на открытие документов. Включен по умолчанию.
         */
        var linkOpenerHandlerEnabled: Boolean = true
    }

    /**
     * Провайдер для внешнего плагина [AttachmentsLoadingManager].
     */
    private lateinit var attachmentsLoadingManagerProvider: FeatureProvider<AttachmentsLoadingManager>

    /**
     * Провайдер для внешнего плагина [LinkOpenerRegistrar].
     */
    private lateinit var linkOpenRegistrarProvider: FeatureProvider<LinkOpenerRegistrar.Provider>

    /**
     * Провайдер для внешнего плагина [LinkOpenHandlerCreator].
     */
    private lateinit var linkOpenHandlerCreatorProvider: FeatureProvider<LinkOpenHandlerCreator.Provider>

    /**
     * Провайдер для внешнего плагина [PrintFormDocCardFactory].
     */
    private var printFormDocCardFactoryProvider: FeatureProvider<PrintFormDocCardFactory>? = null

    /**
     * Компонент помощи в внедрении зависимостей.
     */
    internal val diComponent: DocOpenerDIComponent by lazy {
        // The attachments provider must already be assigned here. If the optional print form
        // provider was never set, null is passed to the component factory.
        DaggerDocOpenerDIComponent.factory().create(
            attachmentsLoadingManagerProvider.get(),
            printFormDocCardFactoryProvider?.get()
        )
    }

    /**
     * @return реализация интерфейса [DocOpenerRegistry]
     */
    fun provideDocOpenerRegistry(): DocOpenerRegistry {
        return diComponent.docOpenerRegistry
    }

    /**
     * @return реализация интерфейса [DocOpener]
     */
    fun provideDocOpener(): DocOpener {
        return diComponent.docOpener
    }

    override fun doAfterInitialize() {
        super.doAfterInitialize()
        // When the option is false, no handler is created or registered; changing the option
        // affects only what this method reads at the time it runs.
        if (customizationOptions.linkOpenerHandlerEnabled) {
            linkOpenHandlerCreatorProvider
                .get()
                .linkOpenerHandlerCreator
                .create {
                    on {
                        type = DocType.DOCUMENT
                        priority(LinkOpenHandlerPriority.LOW)
                        accomplish { preview, context ->
                            val uuid = UUIDUtils.validateUuid(preview.docUuid)
                            // A URL request is used when the raw subtype is blank or the validated
                            // uuid equals NIL_UUID. For example, a preview with an empty subtype
                            // opens by href and title even if its uuid is valid.
                            val request = if (preview.rawDocSubtype.isBlank() || uuid == UUIDUtils.NIL_UUID) {
                                OpenDocByUrlRequest(preview.href, preview.title)
                            } else {
                                OpenDocByModelRequest(DefaultDocModel(uuid, preview.rawDocSubtype, preview.href, preview.title))
                            }
                            // Uses the same lazily built component as provideDocOpener, so links
                            // and direct callers open through one DocOpener.
                            diComponent.docOpener.open(context, request)
                        }
                    }
                }
                .let { handler ->
                    linkOpenRegistrarProvider.get()
                        .linkOpenerRegistrar
                        .registerProvider(object : LinkOpenHandler.Provider {
                            // Returns the same handler instance on every call.
                            override fun getLinkOpenHandler(): LinkOpenHandler = handler
                        })
                }
        }
    }
}
