/*
 * Holds three attachment lists for the disk picker: a table for the opened disk, and horizontal
 * card rows for recent and favorite files, each created once under its own key. onEvent switches
 * the shared common list between my disk and the company disk by swapping its params and root
 * folder, then publishes a matching DiskContentState. OnBackPressed, which every root folder
 * callback also sends, clears the common list and returns to Root. configure binds a view to the
 * list whose tag it carries and passes the root folder as a StateFlow, so the view follows later
 * changes. All three lists run in file selection mode, and checked files from any of them gather
 * in one shared set.
 */
package ru.gardetra.sbis.disk.diskmain.files_picker.disk

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import java.util.EnumSet
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import ru.gardetra.sbis.attachments.decl.AllowedActionResolver
import ru.gardetra.sbis.attachments.decl.attachment_list.data.AttachmentCategory
import ru.gardetra.sbis.attachments.decl.attachment_list.data.BaseFilterParams
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListComponentFactory
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListComponent
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListComponentConfig
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListComponentSetting
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListParams
import ru.gardetra.sbis.attachments.decl.v2.DiskAttachmentListEntityFactory
import ru.gardetra.sbis.attachments.decl.v2.mode.list.AttachmentListSelectFilesModeConfig
import ru.gardetra.sbis.attachments.decl.v2.params.AppliedRootFolder
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentFileModel
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.ui.v2.AttachmentListComponentView
import ru.gardetra.sbis.attachments.ui.v2.AttachmentListComponentViewPattern
import ru.gardetra.sbis.attachments.ui.v2.item.AttachmentVMMapper
import ru.gardetra.sbis.attachments.ui.v2.item.horizontal_card.AttachmentHorizontalCardItemVMMapper
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentSwipeItemType
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableItemVMMapper
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.disk.R
import ru.gardetra.sbis.disk.diskmain.files_picker.configure
import ru.gardetra.sbis.disk.decl.attach_helper.MediaAttachmentsParams
import ru.gardetra.sbis.disk.list_stub.DiskListStubFactory
import ru.gardetra.sbis.disk.list_stub.SelectDocumentsMode

/**
 * owner scopes the three components created below. componentFactory, entityFactory and
 * resourceProvider are used only while fields are initialised. The two mappers are kept because
 * configure needs them whenever a view is bound.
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
     * The three lists are built alike and differ only in key, which is the name of the same
     * ComponentsTags value that configure matches views by. The resolver gets an empty EnumSet, so
     * no action type is listed as allowed.
     */
    private val commonComponent: DefAttachmentListComponent = componentFactory.createDefAttachmentListComponent(
            owner,
            DefAttachmentListComponentSetting(
                    stubFactory = DiskListStubFactory(SelectDocumentsMode(MediaAttachmentsParams()))),
            DefAttachmentListComponentConfig(
                    allowedActionResolver = AllowedActionResolver.FromActions(EnumSet.noneOf(AttachmentActionType::class.java)),
            ),
            key = ComponentsTags.COMMON.name
    )

    /**
     * Recent files; its params are set once in the second init block and never change afterwards.
     */
    private val recentComponent: DefAttachmentListComponent = componentFactory.createDefAttachmentListComponent(
            owner,
            DefAttachmentListComponentSetting(
                    stubFactory = DiskListStubFactory(SelectDocumentsMode(MediaAttachmentsParams()))),
            DefAttachmentListComponentConfig(
                    allowedActionResolver = AllowedActionResolver.FromActions(EnumSet.noneOf(AttachmentActionType::class.java)),
            ),
            key = ComponentsTags.RECENT.name
    )
    /**
     * Favorite files; like the recent list, its params are fixed at construction.
     */
    private val favoritesComponent: DefAttachmentListComponent = componentFactory.createDefAttachmentListComponent(
            owner,
            DefAttachmentListComponentSetting(
                    stubFactory = DiskListStubFactory(SelectDocumentsMode(MediaAttachmentsParams()))),
            DefAttachmentListComponentConfig(
                    allowedActionResolver = AllowedActionResolver.FromActions(EnumSet.noneOf(AttachmentActionType::class.java)),
            ),
            key = ComponentsTags.FAVORITES.name
    )

    /**
     * Built once, so switching disks reuses these params and root folders. The root folder
     * callback sends OnBackPressed, which clears the common list and returns the state to Root.
     */
    private val myDiskParams = DefAttachmentListParams(
            entity = entityFactory.createMyDiskEntity()
    )
    /**
     * The title is read from resources once, at construction; when the list invokes the callback,
     * the picker goes back to Root through onEvent.
     */
    private val myDiskRootFolder =
            AppliedRootFolder(title = resourceProvider.getString(R.string.docview_my_disk_full)) {
                onEvent(DiskContentUiEvent.OnBackPressed())
            }
    /**
     * Mirrors myDiskParams, but with the company disk entity.
     */
    private val companyDiskParams = DefAttachmentListParams(
            entity = entityFactory.createCompanyDiskEntity()
    )
    private val companyDiskRootFolder =
            AppliedRootFolder(title = resourceProvider.getString(R.string.docview_common_corporate_disk_full)) {
                onEvent(DiskContentUiEvent.OnBackPressed())
            }

    /**
     * Root folder shown by each list while it is at the top of its entity; the common list follows
     * the opened disk.
     */
    private val commonRootFolder = MutableStateFlow<AppliedRootFolder?>(null)
    /**
     * The recent and favorite root folders are set at start and never written again; onEvent
     * writes only commonRootFolder. Their callbacks still send OnBackPressed, which resets the
     * common list too.
     */
    private val recentRootFolder = MutableStateFlow<AppliedRootFolder?>(
            AppliedRootFolder(title = resourceProvider.getString(R.string.docview_recent)) {
                onEvent(DiskContentUiEvent.OnBackPressed())
            })
    private val favoritesRootFolder = MutableStateFlow<AppliedRootFolder?>(
            AppliedRootFolder(title = resourceProvider.getString(R.string.docview_favorites)) {
                onEvent(DiskContentUiEvent.OnBackPressed())
            })

    /**
     * Starts at Root, before any disk is opened, which matches the null commonRootFolder.
     */
    private val state = MutableStateFlow<DiskContentState>(DiskContentState.Root())
    /**
     * Shared by all three lists, so files checked in the recent row and in an opened disk end up
     * together; as a set, it keeps one entry per file under the model's equality.
     */
    private val selectedFiles = MutableStateFlow<Set<AttachmentFileModel>>(setOf())

    /**
     * Only the common list allows several checked files; the recent and favorite lists pass
     * multiple = false.
     */
    init {
        activateSelectFilesMode(component = commonComponent, multiple = true)
        activateSelectFilesMode(component = recentComponent, multiple = false)
        activateSelectFilesMode(component = favoritesComponent, multiple = false)
    }

    /**
     * Both card lists show only the FILE category; the common list gets no filter here and
     * receives its params only from onEvent.
     */
    init {
        val category = AttachmentCategory.FILE
        recentComponent.params =
                DefAttachmentListParams(
                        entity = entityFactory.createRecentDiskEntity(),
                        baseFilterParams = BaseFilterParams(category)
                )
        favoritesComponent.params = DefAttachmentListParams(
                entity = entityFactory.createFavoritesDiskEntity(),
                baseFilterParams = BaseFilterParams(category))
    }

    override fun configure(view: AttachmentListComponentView) {
        // A view whose tag matches none of the three cases is left unbound, because the when has
        // no else branch.
        when (view.tag) {
            ComponentsTags.COMMON -> {
                // The table pattern is paired with the table mapper and the card pattern with the
                // card mapper; bindComponent's VM type parameter rejects a mismatched pair.
                bindComponent(view, commonComponent, tableMapper, AttachmentListComponentViewPattern.Table(), commonRootFolder)
            }
            ComponentsTags.RECENT -> {
                bindComponent(
                        view, recentComponent, horizontalCardMapper, AttachmentListComponentViewPattern.HorizontalCards(),
                        recentRootFolder)
            }
            ComponentsTags.FAVORITES -> {
                bindComponent(
                        view, favoritesComponent, horizontalCardMapper, AttachmentListComponentViewPattern.HorizontalCards(),
                        favoritesRootFolder)
            }
        }
    }

    /**
     * Each read wraps the same state in a new read-only view, so every collector sees the one
     * value that onEvent sets.
     */
    override val stateFlow: StateFlow<DiskContentState>
        get() = state.asStateFlow()

    override fun onEvent(event: DiskContentUiEvent) {
        when (event) {
            is DiskContentUiEvent.OnOpenMyDisk -> {
                // Params and root folder change before the state does, so a collector reacting to
                // MyDisk finds the list already pointed at that disk.
                commonComponent.params = myDiskParams
                commonRootFolder.value = myDiskRootFolder
                state.value = DiskContentState.MyDisk()
            }
            is DiskContentUiEvent.OnOpenCompanyDisk -> {
                // Same order as for my disk, with the company entity and title.
                commonComponent.params = companyDiskParams
                commonRootFolder.value = companyDiskRootFolder
                state.value = DiskContentState.CompanyDisk()
            }
            is DiskContentUiEvent.OnBackPressed -> {
                // Leaving a disk clears the common list (null params) rather than keeping the
                // last disk.
                commonComponent.params = null
                commonRootFolder.value = null
                state.value = DiskContentState.Root()
            }
        }
    }

    private fun <VM : Any> bindComponent(
            view: AttachmentListComponentView,
            component: DefAttachmentListComponent,
            mapper: AttachmentVMMapper<VM>,
            pattern: AttachmentListComponentViewPattern<VM>,
            rootFolder: StateFlow<AppliedRootFolder?>,
    ) {
        with(view) {
            // Swipe actions are turned off with an empty set. The list's coroutines run in
            // viewModelScope, so they stop when this view model is cleared, not when the view goes
            // away.
            configure(
                    component = component,
                    mapper = mapper,
                    viewPattern = pattern,
                    swipeItems = EnumSet.noneOf(AttachmentSwipeItemType::class.java),
                    scope = viewModelScope,
                    rootFolder = rootFolder
            )
        }
    }

    private fun onSelectedChanged(selected: List<AttachmentFileModel>) {
    }

    /**
     * Keeps [selectedFiles] in step with the check marks; only files can be selected.
     */
    private fun onCheckStateChanged(attachment: AttachmentModel, isChecked: Boolean) {
        // Any attachment that is not an AttachmentFileModel is ignored, so it never enters
        // selectedFiles.
        if (attachment !is AttachmentFileModel) return
        // Example: with {a}, checking b gives {a, b}, and then unchecking a gives {b}; unchecking
        // a file that is not in the set leaves it unchanged.
        selectedFiles.value = if (isChecked) selectedFiles.value + attachment else selectedFiles.value - attachment
        onSelectedChanged(selectedFiles.value.toList())
    }

    private fun activateSelectFilesMode(
            component: DefAttachmentListComponent,
            multiple: Boolean,
    ) {
        // The Applied handler sends each check change in this list to onCheckStateChanged, which
        // is how all three lists feed the one selectedFiles set.
        component.activateMode(
                AttachmentListSelectFilesModeConfig(
                        100,
                        multiple,
                        AttachmentListSelectFilesModeConfig.Handler.Applied(onCheckStateChanged = this::onCheckStateChanged)
                )
        )
    }

}
