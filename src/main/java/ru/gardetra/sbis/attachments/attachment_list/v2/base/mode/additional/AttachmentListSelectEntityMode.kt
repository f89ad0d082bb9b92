/*
 * Implements a list mode for choosing the entity that selected attachments will be uploaded into.
 * Only folders are enabled, and clicking one passes it to the dispatcher's view mode. Three bottom
 * buttons are exposed: confirm, create folder and cancel. The enabled state of confirm and create
 * folder is recomputed whenever the params, the rights type or the deactivated flag change, and
 * each real change is pushed through controlButtonEnabledState from a main-thread coroutine.
 * Confirm and cancel call the config callbacks and then deactivate the mode, and close cancels
 * pending emissions.
 */
package ru.gardetra.sbis.attachments.attachment_list.v2.base.mode.additional

import io.reactivex.disposables.CompositeDisposable

import java.io.Closeable

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.attachment_list.v2.base.mode.AttachmentListModeDispatcher
import ru.gardetra.sbis.attachments.base.falseFlow
import ru.gardetra.sbis.attachments.base.listFlow
import ru.gardetra.sbis.attachments.base.stateFlow
import ru.gardetra.sbis.attachments.base.trueFlow
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListRightsType
import ru.gardetra.sbis.attachments.decl.v2.attacher.Attacher
import ru.gardetra.sbis.attachments.decl.v2.isWriteOrHigher
import ru.gardetra.sbis.attachments.decl.v2.mode.list.AttachmentListSelectEntityModeConfig
import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListParams
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.ui.v2.handler.ControlButtonEnabledState
import ru.gardetra.sbis.attachments.ui.v2.state.AttachmentCheckState
import ru.gardetra.sbis.attachments.ui.v2.state.DisabledCheckState
import ru.gardetra.sbis.attachments.ui.v2.check_counter.CheckCounterState
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.toolbar.SbisBottomButtonsView

/**
 * Режим списка аттачментов, разворачиваемый при входе в режим выбора сущности,
 * в которую можно будет загрузить выбранные вложения
 * @property attacher [Attacher] для внутренней кухни, например, создания папки
 * @property modeDispatcher - правильное управление отображением режимов
 * @property config настройки режима выбора сущности
 * @property confirmBtnTextRes идентификатор ресурса текста, отображаемого на кнопке подтверждения выбора сущности.
 */
internal open class AttachmentListSelectEntityMode<PARAMS: AttachmentListParams> (
    private val attacher: Attacher<PARAMS>,
    private val modeDispatcher: AttachmentListModeDispatcher<PARAMS>,
    private val config: AttachmentListSelectEntityModeConfig,
    confirmBtnTextRes: Int = R.string.attachments_select_entity_mode_confirm_btn
): AdditionalAttachmentListMode<PARAMS>, Closeable {

    /**
     * Used only to launch button-state emissions; after close cancels it, newly launched emissions
     * do not run.
     */
    private val scope = MainScope()
    private val disposables = CompositeDisposable()

    /**
     * Set through onListParamsChanged; while it is null, isConfirmBtnEnabled returns false and
     * confirmSelection falls back to cancel.
     */
    var params: PARAMS? = null
    var rightsType = AttachmentListRightsType.EMPTY

    // Режим отключён: подтверждение выбора и создание папки недоступны
    private var deactivated = false

    /**
     * Starts true and is never changed in this class, so the attach button stays unavailable in
     * this mode.
     */
    private val _attachButtonUnavailable = trueFlow()
    override val isAttachButtonUnavailable: StateFlow<Boolean> = _attachButtonUnavailable

    /**
     * Starts disabled; the update functions change isEnabled in place and compare against it, so
     * the first computed true value produces an emission.
     */
    private val confirmButtonParams = SbisBottomButtonsView.BottomButtonParams(
        id = R.id.attachments_select_entity_mode_confirm_btn,
        icon = SbisMobileIcon.Icon.smi_ok,
        textRes = confirmBtnTextRes,
        isEnabled = false
    )

    private val createFolderButtonParams = SbisBottomButtonsView.BottomButtonParams(
        id = R.id.attachments_select_entity_mode_create_folder_btn,
        icon = SbisMobileIcon.Icon.smi_navBarAddFolder,
        textRes = R.string.attachments_select_entity_mode_create_folder_btn,
        isEnabled = false
    )

    private val _controlButtons = listFlow(
        confirmButtonParams,
        createFolderButtonParams,
        SbisBottomButtonsView.cancelButtonParams()
    )
    override val controlButtons: StateFlow<List<SbisBottomButtonsView.BottomButtonParams>> = _controlButtons

    private val _controlButtonsVisible = trueFlow()
    override val isControlButtonsVisible: StateFlow<Boolean> = _controlButtonsVisible

    /**
     * extraBufferCapacity of 1 lets one pending state be buffered for a slow collector instead of
     * suspending the emitting coroutine.
     */
    override val controlButtonEnabledState = MutableSharedFlow<ControlButtonEnabledState>(extraBufferCapacity = 1)

    /**
     * Stays Disabled because nothing in this mode can be checked.
     */
    private val checkCounterFlow = stateFlow<CheckCounterState>(CheckCounterState.Disabled)

    /**
     * Files report enabled and clickable as false, so a file click should not happen; it is
     * reported through safeThrow rather than handled.
     */
    override fun onAttachmentClick(model: AttachmentModel) {
        if (model.isFolder) {
            modeDispatcher.viewMode.onAttachmentClick(model)
        } else {
            safeThrow(IllegalStateException("Unexpected file click"))
        }
    }

    override fun onAttachmentLongClick(model: AttachmentModel): Boolean {
        return false
    }

    override fun isAttachmentEnabled(model: AttachmentModel): StateFlow<Boolean> {
        // Returns a fresh flow on every call, so folders are always enabled and files never are.
        return if (model.isFolder) trueFlow() else falseFlow()
    }

    override fun isAttachmentSwipeable(model: AttachmentModel): StateFlow<Boolean> {
        return falseFlow()
    }

    override fun isAttachmentLongClickable(model: AttachmentModel): StateFlow<Boolean> {
        return falseFlow()
    }

    override fun isAttachmentClickable(model: AttachmentModel): StateFlow<Boolean> {
        return isAttachmentEnabled(model)
    }

    override fun getAttachmentCheckState(model: AttachmentModel): StateFlow<AttachmentCheckState> {
        return MutableStateFlow(DisabledCheckState)
    }

    override val checkCounterState: StateFlow<CheckCounterState>
        get() = checkCounterFlow

    override fun onListChanged(attachments: List<AttachmentModel>) = Unit

    /**
     * Only the create-folder button depends on rights, so only its state is recomputed here.
     */
    override fun onListRightsTypeChanged(rightsType: AttachmentListRightsType) {
        this.rightsType = rightsType
        updateCreateFolderBtnEnabledState()
    }

    /**
     * Only the confirm button depends on params, so only its state is recomputed here.
     */
    override fun onListParamsChanged(params: PARAMS?) {
        this.params = params
        updateConfirmBtnEnabledState()
    }

    override fun onControlButtonClick(id: Int) {
        when (id) {
            R.id.attachments_select_entity_mode_confirm_btn -> {
                confirmSelection()
            }
            R.id.attachments_select_entity_mode_create_folder_btn -> {
                attacher.startCreationFolder()
            }
            ru.gardetra.sbis.design.toolbar.R.id.toolbar_cancel_button_id -> {
                cancel()
            }
        }
    }

    override fun onBackPressed(): Boolean = super<AdditionalAttachmentListMode>.onBackPressed()

    /**
     * Установить режим в состояние. что он был отключен
     */
    fun markDeactivated() {
        // Nothing in this class resets the flag, so once it is set both buttons stay disabled
        // whatever params or rights arrive later.
        deactivated = true
        updateConfirmBtnEnabledState()
        updateCreateFolderBtnEnabledState()
    }

    fun updateConfirmBtnEnabledState() {
        // For example, params whose entityId is in config.unselectableEntityIds give false; if the
        // button was enabled, one event (confirm id, false) is emitted.
        val enabled = isConfirmBtnEnabled() && !deactivated
        // Emitting only on a real change avoids sending repeated identical events for every params
        // or rights update.
        if (confirmButtonParams.isEnabled != enabled) {
            confirmButtonParams.isEnabled = enabled
            emitButtonState(confirmButtonParams)
        }
    }

    private fun updateCreateFolderBtnEnabledState() {
        val enabled = isCreateFolderBtnEnabled() && !deactivated
        if (createFolderButtonParams.isEnabled != enabled) {
            createFolderButtonParams.isEnabled = enabled
            emitButtonState(createFolderButtonParams)
        }
    }

    private fun emitButtonState(button: SbisBottomButtonsView.BottomButtonParams) {
        scope.launch {
            controlButtonEnabledState.emit(ControlButtonEnabledState(button.id, button.isEnabled))
        }
    }

    /**
     * @return возможно ли отправить файлы в текущую сущность
     */
    open fun isConfirmBtnEnabled(): Boolean {
        val currentParams = params
        // Null params, for example before the first onListParamsChanged, give false.
        return currentParams?.let {
            it.entityId !in config.unselectableEntityIds
        } ?: false
    }

    /**
     * @return можно ли создать папку в текущей директории
     */
    open fun isCreateFolderBtnEnabled(): Boolean {
        return rightsType.isWriteOrHigher()
    }

    /**
     * Подтвердить выбор в диалоге
     */
    open fun confirmSelection() {
        // Copying the mutable property to a local makes the null check hold for the rest of the
        // block.
        val currentParams = params
        if (currentParams != null) {
            // onComplete runs first, and only then is the mode deactivated and its buttons
            // disabled.
            config.onComplete(currentParams.entityId)
            deactivateMode()
        } else {
            safeThrow(IllegalStateException("Current params was null"))
            // With no params to report, this path ends through cancel, so config.onCancel is
            // called instead of onComplete.
            cancel()
        }
    }

    open fun cancel() {
        // The callback runs before the buttons are disabled and before the dispatcher is asked to
        // remove the mode.
        config.onCancel()
        deactivateMode()
    }

    fun deactivateMode() {
        markDeactivated()
        // When deactivateOnComplete is false, the mode stays in the dispatcher, but its confirm
        // and create-folder buttons remain disabled.
        if (config.deactivateOnComplete) {
            modeDispatcher.deactivateMode(this)
        }
    }

    override fun close() {
        // Cancelling the scope stops any button-state emission that is still pending.
        scope.cancel()
        disposables.clear()
    }
}
