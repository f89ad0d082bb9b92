package ru.gardetra.sbis.disk.diskmain.files_picker.disk

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import java.util.EnumSet
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import ru.gardetra.sbis.attachments.decl.attachment_list.data.AttachmentCategory
import ru.gardetra.sbis.attachments.decl.attachment_list.data.BaseFilterParams
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListComponentFactory
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListComponent
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListComponentConfig
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListComponentSetting
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListParams
import ru.gardetra.sbis.attachments.decl.v2.DiskAttachmentListEntityFactory
import ru.gardetra.sbis.attachments.decl.v2.attacher.AttacherConfig
import ru.gardetra.sbis.attachments.decl.v2.mode.list.AttachmentListSelectFilesModeConfig
import ru.gardetra.sbis.attachments.decl.v2.params.AppliedRootFolder
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentFileModel
import ru.gardetra.sbis.attachments.ui.v2.AttachmentListComponentView
import ru.gardetra.sbis.attachments.ui.v2.AttachmentListComponentViewPattern
import ru.gardetra.sbis.attachments.ui.v2.item.AttachmentVMMapper
import ru.gardetra.sbis.attachments.ui.v2.item.horizontal_card.AttachmentHorizontalCardItemVMMapper
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentSwipeConfig
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentSwipeItemType
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableItemVMMapper
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.disk.R
import ru.gardetra.sbis.disk.decl.attach_helper.MediaAttachmentsParams
import ru.gardetra.sbis.disk.diskmain.ui.DiskListStubFactory
import ru.gardetra.sbis.disk.docview.documentlistviewer.ui.mode.SelectDocumentsMode

/**
 * Holds three attachment lists. The common list switches between my disk and the company disk,
 * while recent and favorites are fixed. Views are bound to them by tag.
 */
internal class DiskContentViewModelImpl(
        owner: ViewModelStoreOwner,
        componentFactory: AttachmentListComponentFactory,
        entityFactory: DiskAttachmentListEntityFactory,
        resourceProvider: ResourceProvider,

        private val tableMapper: AttachmentTableItemVMMapper,
        private val horizontalCardMapper: AttachmentHorizontalCardItemVMMapper
) : ViewModel(), DiskContentViewModel {

    /**
     * All three components share the same setting and config: no actions and a default attacher.
     * Only the tag differs, and it must match a tag handled in configure.
     */
    private val commonComponent: DefAttachmentListComponent = componentFactory.createDefAttachmentListComponent(
            owner,
            DefAttachmentListComponentSetting(
                    listStubFactory = DiskListStubFactory(SelectDocumentsMode(MediaAttachmentsParams()))),
            DefAttachmentListComponentConfig(
                    actions = EnumSet.noneOf(AttachmentActionType::class.java),
                    attacherConfig = AttacherConfig(),
            ),
            componentTag = ComponentsTags.COMMON
    )

    private val recentComponent: DefAttachmentListComponent = componentFactory.createDefAttachmentListComponent(
            owner,
            DefAttachmentListComponentSetting(
                    listStubFactory = DiskListStubFactory(SelectDocumentsMode(MediaAttachmentsParams()))),
            DefAttachmentListComponentConfig(
                    actions = EnumSet.noneOf(AttachmentActionType::class.java),
                    attacherConfig = AttacherConfig(),
            ),
            componentTag = ComponentsTags.RECENT
    )
    private val favoritesComponent: DefAttachmentListComponent = componentFactory.createDefAttachmentListComponent(
            owner,
            DefAttachmentListComponentSetting(
                    listStubFactory = DiskListStubFactory(SelectDocumentsMode(MediaAttachmentsParams()))),
            DefAttachmentListComponentConfig(
                    actions = EnumSet.noneOf(AttachmentActionType::class.java),
                    attacherConfig = AttacherConfig(),
            ),
            componentTag = ComponentsTags.FAVORITES
    )

    /**
     * Built once, so switching disks reuses these params. The root folder callback sends
     * OnBackPressed, which clears the common list and returns the state to Root.
     */
    private val myDiskParams = DefAttachmentListParams(
            entity = entityFactory.createMyDiskEntity(),
            rootFolder = AppliedRootFolder(caption = resourceProvider.getString(R.string.docview_my_disk_full)) {
                onEvent(DiskContentUiEvent.OnBackPressed())
            }
    )
    private val companyDiskParams = DefAttachmentListParams(
            entity = entityFactory.createCompanyDiskEntity(),
            rootFolder = AppliedRootFolder(caption = resourceProvider.getString(R.string.docview_common_corporate_disk_full)) {
                onEvent(DiskContentUiEvent.OnBackPressed())
            }
    )

    /**
     * Starts at Root. The common list gets disk params only when a disk is opened.
     */
    private val state = MutableStateFlow<DiskContentState>(DiskContentState.Root())
    private val selectedFiles = MutableStateFlow<Set<AttachmentFileModel>>(setOf())

    /**
     * Init blocks run in source order, so every mode is activated before the next block sets
     * params.
     */
    init {
        // Only the common list allows choosing several files.
        activateSelectFilesMode(component = commonComponent, multiple = true)
        activateSelectFilesMode(component = recentComponent, multiple = false)
        activateSelectFilesMode(component = favoritesComponent, multiple = false)
    }

    init {
        // Recent and favorites are both filtered to FILE. Nothing else calls setParams on them, so
        // these params stay for the view model's lifetime.
        val category = AttachmentCategory.FILE
        recentComponent.setParams(
                DefAttachmentListParams(
                        entity = entityFactory.createRecentDiskEntity(),
                        filterParams = BaseFilterParams(category),
                        rootFolder = AppliedRootFolder(caption = resourceProvider.getString(R.string.docview_recent)) {
                            onEvent(DiskContentUiEvent.OnBackPressed())
                        }
                )
        )
        favoritesComponent.setParams(DefAttachmentListParams(
                entity = entityFactory.createFavoritesDiskEntity(),
                filterParams = BaseFilterParams(category),
                rootFolder = AppliedRootFolder(caption = resourceProvider.getString(R.string.docview_favorites)) {
                    onEvent(DiskContentUiEvent.OnBackPressed())
                }))
    }

    override fun configure(view: AttachmentListComponentView) {
        // A view whose tag matches none of the three is left unbound.
        when (view.tag) {
            ComponentsTags.COMMON -> {
                bindComponent(view, commonComponent, tableMapper, AttachmentListComponentViewPattern.Table())
            }
            ComponentsTags.RECENT -> {
                bindComponent(
                        view, recentComponent, horizontalCardMapper, AttachmentListComponentViewPattern.HorizontalCards())
            }
            ComponentsTags.FAVORITES -> {
                bindComponent(
                        view, favoritesComponent, horizontalCardMapper, AttachmentListComponentViewPattern.HorizontalCards())
            }
        }
    }

    /**
     * Each read wraps the same state in a read-only view, so callers cannot set it.
     */
    override val stateFlow: StateFlow<DiskContentState>
        get() = state.asStateFlow()

    override fun onEvent(event: DiskContentUiEvent) {
        // Every branch switches the common list's params before publishing the new state.
        // Collectors therefore see a state that matches the list.
        when (event) {
            is DiskContentUiEvent.OnOpenMyDisk -> {
                commonComponent.setParams(myDiskParams)
                state.value = DiskContentState.MyDisk()
            }
            is DiskContentUiEvent.OnOpenCompanyDisk -> {
                commonComponent.setParams(companyDiskParams)
                state.value = DiskContentState.CompanyDisk()
            }
            is DiskContentUiEvent.OnBackPressed -> {
                // Leaving a disk clears the common list with EMPTY params rather than keeping the
                // last disk.
                commonComponent.setParams(DefAttachmentListParams.EMPTY)
                state.value = DiskContentState.Root()
            }
        }
    }

    /**
     * The type parameter VM ties the mapper to the pattern, so both use the same item type. The
     * component itself fills every listener and delegate role.
     */
    private fun <VM> bindComponent(
            view: AttachmentListComponentView,
            component: DefAttachmentListComponent,
            mapper: AttachmentVMMapper<VM>,
            pattern: AttachmentListComponentViewPattern<VM>,
    ) {
        with(view) {
            configure(
                    collectionVM = component.collectionVM,
                    mapper = mapper,
                    pattern = pattern,
                    overlay = component,
                    statusAdapter = true,
                    actionBarViewModel = component,
                    actionDelegate = component,
                    onToggleChangeListener = component,
                    swipeConfig = AttachmentSwipeConfig(EnumSet.noneOf(AttachmentSwipeItemType::class.java), component),
                    onActionButtonClick = component,
                    onCaptionClick = component,
                    null
            )
        }
    }

    private fun onSelectedChanged(selected: List<AttachmentFileModel>) {
    }

    private fun activateSelectFilesMode(
            component: DefAttachmentListComponent,
            multiple: Boolean,
    ) {
        // The limit 100 and the handler are the same for all three lists. Only the multiple flag
        // differs.
        component.activateMode(
                AttachmentListSelectFilesModeConfig(
                        100,
                        multiple,
                        AttachmentListSelectFilesModeConfig.Handler.Applied(onClick = this::onSelectedChanged)
                )
        )
    }

}
