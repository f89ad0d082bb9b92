/*
 * Runs a list mode that attaches a fixed set of local file URIs, taken from the config, to the
 * list described by the current params. With a Default handler it shows its own confirm,
 * create-folder and cancel buttons. With an Applied handler it hides them and instead reports the
 * confirm button's enabled state to the handler and listens to the handler's confirm clicks.
 * Rights and params are pushed in from outside, and they decide whether the buttons are enabled
 * and what confirm attaches to. Only folders can be clicked, and only in hierarchical configs,
 * where the click goes to the view mode for navigation.
 */
package ru.gardetra.sbis.attachments.attachment_list.v2.base.mode.additional

import java.io.Closeable

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.attachment_list.v2.base.mode.AttachmentListModeDispatcher
import ru.gardetra.sbis.attachments.base.falseFlow
import ru.gardetra.sbis.attachments.base.listFlow
import ru.gardetra.sbis.attachments.base.stateFlow
import ru.gardetra.sbis.attachments.base.trueFlow
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListRightsType
import ru.gardetra.sbis.attachments.decl.v2.attacher.Attacher
import ru.gardetra.sbis.attachments.decl.v2.isWriteOrHigher
import ru.gardetra.sbis.attachments.decl.v2.mode.list.AttachmentListAddFilesModeConfig
import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListParams
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.ui.v2.handler.ControlButtonEnabledState
import ru.gardetra.sbis.attachments.ui.v2.state.AttachmentCheckState
import ru.gardetra.sbis.attachments.ui.v2.state.DisabledCheckState
import ru.gardetra.sbis.attachments.ui.v2.check_counter.CheckCounterState
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.files_picker.decl.SbisPickedItem
import ru.gardetra.sbis.design.toolbar.R as Res
import ru.gardetra.sbis.design.toolbar.SbisBottomButtonsView

/**
 * Реализация режима выбора объектов вложений списка вложений для добавления локальных файлов.
 *
 * @property attacher - аттачер для загрузки местных файлов.
 * @property modeDispatcher - диспетчер режимов списка вложений.
 * @property config - конфигурация режима.
 */
internal class AttachmentListAddFilesMode<PARAMS : AttachmentListParams>(
    private val attacher: Attacher<PARAMS>,
    private val modeDispatcher: AttachmentListModeDispatcher<PARAMS>,
    private val config: AttachmentListAddFilesModeConfig
) : Closeable, AdditionalAttachmentListMode<PARAMS> {

    /**
     * The coroutines started here, both the handler collectors and the attach jobs, live until
     * close cancels this scope.
     */
    private val coroutineScope = MainScope()
    /**
     * Stays null until onListParamsChanged runs; in that case attachFiles reports the problem and
     * attaches nothing.
     */
    private var listParams: PARAMS? = null
    /**
     * Set only by lockButtons and never reset in this class, so after the first confirm both
     * buttons stay disabled whatever the rights are.
     */
    private var isBusy: Boolean = false
    private var rightsType: AttachmentListRightsType = AttachmentListRightsType.EMPTY

    /**
     * Always emits true, because nothing in this class changes it.
     */
    private val attachButtonUnavailableFlow = trueFlow()

    /**
     * updateEnabled changes isEnabled on this same lazy instance, and then announces the change
     * through controlButtonEnabledStateFlow.
     */
    private val confirmButton: SbisBottomButtonsView.BottomButtonParams by lazy {
        SbisBottomButtonsView.BottomButtonParams(
            R.id.attachments_add_files_mode_confirm_btn,
            SbisMobileIcon.Icon.smi_ok,
            R.string.attachments_add_files_mode_confirm_btn,
            false,
            false
        )
    }

    private val createFolderButton: SbisBottomButtonsView.BottomButtonParams by lazy {
        SbisBottomButtonsView.BottomButtonParams(
            R.id.attachments_add_files_mode_create_folder_btn,
            SbisMobileIcon.Icon.smi_navBarAddFolder,
            R.string.attachments_add_files_mode_create_folder_btn,
            false,
            false
        )
    }

    /**
     * The Applied handler gets an empty button list, because its confirm button lives outside this
     * mode and is driven through the handler callbacks.
     */
    override val controlButtons: StateFlow<List<SbisBottomButtonsView.BottomButtonParams>> = when (config.handler) {
        is AttachmentListAddFilesModeConfig.Handler.Default ->
            listFlow(confirmButton, createFolderButton, SbisBottomButtonsView.cancelButtonParams())
        is AttachmentListAddFilesModeConfig.Handler.Applied ->
            listFlow()
    }
    override val isControlButtonsVisible: StateFlow<Boolean> = when (config.handler) {
        is AttachmentListAddFilesModeConfig.Handler.Default -> trueFlow()
        is AttachmentListAddFilesModeConfig.Handler.Applied -> falseFlow()
    }

    /**
     * Has no replay, so a collector that subscribes late misses earlier states; that is why init
     * pushes the initial confirm state to the handler directly.
     */
    private val controlButtonEnabledStateFlow = MutableSharedFlow<ControlButtonEnabledState>(extraBufferCapacity = 1)

    override val checkCounterState: StateFlow<CheckCounterState> = stateFlow(CheckCounterState.Disabled)

    init {
        (config.handler as? AttachmentListAddFilesModeConfig.Handler.Applied)?.let { handler ->
            coroutineScope.launch {
                // Only confirm-button changes are forwarded, so create-folder updates are dropped
                // for the Applied handler.
                controlButtonEnabledStateFlow.collect {
                    if (it.buttonId == confirmButton.id) {
                        handler.onConfirmBtnEnabledStateChanged(it.isEnabled)
                    }
                }
            }
            coroutineScope.launch {
                // Every external confirm click runs the same path as the built-in confirm button.
                handler.confirmBtnClicks.collect {
                    attachFiles()
                }
            }
            // Sends the handler the state the confirm button has at construction, before any
            // rights update arrives.
            handler.onConfirmBtnEnabledStateChanged(confirmButton.isEnabled)
        }
    }

    private fun attachFiles() {
        val params = listParams ?: run {
            IllegalStateException("Current params was null").safeThrow()
            return
        }
        // Disables both buttons before the attach coroutine starts, although onControlButtonClick
        // does not check isBusy.
        lockButtons()
        coroutineScope.launch {
            // Wraps each configured URI as a LocalFile, calls attach with false as the last
            // argument, and passes the result to onComplete.
            config.handler.onComplete(
                attacher.service.attach(
                    params,
                    config.uris.map { SbisPickedItem.LocalFile(it) }, false
                )
            )
        }
    }

    private fun cancel() {
        config.handler.onCancel()
    }

    private fun lockButtons() {
        isBusy = true
        confirmButton.updateEnabled()
        createFolderButton.updateEnabled()
    }

    private fun SbisBottomButtonsView.BottomButtonParams.emitState() {
        coroutineScope.launch {
            controlButtonEnabledStateFlow.emit(
                ControlButtonEnabledState(id, isEnabled)
            )
        }
    }

    private fun SbisBottomButtonsView.BottomButtonParams.updateEnabled() {
        // If the rights are write-or-higher and the mode is not busy, the button is enabled; once
        // lockButtons sets isBusy, the button is disabled even with full rights.
        val enabled = rightsType.isWriteOrHigher() && !isBusy
        // Emits only when the value really changes, so a repeated rights update with the same
        // result produces no event.
        if (isEnabled != enabled) {
            isEnabled = enabled
            emitState()
        }
    }

    override fun getAttachmentCheckState(model: AttachmentModel): StateFlow<AttachmentCheckState> {
        // Returns a new flow that is always disabled, because this mode has no selection.
        return MutableStateFlow(DisabledCheckState)
    }

    override fun isAttachmentEnabled(model: AttachmentModel): StateFlow<Boolean> {
        // Files are never enabled; folders are enabled only when the config is hierarchical.
        return if (model.isFolder) {
            if (config.isHierarchical) trueFlow() else falseFlow()
        } else {
            falseFlow()
        }
    }

    override fun isAttachmentLongClickable(model: AttachmentModel): StateFlow<Boolean> {
        return falseFlow()
    }

    override fun onAttachmentLongClick(model: AttachmentModel) = false

    override fun onAttachmentClick(model: AttachmentModel) {
        if (model.isFolder) {
            if (config.isHierarchical) {
                // Navigation into the folder is handled by the view mode, not by this mode.
                modeDispatcher.viewMode.onAttachmentClick(model)
            } else {
                IllegalStateException("Unexpected folder click").safeThrow()
            }
        } else {
            IllegalStateException("Unexpected file click").safeThrow()
        }
    }

    override fun onControlButtonClick(id: Int) {
        // Ids that are not listed here are ignored.
        when (id) {
            R.id.attachments_add_files_mode_confirm_btn -> attachFiles()
            R.id.attachments_add_files_mode_create_folder_btn -> attacher.startCreationFolder()
            Res.id.toolbar_cancel_button_id -> cancel()
        }
    }

    override fun isAttachmentSwipeable(model: AttachmentModel): StateFlow<Boolean> {
        return falseFlow()
    }

    override fun onListChanged(attachments: List<AttachmentModel>) {}

    override fun onListParamsChanged(params: PARAMS?) {
        listParams = params
    }

    override fun isAttachmentClickable(model: AttachmentModel): StateFlow<Boolean> {
        return isAttachmentEnabled(model)
    }

    override val isAttachButtonUnavailable: StateFlow<Boolean>
        get() = attachButtonUnavailableFlow

    /**
     * Works out the enabled state of both buttons again from the new rights and the current
     * isBusy.
     */
    override fun onListRightsTypeChanged(type: AttachmentListRightsType) {
        rightsType = type
        confirmButton.updateEnabled()
        createFolderButton.updateEnabled()
    }

    override val controlButtonEnabledState: MutableSharedFlow<ControlButtonEnabledState>
        get() = controlButtonEnabledStateFlow

    override fun close() {
        // Stops the handler collectors and any attach coroutine still running in this scope.
        coroutineScope.cancel()
    }
}
