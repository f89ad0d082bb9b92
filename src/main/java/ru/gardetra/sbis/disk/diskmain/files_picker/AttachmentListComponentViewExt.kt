package ru.gardetra.sbis.disk.diskmain.files_picker

import java.util.EnumSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListComponent
import ru.gardetra.sbis.attachments.decl.v2.params.AppliedRootFolder
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentFileModel
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.ui.v2.AttachmentControlButtonsHandler
import ru.gardetra.sbis.attachments.ui.v2.AttachmentListComponentView
import ru.gardetra.sbis.attachments.ui.v2.AttachmentListComponentViewPattern
import ru.gardetra.sbis.attachments.ui.v2.AttachmentStateProvider
import ru.gardetra.sbis.attachments.ui.v2.ControlButtonEnabledState
import ru.gardetra.sbis.attachments.ui.v2.CurrentFolderViewModel
import ru.gardetra.sbis.attachments.ui.v2.item.AttachmentVMMapper
import ru.gardetra.sbis.attachments.ui.v2.item.click.AttachmentClickHandler
import ru.gardetra.sbis.attachments.ui.v2.item.click.AttachmentSwipeItemClickHandler
import ru.gardetra.sbis.attachments.ui.v2.item.click.UploadFileClickHandler
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentSwipeConfig
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentSwipeItemType
import ru.gardetra.sbis.attachments.ui.v2.state.AttachmentCheckState
import ru.gardetra.sbis.attachments.ui.v2.state.BoolCheckState
import ru.gardetra.sbis.attachments.ui.v2.state.CounterCheckState
import ru.gardetra.sbis.attachments.ui.v2.state.DisabledCheckState
import ru.gardetra.sbis.design.toolbar.SbisBottomButtonsView
import ru.gardetra.sbis.attachments.ui.v2.swipe_menu.AttachmentSwipeItemType as ComponentSwipeItemType

/**
 * Binds [AttachmentListComponentView] to [component]. The view takes its handlers and providers
 * in the form of the `ui.v2` interfaces, while the component implements the `ui.v2.handler` /
 * `ui.v2.state` ones, so every call is forwarded to the component. Flows that the view reads as
 * [StateFlow] of another type are converted in [scope].
 *
 * @param swipeItems swipe items offered by the list items; an empty set offers none.
 * @param rootFolder  folder shown as the current one while the component is at the top of its
 *                    entity (no current folder of its own); a click on it calls its onClick.
 */
internal fun <VM : Any> AttachmentListComponentView.configure(
    component: AttachmentListComponent<AttachmentModel, *>,
    mapper: AttachmentVMMapper<VM>,
    viewPattern: AttachmentListComponentViewPattern<VM>,
    swipeItems: EnumSet<AttachmentSwipeItemType>,
    scope: CoroutineScope,
    rootFolder: StateFlow<AppliedRootFolder?> = MutableStateFlow(null),
) {
    configure(
        viewModel = component.collectionVM,
        mapper = mapper,
        viewPattern = viewPattern,
        currentFolderViewModel = object : CurrentFolderViewModel {
            override val currentFolderTitle: StateFlow<String> =
                combine(component.currentFolderTitle, rootFolder, ::folderTitle)
                    .stateIn(scope, SharingStarted.Eagerly, folderTitle(component.currentFolderTitle.value, rootFolder.value))

            override fun onCurrentFolderClicked() {
                val root = rootFolder.value
                if (component.currentFolderTitle.value == null && root != null) {
                    root.onClick()
                } else {
                    component.onCurrentFolderClicked()
                }
            }
        },
        showCurrentFolderTitle = true,
        attachmentClickHandler = object : AttachmentClickHandler {
            override fun onAttachmentClick(model: AttachmentModel) = component.onAttachmentClick(model)

            override fun onAttachmentLongClick(model: AttachmentModel): Boolean =
                component.onAttachmentLongClick(model)
        },
        uploadFileClickHandler = object : UploadFileClickHandler {
            override fun onUploadFileCloseBtnClick(model: AttachmentFileModel) =
                component.onUploadFileCloseBtnClick(model)

            override fun onUploadFileRestartBtnClick(model: AttachmentFileModel) =
                component.onUploadFileRestartBtnClick(model)
        },
        stateProvider = object : AttachmentStateProvider {
            override fun isAttachmentEnabled(model: AttachmentModel): StateFlow<Boolean> =
                component.isAttachmentEnabled(model)

            override fun isAttachmentCheckable(model: AttachmentModel): StateFlow<Boolean> =
                component.getAttachmentCheckState(model).mapState { it !is DisabledCheckState }

            override fun isAttachmentClickable(model: AttachmentModel): StateFlow<Boolean> =
                component.isAttachmentClickable(model)

            override fun isAttachmentSwipeable(model: AttachmentModel): StateFlow<Boolean> =
                component.isAttachmentSwipeable(model)

            override fun isAttachmentLongClickable(model: AttachmentModel): StateFlow<Boolean> =
                component.isAttachmentLongClickable(model)

            override fun getCheckState(model: AttachmentModel): StateFlow<Boolean> =
                component.getAttachmentCheckState(model).mapState { it.isChecked() }
        },
        swipeConfig = AttachmentSwipeConfig(
            swipeItems,
            object : AttachmentSwipeItemClickHandler {
                override fun onSwipeItemClick(model: AttachmentModel, type: AttachmentSwipeItemType) =
                    component.onSwipeItemClick(model, ComponentSwipeItemType.valueOf(type.name))
            }
        ),
        controlButtonsHandler = object : AttachmentControlButtonsHandler {
            override val controlButtons: StateFlow<List<SbisBottomButtonsView.BottomButtonParams>>
                get() = component.controlButtons

            override fun onControlButtonClick(buttonId: Int) = component.onControlButtonClick(buttonId)

            override val isControlButtonsVisible: StateFlow<Boolean>
                get() = component.isControlButtonsVisible

            override val controlButtonEnabledState: Flow<ControlButtonEnabledState>
                get() = component.controlButtonEnabledState.map { ControlButtonEnabledState(it.buttonId, it.isEnabled) }
        },
        checkCounterStateProvider = component,
        scrollEventHelper = null
    )
}

private fun folderTitle(current: String?, root: AppliedRootFolder?): String = current ?: root?.title.orEmpty()

/** A counter above zero counts as checked, as a checked box does. */
private fun AttachmentCheckState.isChecked(): Boolean = when (this) {
    is BoolCheckState -> isChecked
    is CounterCheckState -> counter > 0
    DisabledCheckState -> false
}

/**
 * Needs no scope: the value is read through [transform] on demand, and a collector follows this
 * flow only while it collects, so nothing stays running for an item once its view stops collecting.
 */
private fun <T, R> StateFlow<T>.mapState(transform: (T) -> R): StateFlow<R> = object : StateFlow<R> {
    override val value: R
        get() = transform(this@mapState.value)

    override val replayCache: List<R>
        get() = listOf(value)

    override suspend fun collect(collector: FlowCollector<R>): Nothing {
        this@mapState.map { transform(it) }.distinctUntilChanged().collect(collector)
        awaitCancellation()
    }
}
