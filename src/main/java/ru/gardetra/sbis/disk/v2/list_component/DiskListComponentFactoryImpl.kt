/*
 * Builds the disk attachment list component and keeps it in the given owner's ViewModel store, so
 * repeated calls with the same key return the stored instance. The store's factory runs once per
 * key. It creates the services, mapper and lazy data wrapper, puts them into a setting and config,
 * and has the shared attachment list factory build the base component. It then wraps that base
 * component in DiskListComponentImpl, together with the stream of details-action clicks for this
 * list. The key passed in links the base component, the viewer and the details actions.
 */
package ru.gardetra.sbis.disk.v2.list_component

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import javax.inject.Inject
import ru.gardetra.sbis.attachments.decl.AllowedActionResolver
import ru.gardetra.sbis.attachments.decl.FileInfoFactory
import ru.gardetra.sbis.attachments.decl.SbisFilesPickerFolderTab
import ru.gardetra.sbis.attachments.decl.action.applied.AttachmentAppliedActionClickEventProvider
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelMapperFactory
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListComponentConfig
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListComponentFactory
import ru.gardetra.sbis.attachments.decl.v2.attacher.AddingFilesNotificationsManager
import ru.gardetra.sbis.attachments.decl.v2.attacher.AttacherConfig
import ru.gardetra.sbis.attachments.decl.v2.mode.OpenFolderMode
import ru.gardetra.sbis.attachments.decl.v2.mode.list.AttachmentListMassOperationsModeSetting
import ru.gardetra.sbis.attachments.decl.v2.mode.list.AttachmentMassDelete
import ru.gardetra.sbis.attachments.decl.v2.mode.list.AttachmentMassMove
import ru.gardetra.sbis.attachments.decl.v2.mode.list.AttachmentMassProvideAccessRights
import ru.gardetra.sbis.attachments.decl.v2.viewer.AttachmentListComponentSetting
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTab
import ru.gardetra.sbis.disk.diskmain.review.createDiskFilesAttachedCallback
import ru.gardetra.sbis.disk.domain.use_case.DiskRootUseCases
import ru.gardetra.sbis.disk.generated.DiskFilesCollectionProvider
import ru.gardetra.sbis.disk.v2.list_component.action.DiskAttachmentActionExecutor
import ru.gardetra.sbis.disk.v2.list_component.crud3.DiskCollectionModelMapper
import ru.gardetra.sbis.disk.v2.list_component.crud3.DiskCrud3Wrapper
import ru.gardetra.sbis.disk.v2.list_component.details.DiskAttachmentDetailsAction
import ru.gardetra.sbis.disk.v2.list_component.details.DiskAttachmentDetailsActionEvent
import ru.gardetra.sbis.disk.v2.list_component.details.toDetailsActions
import ru.gardetra.sbis.disk.v2.list_component.model.DiskAttachmentModel
import ru.gardetra.sbis.disk.v2.list_component.params.DiskListParams
import ru.gardetra.sbis.disk.v2.list_component.params.DiskListParamsEditor
import ru.gardetra.sbis.disk.v2.list_component.service.DiskAttachService
import ru.gardetra.sbis.disk.v2.list_component.service.DiskListDeleteService
import ru.gardetra.sbis.disk.v2.list_component.service.DiskListMoveService
import ru.gardetra.sbis.disk.v2.list_component.service.DiskListRightsTypeProvider
import ru.gardetra.sbis.disk.v2.list_component.viewer.DiskViewerEventHandler
import ru.gardetra.sbis.disk.v2.list_component.viewer.DiskViewerSliderComponentsFactory
import ru.gardetra.sbis.review.decl.ReviewFeature

/**
 * Prefix for the key that identifies this list inside the attachment framework: the caller key
 * "root" gives componentKey "BASE_DISK_LIST_COMPONENT_KEY" + "root". This key is not the same as
 * the ViewModel store key, which is the class name plus the key.
 */
private const val DISK_LIST_COMPONENT_KEY = "BASE_DISK_LIST_COMPONENT_KEY"

/**
 * Фабрика атач-листа диска, реализующая интерфейс [DiskListComponentFactory].
 * Представляет стандартный набор настроек для конфигурирования [AttachmentListComponent].
 */
internal class DiskListComponentFactoryImpl @Inject constructor(
    private val attachmentModelMapperFactory: AttachmentModelMapperFactory,
    private val fileInfoFactory: FileInfoFactory,
    private val addingFilesNotificationsManager: AddingFilesNotificationsManager,
    private val attachmentListComponentFactory: AttachmentListComponentFactory,
    private val reviewFeature: ReviewFeature?,
    private val appliedDetailsActionEvents: AttachmentAppliedActionClickEventProvider,
    private val diskRootUseCases: DiskRootUseCases
) : DiskListComponentFactory {

    /**
     * The factory body runs only when the owner's store has no DiskListComponentImpl for this key
     * yet. Later calls with the same key get the stored instance, built with the params of the
     * first call.
     */
    override fun create(
        storeOwner: ViewModelStoreOwner,
        initialParams: DiskListParams?,
        key: String
    ): DiskListComponent = ViewModelProvider(
        owner = storeOwner,
        factory = object : ViewModelProvider.Factory {
            // The factory ignores modelClass and always builds a DiskListComponentImpl, so the
            // cast holds only because the store lookup at the end asks for that class.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The same value goes to the viewer slider factory, the base component and every
                // details action. Events can only be matched back to this list if all three use
                // it.
                val componentKey = DISK_LIST_COMPONENT_KEY + key
                // Taken from the same owner's store under this list's key, so the rights provider
                // lives as long as the component and belongs to this list alone.
                val provideRightsTypeUseCase = ViewModelProvider(
                    owner = storeOwner,
                    factory = object : ViewModelProvider.Factory {
                        // This cast holds for the same reason: the lookup below asks for
                        // DiskListRightsTypeProvider.
                        @Suppress("UNCHECKED_CAST")
                        override fun <R : ViewModel> create(modelClass: Class<R>): R =
                            DiskListRightsTypeProvider() as R
                    }
                )[DiskListRightsTypeProvider::class.java.name + key, DiskListRightsTypeProvider::class.java]
                // The viewer slider factory, the mass operations and the setting all receive these
                // same move and delete service instances.
                val moveService = DiskListMoveService()
                val deleteService = DiskListDeleteService()
                // The data wrapper uses this mapper to turn collection items into attachment
                // models.
                val collectionModelMapper =
                    DiskCollectionModelMapper(attachmentModelMapperFactory.createNewAttachmentModelFromVMMapper())
                // The viewer's event handler and the resulting component share this one executor.
                val diskAttachmentActionExecutor = DiskAttachmentActionExecutor()
                val viewerSliderComponentsFactory = DiskViewerSliderComponentsFactory(
                    actionResolver = AllowedActionResolver.AlwaysTrue(),
                    moveService = moveService,
                    deleteService = deleteService,
                    viewerEventHandler = DiskViewerEventHandler(diskAttachmentActionExecutor),
                    componentKey = componentKey
                )
                val attachService = DiskAttachService(fileInfoFactory, addingFilesNotificationsManager)
                // The collection provider instance is fetched only when the wrapper first uses it.
                // The wrapper itself is built only when the setting reads it.
                val crud3providerLazy = lazy { DiskFilesCollectionProvider.instance() }
                // A null initialParams becomes DiskListParams.EMPTY here. The config below
                // receives initialParams unchanged, including null.
                val crud3WrapperLazy = lazy {
                    DiskCrud3Wrapper(
                        collectionProvider = crud3providerLazy,
                        mapper = collectionModelMapper,
                        initialParams = initialParams ?: DiskListParams.EMPTY
                    )
                }
                // The mass move and mass delete operations reuse the shared services from above.
                val moveOperation = AttachmentMassMove(service = moveService)
                val provideAccessRightsOperation = AttachmentMassProvideAccessRights()
                val deleteOperation = AttachmentMassDelete(service = deleteService)
                val massOperationsSetting = AttachmentListMassOperationsModeSetting(
                    massMove = moveOperation,
                    massProvideAccessRights = provideAccessRightsOperation,
                    massDelete = deleteOperation
                )
                // The setting and DiskListComponentImpl share this editor, so parameter changes
                // made through either one affect the same object.
                val paramsEditor = DiskListParamsEditor(diskRootUseCases)
                val stubFactory = DiskListStubFactory()
                // Folders open as child lists. For each model, the details actions are tagged with
                // componentKey so that their clicks can be filtered back to this list.
                val setting = AttachmentListComponentSetting(
                    paramsEditor = paramsEditor,
                    wrapper = crud3WrapperLazy,
                    stubFactory = stubFactory,
                    viewerSliderComponentsFactory = viewerSliderComponentsFactory,
                    listRightsTypeProvider = provideRightsTypeUseCase,
                    attachService = attachService,
                    moveService = moveService,
                    deleteService = deleteService,
                    openFolderMode = OpenFolderMode.AsChild,
                    massOperationsModeSetting = massOperationsSetting,
                    appliedDetailsActionsProvider = { model ->
                        model.resolveDetailsActions(componentKey = componentKey)
                    }
                )
                // reviewFeature may be null. It is passed through as is.
                val pickerCallback = createDiskFilesAttachedCallback(feature = reviewFeature)
                // The picker tabs are computed from the current list params each time the attacher
                // asks for them.
                val compConfig = AttachmentListComponentConfig(
                    attacherConfig = AttacherConfig(
                        filesPickerTabsProvider = this@DiskListComponentFactoryImpl::filesPickerTabsProvider,
                        onAttachedCallback = pickerCallback
                    ),
                    initialParams = initialParams
                )
                // The base component is created on the same owner, under componentKey.
                val attachmentListComponent = attachmentListComponentFactory.createAttachmentListComponent(
                    owner = storeOwner,
                    key = componentKey,
                    setting = setting,
                    config = compConfig
                )

                // The provider supplies details-action clicks that are not limited to this list.
                // The filter keeps only events whose action is a DiskAttachmentDetailsAction
                // carrying this list's componentKey. Because of the filter, the cast in map cannot
                // fail.
                val detailsActionEvents = appliedDetailsActionEvents.attachmentDetailsAppliedActionClickEvents()
                    .filter { event ->
                        val action = event.action as? DiskAttachmentDetailsAction
                        // An action of another type gives null here. Null never equals
                        // componentKey, so such events are dropped.
                        action?.componentKey == componentKey
                    }
                    .map { event ->
                        DiskAttachmentDetailsActionEvent(
                            model = event.attachmentModel,
                            action = event.action as DiskAttachmentDetailsAction
                        )
                    }
                // The base component is wrapped together with the filtered events, the shared
                // executor and the shared params editor.
                return DiskListComponentImpl(
                    baseComponent = attachmentListComponent,
                    appliedDetailsActionEvents = detailsActionEvents,
                    actionExecutor = diskAttachmentActionExecutor,
                    diskRootUseCases = diskRootUseCases,
                    paramsEditor = paramsEditor
                ) as T
            }
        }
    )[DiskListComponentImpl::class.java.name + key, DiskListComponentImpl::class.java]

    /**
     * A model that is not a DiskAttachmentModel, or one with null actions, yields an empty list.
     */
    private fun AttachmentModel.resolveDetailsActions(componentKey: String): List<DiskAttachmentDetailsAction> {
        return ((this as? DiskAttachmentModel)?.actions)?.toDetailsActions(componentKey = componentKey).orEmpty()
    }

    /**
     * Returns four tabs: gallery, files (no folder creation or folder selection, multiple
     * selection allowed, hidden files not shown), scanner, and a folder tab built from the current
     * params.
     */
    private fun filesPickerTabsProvider(params: DiskListParams): Set<SbisFilesPickerTab> = setOf(
        SbisFilesPickerTab.Gallery(),
        SbisFilesPickerTab.Files(
            canCreateFolders = false,
            canSelectFolders = false,
            shouldShowLastRoot = true,
            showHiddenFiles = false,
            singleSelection = false
        ),
        SbisFilesPickerTab.Scanner(),
        SbisFilesPickerFolderTab(params)
    )
}
