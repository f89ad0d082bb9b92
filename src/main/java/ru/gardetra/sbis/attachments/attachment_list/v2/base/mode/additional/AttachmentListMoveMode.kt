/*
 * Runs an attachment-list mode where the user picks a target entity and moves a preset group of
 * attachments into it. It builds on the select-entity mode, passing the config's unselectable
 * entity ids to the base mode. On creation it listens for moved-attachment events and shows an
 * informational popup. Confirming sends a move action for the current entity. The mode finishes
 * when an event reports exactly the configured local ids. Closing drops the event subscription.
 */
package ru.gardetra.sbis.attachments.attachment_list.v2.base.mode.additional

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.flow.StateFlow
import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.action.AttachmentActionPerformer
import ru.gardetra.sbis.attachments.action.MoveAttachmentsAction
import ru.gardetra.sbis.attachments.attachment_list.v2.base.mode.AttachmentListModeDispatcher
import ru.gardetra.sbis.attachments.attachment_list.v2.base.router.AttachmentListRouter
import ru.gardetra.sbis.attachments.base.stateFlow
import ru.gardetra.sbis.attachments.base.data.event.AttachmentEventManager
import ru.gardetra.sbis.attachments.base.data.event.AttachmentsMovedEvent
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListRightsType
import ru.gardetra.sbis.attachments.decl.v2.attacher.Attacher
import ru.gardetra.sbis.attachments.decl.v2.isWriteOrHigher
import ru.gardetra.sbis.attachments.decl.v2.mode.list.AttachmentListMoveModeConfig
import ru.gardetra.sbis.attachments.decl.v2.mode.list.AttachmentListSelectEntityModeConfig
import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListParams
import ru.gardetra.sbis.attachments.decl.v2.params.STUB_ENTITY_ID
import ru.gardetra.sbis.attachments.ui.v2.check_counter.CheckCounterState
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle

/**
 * The base select-entity config is built from this mode's config, with empty callbacks.
 * Confirm-button text is fixed to the move label.
 */
internal class AttachmentListMoveMode<PARAMS : AttachmentListParams>(
    resourceProvider: ResourceProvider,
    router: AttachmentListRouter,
    attacher: Attacher<PARAMS>,
    private val attachmentActionPerformer: AttachmentActionPerformer,
    modeDispatcher: AttachmentListModeDispatcher<@UnsafeVariance PARAMS>,
    config: AttachmentListMoveModeConfig
) : AttachmentListSelectEntityMode<PARAMS>(
    attacher = attacher,
    modeDispatcher = modeDispatcher,
    config = AttachmentListSelectEntityModeConfig(config.unselectableEntityIds, true, {}, {}),
    confirmBtnTextRes = R.string.attachments_move_mode_confirm_btn
) {

    /**
     * Конфиг для режима перемещения
     */
    private val moveModeConfig = config

    /**
     * Обозреватель подписок
     */
    private val subscriptions = CompositeDisposable()

    /**
     * Состояние счетчика
     */
    override val checkCounterState: StateFlow<CheckCounterState> =
        stateFlow(CheckCounterState.Disabled)

    /**
     * Событие, по которому закрываем режим перемещения. Должны быть именно те файлы, которые мы хотим переместить.
     */
    private val moveEvent
        get() = AttachmentEventManager.eventSubject
            .filter { it is AttachmentsMovedEvent }
            .cast(AttachmentsMovedEvent::class.java)
            .share()
            .observeOn(AndroidSchedulers.mainThread())

    // The event subscription starts at construction, so move results are observed from creation
    // until close.
    init {
        subscriptions.addAll(
            moveEvent.subscribe(::onAttachmentMovedEvent)
        )
        // Показываем всплывающую нотификацию при включении режима перемещения
        router.showPopupNotification(
            resourceProvider.getString(R.string.attachments_move_mode_start_message),
            SbisPopupNotificationStyle.INFORMATION
        )
    }

    // If the config supplies onCancel, only that callback runs and the base cancellation is
    // skipped. When onCancel is null, the elvis falls through to super.cancel().
    override fun cancel() {
        moveModeConfig.onCancel?.invoke() ?: super.cancel()
    }

    // Clearing disposes the moved-event subscription, so no further events reach
    // onAttachmentMovedEvent after close.
    override fun close() {
        subscriptions.clear()
    }

    /**
     * Подтвердить выбор и переместить вложения
     */
    override fun confirmSelection() {
        // Params are read once into a local, so the null check and every field read below use the
        // same snapshot.
        val currentParams = params
        if (currentParams != null) {
            // The attachments come from the config, and the target is whatever entity the list
            // currently shows.
            attachmentActionPerformer.performAction(
                MoveAttachmentsAction(
                    blObjectName = currentParams.blObjectName,
                    localIds = moveModeConfig.attachmentsLocalIds,
                    toEntityId = currentParams.entityId,
                    moveService = moveModeConfig.moveService
                )
            )
        } else {
            // Without params there is no target entity. The error is reported through safeThrow,
            // and the mode is then cancelled by the same rules as cancel().
            safeThrow(IllegalStateException("Current params was null"))
            cancel()
        }
    }

    private fun onAttachmentMovedEvent(event: AttachmentsMovedEvent) {
        // The ids are compared with equals, so an event for any other set of attachments is
        // ignored.
        if (event.localIds == moveModeConfig.attachmentsLocalIds) {
            // The onComplete callback replaces deactivation when present; otherwise the mode
            // deactivates itself.
            moveModeConfig.onComplete?.invoke() ?: deactivateMode()
        }
    }

    // Confirming needs both the base condition and at least write rights on the current list.
    override fun isConfirmBtnEnabled() =
        super.isConfirmBtnEnabled() && rightsType.isWriteOrHigher()

    override fun onListParamsChanged(params: @UnsafeVariance PARAMS?) {
        // Если нам пришла заглушка, значит необходимо отменить режим перемещения
        if (params == null || params.entityId == STUB_ENTITY_ID) {
            // Null or stub params deactivate the mode, but the base class is still told about the
            // change below.
            deactivateMode()
        }
        super.onListParamsChanged(params)
    }

    override fun onListRightsTypeChanged(rightsType: AttachmentListRightsType) {
        super.onListRightsTypeChanged(rightsType)
        // The button state is recomputed after super stores the new rights, because
        // isConfirmBtnEnabled reads rightsType.
        updateConfirmBtnEnabledState()
    }
}
