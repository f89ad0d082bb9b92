/*
 * Publishes the attachments module's features to the plugin framework and receives the features it
 * depends on. The framework's dependency callbacks fill the FeatureProvider fields: required ones
 * go into lateinit fields and optional ones into nullable fields that stay null when not supplied.
 * Most published features come from lazy properties, many through diComponent, which Dagger builds
 * on first access from those providers plus application. After initialization the plugin may
 * register a link handler, then on an IO coroutine installs a preview-size handler, waits 500 ms,
 * starts the file loader and builds the notifications manager. Nothing that reads a lateinit
 * provider may run before the framework has delivered the dependencies.
 */
package ru.gardetra.sbis.attachments

import android.annotation.SuppressLint

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.attachment.signing.decl.AttachmentsSigningProvider
import ru.gardetra.sbis.attachments.action.AttachmentAppliedActionClickEventSubject
import ru.gardetra.sbis.attachments.attachment_list.base.data.FileInfoFactoryImpl
import ru.gardetra.sbis.attachments.attachment_list.v2.AttachmentListComponentFactoryImpl
import ru.gardetra.sbis.attachments.attachment_list.v2.def.attacher.folder.SbisFilesPickerFolderTabFeatureProvider
import ru.gardetra.sbis.attachments.attachment_list.viewer.AttachmentListViewerActivity
import ru.gardetra.sbis.attachments.attachment_list.viewer.AttachmentListViewerFactoryImpl
import ru.gardetra.sbis.attachments.decl.FileInfoFactory
import ru.gardetra.sbis.attachments.decl.action.AddAttachmentsUseCase
import ru.gardetra.sbis.attachments.decl.action.AttachmentRequestAccessProvider
import ru.gardetra.sbis.attachments.decl.action.DeleteAttachmentsUseCase
import ru.gardetra.sbis.attachments.decl.action.applied.AttachmentAppliedActionClickEventProvider
import ru.gardetra.sbis.attachments.decl.attachment_list.AttachmentListViewerIntentFactory
import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.AttachmentListViewerFactory
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelMapperFactory
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListComponentFactory
import ru.gardetra.sbis.attachments.decl.v2.attacher.AddingFilesNotificationsManager
import ru.gardetra.sbis.attachments.decl.viewer.AttachmentViewerFragmentFactory
import ru.gardetra.sbis.attachments.di.AttachmentsDIComponent
import ru.gardetra.sbis.attachments.di.DaggerAttachmentsDIComponent
import ru.gardetra.sbis.attachments.encryption.decl.AttachmentsDecryptFragmentFactory
import ru.gardetra.sbis.attachments.generated.AttachmentsUtils
import ru.gardetra.sbis.attachments.generated.HandlePreview
import ru.gardetra.sbis.attachments.link_open.AttachmentLinkOpenHandlerProvider
import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager
import ru.gardetra.sbis.attachments.loading.decl.FileLoaderInitializer
import ru.gardetra.sbis.attachments.loading.decl.presentation.DownloadFragmentFactory
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory
import ru.gardetra.sbis.attachments.ui.utils.refresh.VisibleAttachmentsInteractor
import ru.gardetra.sbis.attachments.viewer.AttachmentViewerFacade
import ru.gardetra.sbis.attachments.viewer.previewer.video.LocalVideoViewerFacade
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.communication_decl.communicator.ui.ConversationProvider
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionProvider
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerFactory
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTabFeatureProvider
import ru.gardetra.sbis.design.profile.person.feature.requirePersonViewComponent
import ru.gardetra.sbis.disk.decl.DiskActivityIntentFactory
import ru.gardetra.sbis.disk.decl.buffer.BufferActivityIntentFactory
import ru.gardetra.sbis.edo_decl.document.DocWebViewerFeature
import ru.gardetra.sbis.edo_decl.scanner.ScannerIntentProvider
import ru.gardetra.sbis.pdf_viewer.decl.PdfViewerFragmentFactory
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.sabydoc_viewer.decl.SabyDocViewerFragmentFactory
import ru.gardetra.sbis.storage.contract.ExternalStorageProvider
import ru.gardetra.sbis.storage.contract.InternalStorageProvider
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkOpenerRegistrar
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController
import ru.gardetra.sbis.toolbox_decl.linkopener.builder.LinkOpenHandlerCreator
import ru.gardetra.sbis.toolbox_decl.media.VideoPlayer
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.red_button.RedButtonActivatedProvider
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderIntentFactory
import ru.gardetra.sbis.viewer.decl.viewer.ViewerFacade

/**
 * Плагин модуля вложений, создающий [AttachmentsDIComponent].
 */
object AttachmentsPlugin : BasePlugin<AttachmentsPlugin.CustomizationOptions>() {

    /**
     * Each FeatureWrapper pairs a feature interface with a lambda that returns its implementation.
     * Lambdas that read lazy properties hand out one shared instance however often they run.
     * Lambdas that call a constructor build a new object on every call. ViewerFacade is published
     * twice, once with the local video facade and once with the attachment viewer facade.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(AttachmentListViewerFactory::class.java) {
            // A new factory is built on each call of this lambda.
            AttachmentListViewerFactoryImpl()
        },
        FeatureWrapper(AttachmentModelMapperFactory::class.java) {
            // Reading diComponent here builds the Dagger component on first use, so every required
            // provider it reads must already be set.
            diComponent.attachmentModelMapperFactory()
        },
        FeatureWrapper(DeleteAttachmentsUseCase::class.java) {
            diComponent.deleteAttachmentsUseCase()
        },
        FeatureWrapper(AddAttachmentsUseCase::class.java) {
            diComponent.addAttachmentsUseCase()
        },
        FeatureWrapper(AttachmentListViewerIntentFactory::class.java) {
            // The activity's companion object serves as the intent factory, so no instance is
            // created.
            AttachmentListViewerActivity
        },
        FeatureWrapper(ViewerFacade::class.java) {
            localVideoViewerFacade
        },
        FeatureWrapper(ViewerFacade::class.java) {
            // The same attachmentViewerFacade instance is also returned for
            // AttachmentViewerFragmentFactory below.
            attachmentViewerFacade
        },
        FeatureWrapper(AttachmentAppliedActionClickEventProvider::class.java) {
            // The same lazily created subject is handed to every consumer, so all of them observe
            // the same click events.
            appliedActionClickEventSubject
        },
        FeatureWrapper(AttachmentListComponentFactory::class.java) {
            // Builds a new factory on every call, separate from the lazy
            // attachmentListComponentFactory property.
            AttachmentListComponentFactoryImpl()
        },
        FeatureWrapper(FileInfoFactory::class.java) {
            // Resolves the common component each time and wraps its fileUriUtil in a new
            // FileInfoFactoryImpl.
            FileInfoFactoryImpl(commonSingletonComponent.get().fileUriUtil)
        },
        FeatureWrapper(AddingFilesNotificationsManager::class.java) {
            // Comes from diComponent, so it is the same instance that doAfterInitialize forces
            // into existence.
            diComponent.addingFilesNotificationsManager
        },
        FeatureWrapper(VisibleAttachmentsInteractor::class.java) {
            diComponent.visibleAttachmentsInteractor
        },
        FeatureWrapper(AttachmentViewerFragmentFactory::class.java) {
            attachmentViewerFacade
        },
        FeatureWrapper(SbisFilesPickerTabFeatureProvider::class.java, ::SbisFilesPickerFolderTabFeatureProvider),
    )

    /**
     * Declares what the plugin needs. For a required entry the framework must supply a provider.
     * An optional entry may be missing, and its field then keeps its null default. Each callback
     * only stores the provider, and nothing is resolved here.
     */
    override val dependency: Dependency by lazy {
        Dependency.Builder()
            .require(CommonSingletonComponent::class.java) { commonSingletonComponent = it }
            .require(DownloadFragmentFactory::class.java) { downloadFragmentFactory = it }
            .require(ViewerSliderIntentFactory::class.java) {
                viewerSliderIntentFactory = it
            }
            .require(VideoPlayer::class.java) { videoPlayer = it }
            .require(LoginInterface.Provider::class.java) { loginInterfaceProvider = it }
            .require(InternalStorageProvider::class.java) { internalStorageProvider = it }
            .require(ExternalStorageProvider::class.java) { externalStorageProvider = it }
            .require(FileLoaderInitializer::class.java) { fileLoaderInitializer = it }
            .require(MainActivityProvider::class.java) { mainActivityProvider = it }
            .require(AttachmentsLoadingManager::class.java) { attachmentsLoadingManager = it }
            .require(SbisFilesPickerFactory::class.java) { filesPickerFactoryProvider = it }
            .requirePersonViewComponent()
            .optional(AttachmentRequestAccessProvider::class.java) { attachmentRequestAccessProvider = it }
            .optional(SabyDocViewerFragmentFactory::class.java) {
                sabyDocViewerFragmentFactoryProvider = it
            }
            .optional(PdfViewerFragmentFactory::class.java) {
                pdfViewerFragmentFactoryProvider = it
            }
            .optional(ScannerIntentProvider::class.java) { scannerIntentProvider = it }
            .optional(ConversationProvider::class.java) { conversationProvider = it }
            .optional(AttachmentsSigningProvider::class.java) {
                attachmentsSigningProvider = it
            }
            .optional(RedButtonActivatedProvider::class.java) {
                redButtonActivatedProvider = it
            }
            .optional(AttachmentsDecryptFragmentFactory::class.java) {
                attachmentsDecryptFragmentFactory = it
            }
            .optional(DiskActivityIntentFactory::class.java) {
                diskActivityIntentFactory = it
            }
            .optional(RecipientSelectionProvider::class.java) {
                recipientSelectionFeatureProvider = it
            }
            .optional(OpenLinkController.Provider::class.java) {
                openLinkControllerProvider = it
            }
            .optional(DocWebViewerFeature::class.java) {
                docWebViewerFeatureProvider = it
            }
            .optional(LinkOpenerRegistrar.Provider::class.java) {
                linkOpenerRegistrarProvider = it
            }
            .optional(LinkOpenHandlerCreator.Provider::class.java) {
                linkOpenHandlerCreatorProvider = it
            }
            .optional(BufferActivityIntentFactory::class.java) {
                bufferActivityIntentFactoryProvider = it
            }
            .build()
    }

    /**
     * Required providers; reading any of them before its callback has run throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var commonSingletonComponent: FeatureProvider<CommonSingletonComponent>
    internal lateinit var downloadFragmentFactory: FeatureProvider<DownloadFragmentFactory>
    internal lateinit var viewerSliderIntentFactory: FeatureProvider<ViewerSliderIntentFactory>
    internal lateinit var videoPlayer: FeatureProvider<VideoPlayer>
    internal lateinit var loginInterfaceProvider: FeatureProvider<LoginInterface.Provider>
    internal lateinit var internalStorageProvider: FeatureProvider<InternalStorageProvider>
    internal lateinit var externalStorageProvider: FeatureProvider<ExternalStorageProvider>
    /**
     * Read only in doAfterInitialize, to start the file loader.
     */
    private lateinit var fileLoaderInitializer: FeatureProvider<FileLoaderInitializer>
    internal lateinit var attachmentsLoadingManager: FeatureProvider<AttachmentsLoadingManager>
    internal lateinit var filesPickerFactoryProvider: FeatureProvider<SbisFilesPickerFactory>
    /**
     * Read only when the link handler is registered.
     */
    private lateinit var mainActivityProvider: FeatureProvider<MainActivityProvider>
    /**
     * Optional providers stay null when absent; callers use ?.get(), so a missing feature reaches
     * diComponent and other consumers as null.
     */
    internal var attachmentRequestAccessProvider: FeatureProvider<AttachmentRequestAccessProvider>? = null
    internal var sabyDocViewerFragmentFactoryProvider: FeatureProvider<SabyDocViewerFragmentFactory>? = null
    internal var pdfViewerFragmentFactoryProvider: FeatureProvider<PdfViewerFragmentFactory>? = null
    private var scannerIntentProvider: FeatureProvider<ScannerIntentProvider>? = null
    internal var conversationProvider: FeatureProvider<ConversationProvider>? = null
    private var attachmentsSigningProvider: FeatureProvider<AttachmentsSigningProvider>? = null
    private var redButtonActivatedProvider: FeatureProvider<RedButtonActivatedProvider>? = null
    internal var attachmentsDecryptFragmentFactory: FeatureProvider<AttachmentsDecryptFragmentFactory>? = null
    private var diskActivityIntentFactory: FeatureProvider<DiskActivityIntentFactory>? = null
    internal var recipientSelectionFeatureProvider: FeatureProvider<RecipientSelectionProvider>? = null
    internal var openLinkControllerProvider: FeatureProvider<OpenLinkController.Provider>? = null
    private var docWebViewerFeatureProvider: FeatureProvider<DocWebViewerFeature>? = null
    private var linkOpenHandlerCreatorProvider: FeatureProvider<LinkOpenHandlerCreator.Provider>? = null
    private var linkOpenerRegistrarProvider: FeatureProvider<LinkOpenerRegistrar.Provider>? = null
    private var bufferActivityIntentFactoryProvider: FeatureProvider<BufferActivityIntentFactory>? = null

    /**
     * Options must be changed before doAfterInitialize runs, because the link-handler flag is read
     * only there.
     */
    override val customizationOptions: CustomizationOptions = CustomizationOptions()

    /**
     * Does nothing; all startup work is in doAfterInitialize.
     */
    override fun initialize() {
    }

    /**
     * The Job returned by launch below is not kept.
     */
    @SuppressLint("CheckResult")
    override fun doAfterInitialize() {
        // Copies the mutable optional fields into local vals so the null checks below smart-cast
        // them to non-null.
        val docWebViewerFeatureProviderInit = docWebViewerFeatureProvider
        val linkOpenerRegistrarProviderInit = linkOpenerRegistrarProvider
        val linkOpenHandlerCreatorProviderInit = linkOpenHandlerCreatorProvider
        // Registration happens only when the option is enabled and all three optional features
        // were supplied; if any check fails, links are not handled by this module and no error is
        // raised.
        if (customizationOptions.linkOpenerHandlerEnabled &&
            linkOpenHandlerCreatorProviderInit != null &&
            docWebViewerFeatureProviderInit != null &&
            linkOpenerRegistrarProviderInit != null
        ) {
            // Resolves the registrar at once, while the handler below receives unresolved
            // providers.
            val linkOpenerRegistrar = linkOpenerRegistrarProviderInit.get().linkOpenerRegistrar

            // The handler gets providers rather than instances, so the main activity, document
            // viewer and slider factory are resolved only when it uses them.
            linkOpenerRegistrar.registerProvider(
                AttachmentLinkOpenHandlerProvider(
                linkOpenHandlerCreatorProviderInit,
                mainActivityProvider,
                docWebViewerFeatureProviderInit,
                viewerSliderIntentFactory
            ))
        }

        // Runs on an IO thread in GlobalScope, so the work is not tied to any lifecycle and is not
        // cancelled with it.
        GlobalScope.launch(Dispatchers.IO) {
            AttachmentsUtils.setPreviewHandler(object : HandlePreview() {
                // Computed on the first size request and cached, so the context and default sizes
                // are resolved only once.
                val heights: List<Int> by lazy {
                    // Uses the plugin's themed application context, or the common component's
                    // themed context when that is null.
                    val context = themedAppContext ?: commonSingletonComponent.get().themedContext
                    AttachmentPreviewSourcesFactory.createDefaultSizes(context).map { it.height }
                }

                // Returns a fresh ArrayList each call, so a caller that mutates the result cannot
                // change the cached heights.
                override fun getPreferredPreviewSizes(): ArrayList<Int> {
                    return ArrayList(heights)
                }
            })
            // Suspends without blocking the thread, so the file loader starts at least 500 ms
            // after the preview handler is set.
            delay(500)
            fileLoaderInitializer.get().initializeFileLoader()
            // If diComponent has not been built yet, reading this property also builds it here on
            // the IO thread.
            diComponent.addingFilesNotificationsManager // forces creation of the adding files notifications manager
        }
    }

    /**
     * One shared subject, created when it is first requested.
     */
    internal val appliedActionClickEventSubject: AttachmentAppliedActionClickEventSubject by lazy {
        AttachmentAppliedActionClickEventSubject()
    }

    /**
     * Separate from the instances that the api lambda for AttachmentListComponentFactory creates.
     */
    internal val attachmentListComponentFactory: AttachmentListComponentFactoryImpl by lazy(::AttachmentListComponentFactoryImpl)

    /**
     * Built once, on first access from any thread path; optional features that are absent are
     * passed as null. Providers are resolved at creation time, so a provider set later has no
     * effect on the component.
     */
    internal val diComponent: AttachmentsDIComponent by lazy {
        val factory = DaggerAttachmentsDIComponent.factory()
        // Resolves the common component once and passes it to the Dagger factory.
        val commonSingletonComponent = commonSingletonComponent.get()
        factory.create(
            commonSingletonComponent,
            application,
            scannerIntentProvider?.get(),
            conversationProvider?.get(),
            attachmentsSigningProvider?.get(),
            redButtonActivatedProvider?.get(),
            diskActivityIntentFactory?.get(),
            attachmentsLoadingManager.get(),
            recipientSelectionFeatureProvider?.get(),
            bufferActivityIntentFactoryProvider?.get()
        )
    }

    /**
     * Created on first request and shared by every caller of the ViewerFacade lambda that returns
     * it.
     */
    internal val localVideoViewerFacade: LocalVideoViewerFacade by lazy {
        LocalVideoViewerFacade(application)
    }

    /**
     * Uses the plugin's themed context when it is set; otherwise wraps application in a new
     * SbisThemedContext.
     */
    internal val attachmentViewerFacade: AttachmentViewerFacade by lazy {
        AttachmentViewerFacade(themedAppContext ?: SbisThemedContext(application))
    }

    /**
     * @property bigFileSizeInBytes размер большого файла в байтах.
     * @property linkOpenerHandlerEnabled регистрация обработчика ссылок.
     */
    class CustomizationOptions {
        /**
         * 1024 * 1024 * 1024 = 1,073,741,824 bytes, which fits in an Int (maximum 2,147,483,647);
         * any value above that maximum cannot be stored in this Int.
         */
        var bigFileSizeInBytes = 1024 * 1024 * 1024 //1 GiB
        /**
         * False by default, so the link handler is registered only if this is set to true before
         * doAfterInitialize.
         */
        var linkOpenerHandlerEnabled = false
    }
}
