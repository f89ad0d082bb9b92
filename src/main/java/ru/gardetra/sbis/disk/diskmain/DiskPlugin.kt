/*
 * Registers the disk module with the plugin framework: the dependency builder stores each required
 * or optional feature provider in a field, the api set publishes the module's own features, and
 * doAfterInitialize can subscribe to pushes. The Dagger component is built lazily on the first
 * read of diComponent and calls get() on every provider at that moment, so all required providers
 * must already be assigned by the dependency callbacks. The api set is also lazy and reads
 * customizationOptions.isGeneralShareDiskTab only once, so options must be set before api is first
 * read. Most api wrappers only call into diComponent from their lambdas, which defers component
 * creation until a feature is actually requested.
 */
package ru.gardetra.sbis.disk.diskmain

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.attachments.decl.FileInfoFactory
import ru.gardetra.sbis.attachments.decl.action.applied.AttachmentAppliedActionClickEventProvider
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelMapperFactory
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListComponentFactory
import ru.gardetra.sbis.attachments.decl.v2.BufferListComponentFactory
import ru.gardetra.sbis.attachments.decl.v2.DiskAttachmentListEntityFactory
import ru.gardetra.sbis.attachments.decl.v2.attacher.AddingFilesNotificationsManager
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.design.files_picker.decl.content_factory.DiskContentFactory
import ru.gardetra.sbis.design.files_picker.decl.content_factory.FilesContentFactory
import ru.gardetra.sbis.design.gallery.decl.GalleryComponentFactory
import ru.gardetra.sbis.design.picker_files_tab.disk.PickerFilesTabDiskFeature
import ru.gardetra.sbis.design.profile.person.feature.requirePersonViewComponent
import ru.gardetra.sbis.disk.buffer.DiskBufferActivity
import ru.gardetra.sbis.disk.di.DaggerDiskSingletonComponent
import ru.gardetra.sbis.disk.di.DiskSingletonComponent
import ru.gardetra.sbis.disk.decl.DiskActivityIntentFactory
import ru.gardetra.sbis.disk.decl.buffer.AddToBufferUseCase
import ru.gardetra.sbis.disk.decl.buffer.BufferActivityIntentFactory
import ru.gardetra.sbis.disk.decl.buffer.BufferDocumentsProvider
import ru.gardetra.sbis.disk.diskmain.files_picker.disk.DiskContentFactoryImpl
import ru.gardetra.sbis.disk.diskmain.files_picker.files.FilesContentFactoryImpl
import ru.gardetra.sbis.disk.diskmain.ui.history.TabHistoryStore
import ru.gardetra.sbis.disk.picker_files.DiskPickerFilesFeature
import ru.gardetra.sbis.disk.share.share_handler.BufferShareHandler
import ru.gardetra.sbis.disk.share.share_handler.CompanyDiskShareHandler
import ru.gardetra.sbis.disk.share.share_handler.GeneralDiskShareHandler
import ru.gardetra.sbis.disk.share.share_handler.MyDiskShareHandler
import ru.gardetra.sbis.disk.v2.ui.disk.DiskScreenConfig
import ru.gardetra.sbis.disk.v2.ui.disk.ui.DiskFragment
import ru.gardetra.sbis.main_screen_decl.navigation.service.NavigationService
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.pushnotification.PushType
import ru.gardetra.sbis.pushnotification.SimplePushSubscriber
import ru.gardetra.sbis.pushnotification.center.PushCenter
import ru.gardetra.sbis.review.decl.ReviewFeature
import ru.gardetra.sbis.toolbox_decl.share.ShareHandler
import ru.gardetra.sbis.toolbox_decl.toolbar.ToolbarTabsController
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature

/**
 * Main [ru.gardetra.sbis.plugin_struct.BasePlugin] implementation for Disk module.
 *
 * Settings of external dependencies must be called before use of any public api.
 *
 * You must get [fragment][DiskFragment] only through the [createDiskFragment] method.
 *
 */
object DiskPlugin : BasePlugin<DiskPlugin.CustomizationOptions>() {

    /**
     * Request codes for permission and activity results; all five values differ, so a returned
     * code maps to exactly one kind of request.
     */
    const val ATTACHMENT_PERMISSIONS_REQUEST_CODE = 1251
    const val TAKING_PHOTO_ACTIVITY_REQUEST_CODE = 1254
    const val GALLERY_ACTIVITY_REQUEST_CODE = 1255
    const val DOCUMENTS_ACTIVITY_REQUEST_CODE = 1256
    const val SELECT_DOCUMENT_ACTIVITY_REQUEST_CODE = 6285

    /**
     * Assigned only by the matching require callback in dependency; reading it before that throws
     * UninitializedPropertyAccessException, for example when diComponent is first touched too
     * early.
     */
    internal lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var loginInterfaceProvider: FeatureProvider<LoginInterface.Provider>
    private lateinit var pushCenterProvider: FeatureProvider<PushCenter>
    private lateinit var permissionFeatureProvider: FeatureProvider<PermissionFeature>
    /**
     * Nullable because it is registered with optional; while it is null, the component receives
     * null in place of the review feature.
     */
    private var reviewFeatureProvider: FeatureProvider<ReviewFeature>? = null
    internal lateinit var attachmentListComponentFactoryProvider: FeatureProvider<AttachmentListComponentFactory>
    private lateinit var addingFilesNotificationsManagerProvider: FeatureProvider<AddingFilesNotificationsManager>
    private lateinit var attachmentModelMapperFactoryProvider: FeatureProvider<AttachmentModelMapperFactory>
    private lateinit var fileInfoFactoryProvider: FeatureProvider<FileInfoFactory>
    /**
     * Optional in the same way as reviewFeatureProvider; passed to the component as null when
     * unset.
     */
    private var navigationServiceProvider: FeatureProvider<NavigationService>? = null
    private lateinit var galleryComponentFactoryProvider: FeatureProvider<GalleryComponentFactory>
    private lateinit var tabsVisibilityController: FeatureProvider<ToolbarTabsController>
    private lateinit var appliedDetailsActionEventProvider: FeatureProvider<AttachmentAppliedActionClickEventProvider>

    /**
     * Built once, on first access, and shared for the object's lifetime. Required providers are
     * read with get(), optional ones with ?.get(). If any lateinit provider is still unset, the
     * exception reaches whoever first read diComponent.
     */
    private val diComponentLazy: Lazy<DiskSingletonComponent> = lazy {
        // Arguments are positional, so their order must match the parameter order of the generated
        // factory's create method.
        DaggerDiskSingletonComponent.factory().create(
            commonSingletonComponentProvider.get(),
            application,
            pushCenterProvider.get(),
            permissionFeatureProvider.get().permissionChecker,
            navigationServiceProvider?.get(),
            reviewFeatureProvider?.get(),
            attachmentListComponentFactoryProvider.get(),
            addingFilesNotificationsManagerProvider.get(),
            attachmentModelMapperFactoryProvider.get(),
            fileInfoFactoryProvider.get(),
            galleryComponentFactoryProvider.get(),
            tabsVisibilityController.get(),
            appliedDetailsActionEventProvider.get()
        )
    }
    /**
     * Every internal use of the component goes through this getter, so whichever caller reads it
     * first pays the cost of building the graph.
     */
    internal val diComponent get() = diComponentLazy.value

    /**
     * Asks the component again on each read; whether the same instance comes back depends on the
     * component's scoping.
     */
    internal val diskAttachmentListEntityFactory get() = diComponent.getDiskAttachmentListEntityFactory()

    /**
     * The last selected disk tab, kept for the application's lifetime.
     */
    internal val tabHistoryStore = TabHistoryStore()

    /**
     * Resolves both the provider and the login interface on every read instead of caching them.
     */
    internal val loginInterface get() = loginInterfaceProvider.get().getLoginInterface()

    /**
     * A single mutable instance that the host configures. Fields read lazily take effect only if
     * they are set before that first read.
     */
    override val customizationOptions = CustomizationOptions()

    /**
     * The result is computed once on first access, so changing isGeneralShareDiskTab afterwards
     * does not change the published share handlers.
     */
    private val apiLazy: Lazy<Set<FeatureWrapper<out Feature>>> = lazy {
        // Starts with ten wrappers and is mutable so that share handlers can be appended below.
        // Constructor references such as ::BufferShareHandler serve as the factory lambdas, and
        // the buffer share handler is registered whatever the flag says.
        val customApi: MutableSet<FeatureWrapper<out Feature>> = mutableSetOf(
            FeatureWrapper(DiskActivityIntentFactory::class.java) { DiskActivity },
            FeatureWrapper(BufferDocumentsProvider::class.java) { diComponent.getBufferDocumentsProvider() },
            FeatureWrapper(AddToBufferUseCase::class.java) { diComponent.getAddToBufferUseCase() },
            FeatureWrapper(BufferListComponentFactory::class.java) { diComponent.getBufferListComponentFactory() },
            FeatureWrapper(DiskAttachmentListEntityFactory::class.java) { diComponent.getDiskAttachmentListEntityFactory() },
            FeatureWrapper(ShareHandler::class.java, ::BufferShareHandler),
            FeatureWrapper(BufferActivityIntentFactory::class.java) { DiskBufferActivity },
            FeatureWrapper(PickerFilesTabDiskFeature::class.java, ::DiskPickerFilesFeature),
            FeatureWrapper(DiskContentFactory::class.java, ::DiskContentFactoryImpl),
            FeatureWrapper(FilesContentFactory::class.java, ::FilesContentFactoryImpl)
        )
        // With the default true, the ShareHandler wrappers are buffer and general, two in total.
        // With false, they are buffer, my-disk and company-disk, three in total.
        if (customizationOptions.isGeneralShareDiskTab) {
            customApi.add(FeatureWrapper(ShareHandler::class.java, ::GeneralDiskShareHandler))
        } else {
            customApi.add(FeatureWrapper(ShareHandler::class.java, ::MyDiskShareHandler))
            customApi.add(FeatureWrapper(ShareHandler::class.java, ::CompanyDiskShareHandler))
        }
        // The mutable set is returned as the lambda's value and exposed through the read-only Set
        // type.
        customApi
    }
    override val api get() = apiLazy.value

    /**
     * Each callback stores the provider it receives in its matching field. require entries fill
     * lateinit fields, and optional entries fill nullable fields that start as null.
     */
    override val dependency: Dependency = requirePersonViewComponent(
        Dependency.Builder()
            .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
            .require(LoginInterface.Provider::class.java) { loginInterfaceProvider = it }
            .require(PushCenter::class.java) { pushCenterProvider = it }
            .require(PermissionFeature::class.java) { permissionFeatureProvider = it }
            .optional(ReviewFeature::class.java) { reviewFeatureProvider = it }
            .require(AttachmentListComponentFactory::class.java) { attachmentListComponentFactoryProvider = it }
            .require(AddingFilesNotificationsManager::class.java) { addingFilesNotificationsManagerProvider = it }
            .require(AttachmentModelMapperFactory::class.java) { attachmentModelMapperFactoryProvider = it }
            .require(FileInfoFactory::class.java) { fileInfoFactoryProvider = it }
            .optional(NavigationService::class.java) { navigationServiceProvider = it }
            .require(GalleryComponentFactory::class.java) { galleryComponentFactoryProvider = it }
            .require(ToolbarTabsController::class.java) { tabsVisibilityController = it }
            .require(AttachmentAppliedActionClickEventProvider::class.java) {
                appliedDetailsActionEventProvider = it
            }
    ).build()

    /**
     * Creates fragment to work with Disk.
     *
     * @return fragment instance.
     */
    fun createDiskFragment(config: DiskScreenConfig): Fragment =
        DiskFragment.newInstance(config)

    /**
     * The return value of subscribe is not stored, hence the suppression; this object keeps no
     * handle with which to unsubscribe later.
     */
    @SuppressLint("CheckResult")
    override fun doAfterInitialize() {
        // pushMessageHandlerEnabled defaults to false, so by default there is no subscription.
        // When it is true, reading diComponent here forces the component to be built during
        // initialization.
        if (customizationOptions.pushMessageHandlerEnabled) {
            // Routes only the OPEN_BUFFER_DISK push type, sending it to the component's disk
            // notification controller.
            SimplePushSubscriber(
                hashMapOf(PushType.OPEN_BUFFER_DISK to diComponent.getDiskNotificationController())
            ).subscribe(pushCenterProvider.get())
        }
    }

    /**
     * Options for disk customization
     *
     * @property pushMessageHandlerEnabled is push messages processing enabled.
     * @property sharingViaMyDocumentsEnabled is access to sharing files to documents (my disk) enabled.
     * @property sharingViaCompanyDocumentsEnabled is access to sharing files to company documents (company disk) enabled.
     * @property sharingViaBufferEnabled is access to sharing files to buffer enabled.
     * @property isVisibleMainFragmentToolbarDivider does the toolbar have a divider in [DiskFragment].
     * @property isShowCurrentFolderInToolbar does toolbar have a breadcrumbs in [DiskFragment].
     * @property isGeneralShareDiskTab does use general disk tab to share. Note that legacy handlers do not work.
     */
    class CustomizationOptions {
        /**
         * Read only in doAfterInitialize, so it must be set before the plugin is initialized to
         * have any effect.
         */
        var pushMessageHandlerEnabled: Boolean = false
        var sharingViaMyDocumentsEnabled: Boolean = true
        var sharingViaCompanyDocumentsEnabled: Boolean = true
        var sharingViaBufferEnabled: Boolean = true
        var isVisibleMainFragmentToolbarDivider: Boolean = false
        var isShowCurrentFolderInToolbar: Boolean = false
        /**
         * Read once, when api is first built, to choose between the general share handler and the
         * pair of my-disk and company-disk handlers.
         */
        var isGeneralShareDiskTab: Boolean = true
    }
}
