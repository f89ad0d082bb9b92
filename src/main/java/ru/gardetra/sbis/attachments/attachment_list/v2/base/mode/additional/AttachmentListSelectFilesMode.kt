/*
 * Runs a file-selection mode over the attachment list whose behaviour depends on the kind of
 * handler in the config. With a Default handler it shows confirm and cancel bottom buttons and an
 * enabled counter, passes the checked non-folder attachments to onConfirm and then deactivates.
 * With an Applied handler it shows no buttons and a disabled counter, and it reports each check
 * change to onCheckStateChanged. The init block builds the button and visibility flows from the
 * handler, then seeds checkedAttachments with the preselected files before creating the counter
 * flow. Each row's check state is recomputed whenever checkStateChangedEvent emits.
 */
package ru.gardetra.sbis.attachments.attachment_list.v2.base.mode.additional

import androidx.annotation.IdRes
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.attachment_list.v2.base.mode.AttachmentListModeDispatcher
import ru.gardetra.sbis.attachments.attachment_list.v2.base.router.AttachmentListRouter
import ru.gardetra.sbis.attachments.base.asStateFlow
import ru.gardetra.sbis.attachments.base.falseFlow
import ru.gardetra.sbis.attachments.base.listFlow
import ru.gardetra.sbis.attachments.base.trueFlow
import ru.gardetra.sbis.attachments.decl.v2.mode.list.AttachmentListSelectFilesModeConfig
import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListParams
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.models.v2.base.file.AttachmentState
import ru.gardetra.sbis.attachments.ui.v2.state.AttachmentCheckState
import ru.gardetra.sbis.attachments.ui.v2.state.CounterCheckState
import ru.gardetra.sbis.attachments.ui.v2.state.DisabledCheckState
import ru.gardetra.sbis.attachments.ui.v2.check_counter.CheckCounterState
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.toolbar.SbisBottomButtonsView
import ru.gardetra.sbis.design.toolbar.SbisBottomButtonsView.BottomButtonParams
import ru.gardetra.sbis.design.toolbar.R as ToolbarR

/**
 * Режим выбора файлов
 *
 * @property modeConfig конфигурация режима
 *
 * @param modeDispatcher диспетчер для переключения режимов работы
 * @param router роутер для навигации между экранами
 * @param resourceProvider провайдер для получения строковых ресурсов
 *
 * @see BaseAttachmentListCheckedFilesMode
 */
internal class AttachmentListSelectFilesMode<PARAMS : AttachmentListParams>(
    private val modeConfig: AttachmentListSelectFilesModeConfig,
    modeDispatcher: AttachmentListModeDispatcher<PARAMS>,
    router: AttachmentListRouter,
    resourceProvider: ResourceProvider
) : BaseAttachmentListCheckedFilesMode<PARAMS>(
    modeDispatcher,
    modeConfig.maxSelectionFiles,
    modeConfig.isHierarchical,
    router,
    resourceProvider
) {

    //region State

    private val controlButtonsFlow: StateFlow<List<BottomButtonParams>>
    private val controlButtonsVisibleFlow: StateFlow<Boolean>
    private val checkCounterStateFlow: MutableStateFlow<CheckCounterState>

    //endregion

    //region BaseAttachmentListCheckedFilesMode implementation

    override val isControlButtonsVisible: StateFlow<Boolean>
        get() = controlButtonsVisibleFlow

    override val controlButtons: StateFlow<List<BottomButtonParams>>
        get() = controlButtonsFlow

    override val checkCounterState: MutableStateFlow<CheckCounterState>
        get() = checkCounterStateFlow

    /**
     * Read once in init, after the preselected files are added. For example, three preselected
     * files under a Default handler give Enabled(3), while an Applied handler always gives
     * Disabled whatever is checked.
     */
    override val counterState: CheckCounterState
        get() = when (modeConfig.handler) {
            is AttachmentListSelectFilesModeConfig.Handler.Default -> {
                CheckCounterState.Enabled(checkedAttachments.size)
            }
            is AttachmentListSelectFilesModeConfig.Handler.Applied -> {
                CheckCounterState.Disabled
            }
        }

    /**
     * The initial value is computed right away so a row has a check state before the first event;
     * after that every emission recomputes the same model's state against the current checked
     * list.
     */
    override fun getAttachmentCheckState(model: AttachmentModel): StateFlow<AttachmentCheckState> =
        checkStateChangedEvent.map { computeCheckState(model) }
            .asStateFlow(mainScope, computeCheckState(model))

    /**
     * Folders use the base class rule, while a file is enabled only when it is in the Default
     * state and not flagged as malware. A file that is still uploading is always disabled.
     */
    override fun isAttachmentEnabled(model: AttachmentModel): StateFlow<Boolean> {
        return when {
            model.isFolder -> {
                super.isAttachmentEnabled(model)
            }
            else -> when (val state = model.state) {
                is AttachmentState.Default -> {
                    if (state.isMalware) falseFlow() else trueFlow()
                }
                is AttachmentState.Uploading -> {
                    falseFlow()
                }
            }
        }
    }

    /**
     * A folder click goes to the view mode, which handles opening folders, so folders are never
     * checked by clicking here.
     */
    override fun onAttachmentClick(model: AttachmentModel) {
        if (model.isFolder) {
            modeDispatcher.viewMode.onAttachmentClick(model)
        } else super.onAttachmentClick(model)
    }

    /**
     * The Applied handler hears about the change first, and only then is the confirm button's
     * enabled state refreshed from the updated checked list.
     */
    override fun onCheckStateChanged(attachmentModel: AttachmentModel, isChecked: Boolean) {
        notifyCheckStateChanged(attachmentModel, isChecked)
        updateConfirmButtonState()
    }

    override fun onControlButtonClick(@IdRes buttonId: Int) {
        when (buttonId) {
            R.id.attachments_selection_files_mode_confirm_btn -> {
                // Folders are left out, so onConfirm receives only files even when folders are
                // among the checked attachments.
                val selectedFiles = checkedAttachments.filterNot { it.isFolder }
                if (selectedFiles.isEmpty()) safeThrow(IllegalStateException("Selected files not found. Selected attachments count - ${checkedAttachments.size}"))
                // Under an Applied handler this call does nothing and the mode simply deactivates.
                getDefaultHandler(modeConfig)?.onConfirm?.invoke(selectedFiles)
                deactivateMode()
            }
            ToolbarR.id.toolbar_cancel_button_id -> {
                cancelSelection()
            }
        }
    }

    //endregion

    //region Button management

    private fun getDefaultHandler(
        config: AttachmentListSelectFilesModeConfig
    ): AttachmentListSelectFilesModeConfig.Handler.Default? {
        // Returns null for an Applied handler, so every call made through it is skipped in that
        // case.
        return config.handler as? AttachmentListSelectFilesModeConfig.Handler.Default
    }

    private fun getAppliedHandler(
        config: AttachmentListSelectFilesModeConfig
    ): AttachmentListSelectFilesModeConfig.Handler.Applied? {
        return config.handler as? AttachmentListSelectFilesModeConfig.Handler.Applied
    }

    private fun notifyCheckStateChanged(attachmentModel: AttachmentModel, isChecked: Boolean) {
        getAppliedHandler(modeConfig)?.onCheckStateChanged?.invoke(attachmentModel, isChecked)
    }

    /**
     * The button is enabled when at least one attachment is checked, and a checked folder also
     * counts. When the Applied handler has no buttons, this update has nothing to act on.
     */
    private fun updateConfirmButtonState() {
        updateButtonEnabledState(
            R.id.attachments_selection_files_mode_confirm_btn,
            checkedAttachments.any()
        )
    }

    private fun cancelSelection() {
        // The Default handler's onCancel runs before deactivation, so it can still react while the
        // mode is active.
        getDefaultHandler(modeConfig)?.onCancel?.invoke()
        deactivateMode()
    }

    private fun computeCheckState(attachment: AttachmentModel): AttachmentCheckState {
        return when {
            attachment.isFolder -> {
                // Folders get a disabled check state in place of a counter number.
                DisabledCheckState
            }
            else -> {
                // This gives the attachment's 1-based position in checking order. For example, if
                // it is the third checked item, indexOfFirst returns 2 and the state is 3. If it
                // is not checked, -1 becomes 0.
                CounterCheckState(checkedAttachments.indexOfFirst { attachment.same(it) }.inc())
            }
        }
    }

    //endregion

    //region Init

    init {
        // The Applied handler gets an empty button list. The Default handler's confirm button
        // starts disabled and is enabled through updateConfirmButtonState once a check change
        // leaves something checked.
        controlButtonsFlow = when (modeConfig.handler) {
            is AttachmentListSelectFilesModeConfig.Handler.Applied -> {
                listFlow()
            }
            is AttachmentListSelectFilesModeConfig.Handler.Default -> {
                listFlow(
                    BottomButtonParams(
                        R.id.attachments_selection_files_mode_confirm_btn,
                        SbisMobileIcon.Icon.smi_ok,
                        R.string.attachments_selection_files_mode_confirm_btn,
                        isEnabled = false
                    ),
                    SbisBottomButtonsView.cancelButtonParams()
                )
            }
        }
        // Buttons are shown only with the Default handler, which matches the empty button list
        // built for Applied.
        controlButtonsVisibleFlow = when (modeConfig.handler) {
            is AttachmentListSelectFilesModeConfig.Handler.Default -> {
                trueFlow()
            }
            is AttachmentListSelectFilesModeConfig.Handler.Applied -> {
                falseFlow()
            }
        }
        // Computed after the preselected files are added, so with the Default handler the
        // initial count includes them.
        checkedAttachments.addAll(modeConfig.selectedFiles)
        checkCounterStateFlow = MutableStateFlow(counterState)
    }

    //endregion
}
