/*
 * Builds attachment list components and keeps them as ViewModels in the owner's ViewModelStore, so
 * a repeated call with the same key returns the stored instance instead of a new object graph.
 * createAttachmentListComponent shares one router between an attacher, a headless action fragment,
 * a supervisor mode and the AttachmentListViewModel. It then makes sure an
 * AttachmentListSupportFragment tagged with the key exists to attach that router to the UI.
 * createDefAttachmentListComponent assembles default services, a mapper and picker tabs, builds a
 * base component through createAttachmentListComponent under a derived key, and wraps it in
 * DefAttachmentListComponentImpl. Every key is a plain concatenation of the caller's key and a
 * fixed suffix.
 */
package ru.gardetra.sbis.attachments.attachment_list.v2

import android.util.Size
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.attachments.action.local.AttachmentLocalActionFactory
import ru.gardetra.sbis.attachments.action.presentation.AttachmentActionFragment
import ru.gardetra.sbis.attachments.attachment_list.base.data.FileInfoFactoryImpl
import ru.gardetra.sbis.attachments.attachment_list.v2.base.AttachmentCollectionStubFactory
import ru.gardetra.sbis.attachments.attachment_list.v2.base.AttachmentListSupportFragment
import ru.gardetra.sbis.attachments.attachment_list.v2.base.AttachmentListViewModel
import ru.gardetra.sbis.attachments.attachment_list.v2.base.attacher.AttacherImpl
import ru.gardetra.sbis.attachments.attachment_list.v2.base.mode.AttachmentListModeFactory
import ru.gardetra.sbis.attachments.attachment_list.v2.base.mode.AttachmentListSupervisorMode
import ru.gardetra.sbis.attachments.attachment_list.v2.base.router.AttachmentListRouterImpl
import ru.gardetra.sbis.attachments.attachment_list.v2.def.DefAttachmentCRUDWrapper
import ru.gardetra.sbis.attachments.attachment_list.v2.def.DefAttachmentDeleteService
import ru.gardetra.sbis.attachments.attachment_list.v2.def.DefAttachmentListComponentImpl
import ru.gardetra.sbis.attachments.attachment_list.v2.def.DefAttachmentListParamsEditor
import ru.gardetra.sbis.attachments.attachment_list.v2.def.DefAttachmentListRightsTypeProvider
import ru.gardetra.sbis.attachments.attachment_list.v2.def.DefAttachmentModelMapper
import ru.gardetra.sbis.attachments.attachment_list.v2.def.DefAttachmentMoveService
import ru.gardetra.sbis.attachments.attachment_list.v2.def.attacher.DefAttachService
import ru.gardetra.sbis.attachments.decl.SbisFilesPickerFolderTab
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListComponent
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListComponentConfig
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListComponentFactory
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListComponent
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListComponentConfig
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListComponentSetting
import ru.gardetra.sbis.attachments.decl.v2.attacher.Attacher
import ru.gardetra.sbis.attachments.decl.v2.attacher.AttacherConfig
import ru.gardetra.sbis.attachments.decl.v2.mode.OpenFolderMode
import ru.gardetra.sbis.attachments.decl.v2.mode.list.AttachmentListMassOperationsModeSetting
import ru.gardetra.sbis.attachments.decl.v2.mode.list.AttachmentMassDelete
import ru.gardetra.sbis.attachments.decl.v2.mode.list.AttachmentMassMove
import ru.gardetra.sbis.attachments.decl.v2.mode.list.AttachmentMassProvideAccessRights
import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListParams
import ru.gardetra.sbis.attachments.decl.v2.viewer.AttachmentListComponentSetting
import ru.gardetra.sbis.attachments.generated.Attachment
import ru.gardetra.sbis.attachments.generated.AttachmentController
import ru.gardetra.sbis.attachments.generated.AttachmentsCollectionProvider
import ru.gardetra.sbis.attachments.paginated_viewer_components.AttachmentViewerSliderComponentsFactory
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.common.util.appContext
import ru.gardetra.sbis.common.util.fragmentManager
import ru.gardetra.sbis.crud3.createCollectionViewModel
import ru.gardetra.sbis.design.files_picker.decl.GallerySelectionMode
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTab

/**
 * Same text as the suffix that createDefAttachmentListComponent appends to its optional key for
 * the wrapper component.
 */
internal const val DEF_ATTACHMENT_LIST_COMPONENT_KEY = "def_attachment_list_component_key"
/**
 * Same text as the suffix under which createDefAttachmentListComponent registers its base
 * component: key "x" gives "xdef_base_attachment_list_component_key".
 */
internal const val DEF_BASE_ATTACHMENT_LIST_COMPONENT_KEY = "def_base_attachment_list_component_key"

/** @see AttachmentListComponentFactory */
class AttachmentListComponentFactoryImpl : AttachmentListComponentFactory {

    /**
     * The outer provider looks up the bare key, and its factory runs only when nothing is stored
     * there yet. The instance it returns is the AttachmentListViewModel that the inner provider
     * also stores under key plus "attachment_list_view_model_key_suffix". For key "list" the same
     * object therefore sits under "list" and under "listattachment_list_view_model_key_suffix".
     * The result is cast to AttachmentListComponent.
     */
    override fun <
        MODEL : Any,
        COLLECTION,
        OBSERVER,
        PARAMS : AttachmentListParams,
        ANCHOR : Any,
    > createAttachmentListComponent(
        owner: ViewModelStoreOwner,
        key: String,
        setting: AttachmentListComponentSetting<MODEL, COLLECTION, OBSERVER, PARAMS, ANCHOR>,
        config: AttachmentListComponentConfig<PARAMS>,
    ): AttachmentListComponent<MODEL, PARAMS> =
        ViewModelProvider(
            owner,
            object : ViewModelProvider.Factory {
                // modelClass is ignored, and the method always returns the AttachmentListViewModel
                // cast to T.
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // One router instance goes to the attacher, the mode factory and the view
                    // model, so routes from any of them reach the same fragment once the support
                    // fragment attaches the router.
                    val router = AttachmentListRouterImpl(AttachmentsPlugin.viewerSliderIntentFactory.get())

                    // Kept in its own ViewModel under key + "attacher_key_suffix", with its files
                    // picker keyed key + "files_picker_view_model_key". Both live as long as the
                    // owner's store. The AttacherImpl is cast to Attacher<PARAMS>.
                    val attacher: Attacher<PARAMS> = ViewModelProvider(
                        owner,
                        CreateAsViewModelFactory {
                            AttacherImpl(
                                service = setting.attachService,
                                router = router,
                                config = config.attacherConfig,
                                filesPicker = AttachmentsPlugin.filesPickerFactoryProvider.get()
                                    .createSbisFilesPicker(owner, key + "files_picker_view_model_key")
                            )
                        }
                    ).get(key + "attacher_key_suffix", AttacherImpl::class.java) as Attacher<PARAMS>

                    val fragmentManager = owner.fragmentManager
                    val actionKey = key + "attachment_action_key_suffix"
                    // The action fragment is found by tag, so an instance the fragment manager
                    // restored after recreation is reused rather than added a second time.
                    val existingFragment = fragmentManager.findFragmentByTag(actionKey)
                    val actionFragment = (
                        existingFragment as? AttachmentActionFragment
                            ?: run {
                            // A fragment of another type under this tag is reported through
                            // CommonUtils.handleException, and a new AttachmentActionFragment is
                            // still added under the same tag.
                            if (existingFragment != null) {
                                CommonUtils.handleException(
                                    IllegalStateException(
                                        "Fragment with tag $actionKey is not ${AttachmentActionFragment::class.java}"
                                    )
                                )
                            }
                            // commitAllowingStateLoss lets the add go through even after state has
                            // been saved. The transaction runs asynchronously, so the fragment is
                            // handed on as actionPerformer before it is added.
                            AttachmentActionFragment().also { actionFragment ->
                                fragmentManager.beginTransaction().add(actionFragment, actionKey).commitAllowingStateLoss()
                            }
                        }
                        )
                    // The supervisor mode gets from the setting what modes need: move, delete and
                    // mass-operation services, the open-folder behaviour, the viewer slider
                    // factory and applied detail actions. It also gets the shared router, attacher
                    // and action fragment.
                    val supervisorMode = AttachmentListSupervisorMode(
                        AttachmentListModeFactory(
                            resourceProvider = AttachmentsPlugin.diComponent.resourceProvider(),
                            router = router,
                            localActionFactory = AttachmentLocalActionFactory(AttachmentsPlugin.externalStorageProvider.get().externalStorage),
                            actionPerformer = actionFragment,
                            openFolderMode = setting.openFolderMode,
                            attacher = attacher,
                            viewerSliderComponentsFactory = setting.viewerSliderComponentsFactory,
                            moveService = setting.moveService,
                            deleteService = setting.deleteService,
                            massOperationsModeSetting = setting.massOperationsModeSetting,
                            appliedDetailsActionsProvider = setting.appliedDetailsActionsProvider,
                        )
                    )
                    // The same stub factory instance reaches both the collection view model,
                    // through a lazy that just returns it, and AttachmentListViewModel. Whatever
                    // params and rights type are set on it through onListParamsChanged and
                    // onListRightsTypeChanged are what the collection's stubs are built from.
                    val stubFactory = AttachmentCollectionStubFactory(setting.stubFactory)

                    val viewModel = ViewModelProvider(
                        owner,
                        CreateAsViewModelFactory {
                            // The collection view model gets an opening page size of 60, a load
                            // step of 20 and the bare key as its view model key.
                            AttachmentListViewModel(
                                collectionVM = owner.createCollectionViewModel(
                                    collectionWrapper = setting.wrapper,
                                    stubFactory = lazy {
                                        stubFactory
                                    },
                                    openingPageSize = 60,
                                    loadStep = 20,
                                    viewModelKey = key,
                                ),
                                listRightsTypeProvider = setting.listRightsTypeProvider,
                                stubFactory = stubFactory,
                                attacher = attacher,
                                attachmentsLoadingManager = AttachmentsPlugin.attachmentsLoadingManager.get(),
                                paramsEditor = setting.paramsEditor,
                                supervisorMode = supervisorMode,
                                initialParams = config.initialParams,
                                router = router,
                            )
                        }
                    ).get(key + "attachment_list_view_model_key_suffix", AttachmentListViewModel::class.java)
                    // Runs only inside the outer factory, that is, when nothing is yet stored
                    // under key in this store, so a later call with the same key does not check
                    // for the support fragment again.
                    ensureListFragment(owner, key)

                    return viewModel as T
                }
            }
        ).get(key, AttachmentListViewModel::class.java) as AttachmentListComponent<MODEL, PARAMS>

    /**
     * Добавляет фрагмент для текущей вью-модели, если до этого его нет.
     * [key] - он же тег создаваемого фрагмента и нужен для получения фрагмента в следующий раз.
     */
    private fun ensureListFragment(
        owner: ViewModelStoreOwner,
        key: String,
    ) {
        (owner.fragmentManager
            .findFragmentByTag(key) as AttachmentListSupportFragment?)
            ?: run {
                // The tag equals the component key, and the support fragment uses that key to find
                // the view model stored under it; commit schedules the add rather than running it
                // at once.
                owner.fragmentManager
                    .beginTransaction()
                    .add(
                        AttachmentListSupportFragment.newInstance(key),
                        key,
                    ).commit()
            }
    }

    /**
     * A null key turns every derived key into its bare suffix, so two null-key calls on one owner
     * return the same component.
     */
    override fun createDefAttachmentListComponent(
        owner: ViewModelStoreOwner,
        setting: DefAttachmentListComponentSetting,
        config: DefAttachmentListComponentConfig,
        key: String?,
    ): DefAttachmentListComponent =
        ViewModelProvider(
            owner,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // The rights provider sits in its own ViewModel: under key when one is given,
                    // otherwise under the provider's default key for the class, which all null-key
                    // components of one owner share.
                    val rightsTypeProviderFactory = ViewModelProvider(
                        owner,
                        CreateAsViewModelFactory {
                            DefAttachmentListRightsTypeProvider(AttachmentsPlugin.diComponent.rightsApi())
                        }
                    )
                    val listRightsTypeProvider = if (key != null) {
                        rightsTypeProviderFactory.get(key, DefAttachmentListRightsTypeProvider::class.java)
                    } else {
                        rightsTypeProviderFactory.get(DefAttachmentListRightsTypeProvider::class.java)
                    }
                    val commonSingletonComponent = AttachmentsPlugin.commonSingletonComponent.get()
                    // Attachment and AttachmentController are passed as DependencyProvider lambdas
                    // rather than instances.
                    val attachService = DefAttachService(
                        attachment = DependencyProvider.create {
                            Attachment.instance()
                        },
                        attachmentController = DependencyProvider.create {
                            AttachmentController.instance()
                        },
                        fileInfoFactory = FileInfoFactoryImpl(
                            commonSingletonComponent.getFileUriUtil()
                        ),
                        addingFilesNotificationsManager = AttachmentsPlugin.diComponent.addingFilesNotificationsManager,
                    )
                    // The mapper gets one height for each default preview size of the app context.
                    val mapper = DefAttachmentModelMapper(
                        commonSingletonComponent.getResourceProvider(),
                        AttachmentPreviewSourcesFactory
                            .createDefaultSizes(owner.appContext).map(Size::getHeight),
                    )
                    // The same move and delete service instances go to the viewer slider factory,
                    // the per-item setting and the mass operations, so all three paths use one
                    // instance each.
                    val moveService = DefAttachmentMoveService()
                    val deleteService = DefAttachmentDeleteService()
                    // The base component key is the caller's key plus
                    // "def_base_attachment_list_component_key": "docs" gives
                    // "docsdef_base_attachment_list_component_key". The picker offers these tabs:
                    // a gallery of up to 25 items, files, a scanner, and a folder tab built from
                    // the params given when the picker opens. In the files tab, folders are always
                    // allowed and the other flags follow isAllowedAttachDiskFiles.
                    return DefAttachmentListComponentImpl(
                        baseComponent = createAttachmentListComponent(
                            owner,
                            (key ?: "") + "def_base_attachment_list_component_key",
                            setting = AttachmentListComponentSetting(
                                paramsEditor = DefAttachmentListParamsEditor(),
                                stubFactory = setting.stubFactory,
                                wrapper = lazy {
                                    // The wrapper is created lazily, fetches
                                    // AttachmentsCollectionProvider.instance() only on first use,
                                    // and starts from config.initialParams, like the base
                                    // component config.
                                    DefAttachmentCRUDWrapper(
                                        lazy { AttachmentsCollectionProvider.instance() },
                                        mapper::map,
                                        mapper::mapToIndexedModel,
                                        config.initialParams
                                    )
                                },
                                viewerSliderComponentsFactory = AttachmentViewerSliderComponentsFactory(
                                    config.allowedActionResolver,
                                    emptyList(),
                                    moveService,
                                    deleteService,
                                ),
                                listRightsTypeProvider = listRightsTypeProvider,
                                attachService = attachService,
                                moveService = moveService,
                                deleteService = deleteService,
                                massOperationsModeSetting = AttachmentListMassOperationsModeSetting(
                                    massMove = AttachmentMassMove(service = moveService),
                                    massProvideAccessRights = AttachmentMassProvideAccessRights(),
                                    massDelete = AttachmentMassDelete(service = deleteService)
                                ),
                                openFolderMode = OpenFolderMode.AsChild,
                            ),
                            config = AttachmentListComponentConfig(
                                attacherConfig = AttacherConfig(
                                    filesPickerTabsProvider = { params -> setOf(
                                        SbisFilesPickerTab.Gallery(
                                            galleryMode = GallerySelectionMode.Multiple(maxCount = 25),
                                        ),
                                        SbisFilesPickerTab.Files(
                                            allowSignDetached = setting.isAllowedAttachDiskFiles,
                                            allowAttachFiles = setting.isAllowedAttachDiskFiles,
                                            allowAttachFolders = true,
                                            allowAttachAllFiles = setting.isAllowedAttachDiskFiles,
                                            allowAttachAllFolders = setting.isAllowedAttachDiskFiles,
                                        ),
                                        SbisFilesPickerTab.Scanner(),
                                        SbisFilesPickerFolderTab(
                                            listParams = params,
                                        ),
                                    ) },
                                    onAttachedCallback = config.onAttachedFilesCallback,
                                ),
                                initialParams = config.initialParams,
                            ),
                        ),
                    ) as T
                }
            },
        ).get(
            (key ?: "") + "def_attachment_list_component_key",
            DefAttachmentListComponentImpl::class.java,
        )
}
