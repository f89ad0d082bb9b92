package ru.gardetra.sbis.attachments.attachment_list.v2.base.mode.additional

import androidx.annotation.IdRes
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.action.AttachmentActionPerformer
import ru.gardetra.sbis.attachments.action.DeleteAttachmentAction
import ru.gardetra.sbis.attachments.action.ProvideAccessRightsAction
import ru.gardetra.sbis.attachments.attachment_list.v2.base.mode.AttachmentListModeDispatcher
import ru.gardetra.sbis.attachments.attachment_list.v2.base.router.AttachmentListRouter
import ru.gardetra.sbis.attachments.decl.v2.mode.list.AttachmentListMassOperationsModeConfig
import ru.gardetra.sbis.attachments.decl.v2.mode.list.AttachmentListMassOperationsModeSetting
import ru.gardetra.sbis.attachments.decl.v2.mode.list.AttachmentListMoveModeConfig
import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListParams
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.toolbar.SbisBottomButtonsView
import ru.gardetra.sbis.design.toolbar.SbisBottomButtonsView.BottomButtonParams

/**
 * Режим массовых операций над отмеченными вложениями: перемещение, открытие доступа и удаление.
 * Включается длительным нажатием на вложение, которое сразу становится отмеченным. Кнопки
 * показываются только для операций, заданных в [massOperationsModeSetting], и доступны, пока
 * отмечено хотя бы одно вложение.
 *
 * @param modeDispatcher диспетчер режимов списка вложений
 * @param resourceProvider провайдер ресурсов
 * @param router роутер списка вложений
 * @param actionPerformer исполнитель действий над вложениями
 * @param massOperationsModeSetting доступные массовые операции
 * @param config конфигурация режима
 */
internal class AttachmentListMassOperationsMode<PARAMS : AttachmentListParams>(
    modeDispatcher: AttachmentListModeDispatcher<PARAMS>,
    resourceProvider: ResourceProvider,
    router: AttachmentListRouter,
    private val actionPerformer: AttachmentActionPerformer,
    private val massOperationsModeSetting: AttachmentListMassOperationsModeSetting,
    config: AttachmentListMassOperationsModeConfig
) : BaseAttachmentListCheckedFilesMode<PARAMS>(
    modeDispatcher = modeDispatcher,
    isHierarchical = true,
    router = router,
    resourceProvider = resourceProvider
) {

    override val controlButtons: StateFlow<List<BottomButtonParams>> = MutableStateFlow(
        listOfNotNull(
            massOperationsModeSetting.massMove?.let {
                BottomButtonParams(
                    R.id.attachments_mass_operations_move_btn,
                    SbisMobileIcon.Icon.smi_moveToFolder,
                    R.string.attachments_mass_operations_move_btn
                )
            },
            massOperationsModeSetting.massProvideAccessRights?.let {
                BottomButtonParams(
                    R.id.attachments_mass_operations_access_btn,
                    SbisMobileIcon.Icon.smi_Unlock,
                    R.string.attachments_mass_operations_access_btn
                )
            },
            massOperationsModeSetting.massDelete?.let {
                BottomButtonParams(
                    R.id.attachments_mass_operations_delete_btn,
                    SbisMobileIcon.Icon.smi_delete,
                    R.string.attachments_delete
                )
            },
            SbisBottomButtonsView.cancelButtonParams()
        )
    )

    init {
        changeCheckState(config.initialModel)
    }

    override fun onCheckStateChanged(attachmentModel: AttachmentModel, isChecked: Boolean) {
        val hasChecked = checkedAttachments.isNotEmpty()
        updateButtonEnabledState(R.id.attachments_mass_operations_move_btn, hasChecked)
        updateButtonEnabledState(R.id.attachments_mass_operations_access_btn, hasChecked)
        updateButtonEnabledState(R.id.attachments_mass_operations_delete_btn, hasChecked)
    }

    override fun onControlButtonClick(@IdRes id: Int) {
        val currentParams = params
        when (id) {
            R.id.attachments_mass_operations_move_btn -> {
                val massMove = massOperationsModeSetting.massMove ?: return
                if (currentParams == null) {
                    safeThrow(IllegalStateException("Current params was null"))
                    return
                }
                val ids = checkedAttachments.map { it.id.id }
                deactivateMode()
                modeDispatcher.activateMode(
                    AttachmentListMoveModeConfig(ids, listOf(currentParams.entityId), massMove.service)
                )
            }
            R.id.attachments_mass_operations_access_btn -> {
                actionPerformer.performAction(ProvideAccessRightsAction(checkedAttachments.map { it.id.localId }))
                deactivateMode()
            }
            R.id.attachments_mass_operations_delete_btn -> {
                val massDelete = massOperationsModeSetting.massDelete ?: return
                if (currentParams == null) {
                    safeThrow(IllegalStateException("Current params was null"))
                    return
                }
                actionPerformer.performAction(
                    DeleteAttachmentAction(
                        blObjectName = currentParams.blObjectName,
                        localIds = checkedAttachments.map { it.id.id },
                        deleteService = massDelete.service
                    )
                )
                deactivateMode()
            }
            SbisBottomButtonsView.cancelButtonParams().id -> deactivateMode()
        }
    }

    override fun onBackPressed(): Boolean {
        deactivateMode()
        return true
    }

    override fun onListChanged(attachments: List<AttachmentModel>) {
        // Checked attachments that have left the list are unchecked.
        clearNonexistent { checked -> attachments.none { it.same(checked) } }
        checkCounterState.value = counterState
    }
}
