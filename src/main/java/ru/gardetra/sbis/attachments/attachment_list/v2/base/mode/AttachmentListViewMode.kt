/*
 * Drives a basic view-only attachment list mode: it tracks the current list parameters and items,
 * and it turns clicks, long clicks, back presses and swipe-menu choices into folder navigation,
 * router screens, mode activations or performed actions. onListParamsChanged and onListChanged
 * cache state that later handlers read. Click and swipe handlers report through safeThrow and
 * return early when params have not been set yet. Folder changes are emitted into newFolder from
 * coroutines on a main scope, which close cancels. Control buttons, check counter and item check
 * states are fixed to their disabled or empty defaults.
 */
package ru.gardetra.sbis.attachments.attachment_list.v2.base.mode

import java.io.Closeable
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import ru.gardetra.sbis.attachments.action.AttachmentActionPerformer
import ru.gardetra.sbis.attachments.action.CopyUrlAttachmentAction
import ru.gardetra.sbis.attachments.action.DeleteAttachmentAction
import ru.gardetra.sbis.attachments.action.RenameAttachmentAction
import ru.gardetra.sbis.attachments.action.local.AttachmentLocalActionFactory
import ru.gardetra.sbis.attachments.attachment_list.v2.base.mode.additional.AttachmentListMassOperationsMode
import ru.gardetra.sbis.attachments.attachment_list.v2.base.router.AttachmentListRouter
import ru.gardetra.sbis.attachments.base.falseFlow
import ru.gardetra.sbis.attachments.base.listFlow
import ru.gardetra.sbis.attachments.base.stateFlow
import ru.gardetra.sbis.attachments.base.trueFlow
import ru.gardetra.sbis.attachments.decl.AllowedActionResolver
import ru.gardetra.sbis.attachments.decl.action.applied.AttachmentDetailsAppliedAction
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListRightsType
import ru.gardetra.sbis.attachments.decl.v2.action.AttachmentDeleteService
import ru.gardetra.sbis.attachments.decl.v2.action.AttachmentMoveService
import ru.gardetra.sbis.attachments.decl.v2.mode.OpenFolderMode
import ru.gardetra.sbis.attachments.decl.v2.mode.list.AttachmentListMassOperationsModeConfig
import ru.gardetra.sbis.attachments.decl.v2.mode.list.AttachmentListMoveModeConfig
import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListFolder
import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListParams
import ru.gardetra.sbis.attachments.decl.v2.viewer.ViewerSliderComponentsFactory
import ru.gardetra.sbis.attachments.details.presentation.AttachmentDetailsArgs
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.models.v2.base.fullTitle
import ru.gardetra.sbis.attachments.models.v2.base.toOldId
import ru.gardetra.sbis.attachments.ui.v2.handler.AttachmentSwipeItemClickHandler
import ru.gardetra.sbis.attachments.ui.v2.handler.ControlButtonEnabledState
import ru.gardetra.sbis.attachments.ui.v2.state.AttachmentCheckState
import ru.gardetra.sbis.attachments.ui.v2.state.CurrentFolderViewModel
import ru.gardetra.sbis.attachments.ui.v2.state.DisabledCheckState
import ru.gardetra.sbis.attachments.ui.v2.check_counter.CheckCounterState
import ru.gardetra.sbis.attachments.ui.v2.swipe_menu.AttachmentSwipeItemType
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.toolbar.SbisBottomButtonsView
import ru.gardetra.sbis.swipeablelayout.util.SwipeHelper
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderArgs
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerArgsSource

/**
 * Базовый режим списка вложений для предоставления режима просмотра списка вложений с базовым функционалом.
 */
internal class AttachmentListViewMode<PARAMS : AttachmentListParams>(
    private val modeDispatcher: AttachmentListModeDispatcher<PARAMS>,
    private val openFolderMode: OpenFolderMode,
    private val moveService: AttachmentMoveService<PARAMS>?,
    private val deleteService: AttachmentDeleteService,
    private val localActionFactory: AttachmentLocalActionFactory,
    private val actionPerformer: AttachmentActionPerformer,
    private val router: AttachmentListRouter,
    private val viewerSliderComponentsFactory: ViewerSliderComponentsFactory<PARAMS>,
    private val appliedDetailsActionsProvider: (AttachmentModel) -> List<AttachmentDetailsAppliedAction>
) : Closeable,
    AttachmentListMode<PARAMS>,
    CurrentFolderViewModel,
    AttachmentSwipeItemClickHandler {

    // Текущие переданные параметры для получения списка вложений
    private var params: PARAMS? = null

    // Скоуп для работы режима.
    private val scope = MainScope()
    /**
     * Last list passed to onListChanged. buildViewerSliderArgs reads it, so the viewer only sees
     * items the list last reported.
     */
    private var attachments: List<AttachmentModel> = emptyList()

    /**
     * Флоу, в который эмитится новая папка, при переходе в неё.
     */
    val newFolder = MutableSharedFlow<AttachmentListFolder?>(extraBufferCapacity = 1)

    /**
     * Emits the parent of the current folder into newFolder. When the current folder is null, null
     * is emitted.
     */
    private fun navigateToParentFolder() {
        // Only AsChild mode supports navigation. In Disabled mode the call is reported as
        // unexpected and nothing is emitted.
        when (openFolderMode) {
            is OpenFolderMode.AsChild -> {
                // Without params there is no current folder to go up from, so the method reports
                // the state and returns without emitting.
                val params = params ?: run {
                    safeThrow(IllegalStateException("Current params was null"))
                    return
                }
                // The emit runs in a coroutine on the mode scope, so it is dropped once close has
                // cancelled that scope.
                scope.launch {
                    newFolder.emit(params.folder?.parent)
                }
            }
            OpenFolderMode.Disabled -> safeThrow(IllegalStateException("Unexpected back click"))
        }
    }

    // Базово кнопка прикрепления доступна
    override val isAttachButtonUnavailable: StateFlow<Boolean> = falseFlow()

    // Базово не предоставляется функционал для контрольных кнопок
    override val controlButtons: StateFlow<List<SbisBottomButtonsView.BottomButtonParams>> = listFlow()
    /**
     * Control buttons stay hidden, with an empty list and a flow that never emits enabled states;
     * clicks are ignored.
     */
    override val isControlButtonsVisible = falseFlow()
    override val controlButtonEnabledState: Flow<ControlButtonEnabledState> = emptyFlow()
    override fun onControlButtonClick(id: Int) {}

    // Базово не предоставляет функциональность для счетчика выбранных элементов
    override val checkCounterState: StateFlow<CheckCounterState> = stateFlow(CheckCounterState.Disabled)

    /**
     * Updated only from onListParamsChanged, and holds null when the current params have no
     * folder.
     */
    override val currentFolderTitle = MutableStateFlow<String?>(null)

    /**
     * Создать аргументы просмотрщика для открытия вложения.
     * Будут созданы args, включающие в себя все вложения списка, кроме папок, с активным вложением [activeModel].
     * @param activeModel вложение из списка, которое будет показано первым.
     */
    private fun buildViewerSliderArgs(activeModel: AttachmentModel): ViewerSliderArgs {
        // With no params, the viewer gets an empty argument list instead of a collection.
        val params = params ?: run {
            safeThrow(IllegalStateException("params is null"))
            return ViewerSliderArgs(arrayListOf())
        }
        // Creates the mapper from the current params on each call.
        val argsMapper = viewerSliderComponentsFactory.createViewerArgsMapper(params)
        // Folders are excluded, so the slider positions count files only.
        val attachments = attachments
            .filter { !it.isFolder }
        val viewerArgs = attachments
            .map { argsMapper.map(it) }
        // Example: for list [folder F, file A, file B] and active B, the filtered list is [A, B]
        // and the position is 1. If the id is not found, -1 becomes 0.
        val activePosition = attachments
            .indexOfFirst { it.id == activeModel.id }
            .coerceAtLeast(0)
        val source = ViewerArgsSource.Collection(
            viewerArgs,
            activePosition,
            viewerSliderComponentsFactory.createCollectionFactory(params)
        )
        return ViewerSliderArgs(source)
    }

    /**
     * Cancels the scope, so any newFolder emits still pending from folder clicks or back
     * navigation do not run.
     */
    override fun close() {
        scope.cancel()
    }

    /**
     * Returns a new flow on each call, fixed at DisabledCheckState, because this mode has no
     * selection.
     */
    override fun getAttachmentCheckState(model: AttachmentModel): StateFlow<AttachmentCheckState> {
        return MutableStateFlow(DisabledCheckState)
    }

    /**
     * A folder click opens the folder inside the list when navigation is allowed. Any other item
     * opens the viewer slider, starting at that item.
     */
    override fun onAttachmentClick(model: AttachmentModel) {
        if (model.isFolder) {
            when (openFolderMode) {
                is OpenFolderMode.AsChild -> {
                    val params = params ?: run {
                        safeThrow(IllegalStateException("Current params was null"))
                        return
                    }
                    scope.launch {
                        // The new folder keeps the current folder as its parent. Later back
                        // navigation emits that parent, so repeated clicks build a chain that can
                        // be walked back up.
                        newFolder.emit(AttachmentListFolder(model.id, model.title, params.folder))
                    }
                }
                OpenFolderMode.Disabled -> safeThrow(IllegalStateException("Unexpected folder click"))
            }
        } else {
            router.showViewerSliderScreen(buildViewerSliderArgs(model))
        }
    }

    /**
     * The first long click switches to mass operations mode, starting from the pressed item, and
     * returns true. If that mode is already active, the call is reported and returns false.
     */
    override fun onAttachmentLongClick(model: AttachmentModel): Boolean {
        return if (!modeDispatcher.isModeActive(AttachmentListMassOperationsMode::class)) {
            modeDispatcher.activateMode(AttachmentListMassOperationsModeConfig(model))
            true
        } else {
            safeThrow(IllegalStateException("Unexpected onAttachmentLongClick with existed mass operations mode"))
            false
        }
    }

    override fun isAttachmentClickable(model: AttachmentModel): StateFlow<Boolean> {
        //TODO: папка не нажимается, если удалена доступность просмотра содержимого
        return trueFlow()
    }

    /**
     * When folder opening is disabled, only folders are shown as unavailable. Files are always
     * enabled.
     */
    override fun isAttachmentEnabled(model: AttachmentModel): StateFlow<Boolean> {
        return if (model.isFolder) {
            // Если переход по папке скрыт, раскрашиваем как недоступные только папки
            if (openFolderMode is OpenFolderMode.Disabled) falseFlow()
            else trueFlow()
        } else {
            trueFlow()
        }
    }

    override fun isAttachmentLongClickable(model: AttachmentModel): StateFlow<Boolean> = trueFlow()

    override fun isAttachmentSwipeable(model: AttachmentModel): StateFlow<Boolean> = trueFlow()

    /**
     * Returns true and navigates up only while inside a folder. At the root it returns false, so
     * the caller handles back itself.
     */
    override fun onBackPressed(): Boolean {
        val currentFolder = params?.folder
        return if (currentFolder != null) {
            navigateToParentFolder()
            true
        } else {
            false
        }
    }

    /**
     * Unlike onBackPressed, this does not check for a current folder, so at the root it emits
     * null.
     */
    override fun onCurrentFolderClicked() {
        navigateToParentFolder()
    }

    override fun onListChanged(attachments: List<AttachmentModel>) {
        this.attachments = attachments
    }

    /**
     * Also accepts null params, which clears the folder title. The handlers that need params then
     * report and return early.
     */
    override fun onListParamsChanged(params: PARAMS?) {
        this.params = params
        currentFolderTitle.value = params?.folder?.title
        // Runs on every params change, including a null one, whenever the list context changes.
        SwipeHelper.closeAll()
    }

    override fun onListRightsTypeChanged(rightsType: AttachmentListRightsType) {
        // nothing
    }

    /**
     * Each swipe item is mapped to a mode, action or screen using the current params. Types not
     * listed in the when are ignored.
     */
    override fun onSwipeItemClick(model: AttachmentModel, swipeItemType: AttachmentSwipeItemType) {
        val params = params ?: run {
            safeThrow(IllegalStateException("Current params was null"))
            return
        }
        when (swipeItemType) {
            AttachmentSwipeItemType.MOVE -> {
                // Move and delete pass the inner id value, while rename, copy URL, details and
                // download pass the converted id from toOldId.
                val ids = listOf(model.id.id)
                val entityIds = listOf(params.entityId)
                // Move needs a move service. If none was given, the swipe is reported and nothing
                // is activated.
                val moveService = moveService ?: run {
                    safeThrow(IllegalStateException("Move service is null"))
                    return
                }
                // Hands control to the move mode through the dispatcher, with one item and the
                // entity from the current params.
                modeDispatcher.activateMode(AttachmentListMoveModeConfig(ids, entityIds, moveService))
            }
            AttachmentSwipeItemType.RENAME -> {
                // Rename gets the full title of the item as its current name.
                actionPerformer.performAction(
                    RenameAttachmentAction(
                        id = model.id.toOldId(),
                        blObjectName = params.blObjectName,
                        currentName = model.fullTitle()
                    )
                )
            }
            // Deletion uses the delete service injected into this mode, with a single local id.
            AttachmentSwipeItemType.DELETE -> {
                actionPerformer.performAction(
                    DeleteAttachmentAction(
                        blObjectName = params.blObjectName,
                        localIds = listOf(model.id.id),
                        deleteService = deleteService
                    )
                )
            }
            // The details screen gets a resolver that allows every action, and applied actions
            // computed for this item. The move intent factory is null when there is no move
            // service.
            AttachmentSwipeItemType.MORE -> {
                router.showAttachmentDetailsScreen(
                    AttachmentDetailsArgs(
                        attachmentId = model.id.toOldId(),
                        blObjectName = params.blObjectName,
                        allowedActionResolver = AllowedActionResolver.AlwaysTrue(),
                        appliedActions = appliedDetailsActionsProvider(model),
                        moveScreenIntentFactory = moveService?.createMoveScreenIntentFactory(params),
                        deleteService = deleteService
                    )
                )
            }
            AttachmentSwipeItemType.COPY_URL -> {
                actionPerformer.performAction(
                    CopyUrlAttachmentAction(
                        id = model.id.toOldId(),
                        blObjectName = params.blObjectName
                    )
                )
            }
            AttachmentSwipeItemType.DOWNLOAD -> {
                // The factory may return null for this item. In that case no download action is
                // performed.
                localActionFactory.create(model.id.toOldId(), params.blObjectName, AttachmentActionType.DOWNLOAD)
                    ?.let { actionPerformer.performAction(it) }
            }
            else -> {}
        }
    }
}
