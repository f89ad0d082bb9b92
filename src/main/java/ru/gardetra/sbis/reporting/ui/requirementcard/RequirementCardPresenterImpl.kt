package ru.gardetra.sbis.reporting.ui.requirementcard

import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.card.AttachmentCardListViewer
import ru.gardetra.sbis.business_tools_decl.reporting.event.RequirementStateChangeEvent
import ru.gardetra.sbis.common.exceptions.ErrorHandler
import ru.gardetra.sbis.design.text_span.SimpleInformationView
import ru.gardetra.sbis.reporting.ReportingEventDispatcher
import ru.gardetra.sbis.reporting.data.interactor.RequirementInteractor
import ru.gardetra.sbis.reporting.data.model.reporting.ReportingParams
import ru.gardetra.sbis.reporting.data.viewmodel.RequirementButtonActionType
import ru.gardetra.sbis.reporting.data.viewmodel.RequirementCardViewModel
import ru.gardetra.sbis.reporting.ui.BaseReportingCardPresenter
import ru.gardetra.sbis.reporting.util.RequirementActionType

/**
 * Презентер карточки требования: загрузка карточки, подтверждение через панель переподписания,
 * отказ с причиной и отметка о выполнении.
 *
 * @param isAlreadyConfirmed требование уже подтверждено, кнопку подтверждения не показываем
 */
internal class RequirementCardPresenterImpl(
    params: ReportingParams,
    attachmentsViewer: AttachmentCardListViewer,
    interactor: RequirementInteractor,
    errorHandler: ErrorHandler<SimpleInformationView.Content>,
    private val eventDispatcher: ReportingEventDispatcher,
    private val isAlreadyConfirmed: Boolean
) : BaseReportingCardPresenter<RequirementCardViewModel, RequirementCardContract.View, RequirementInteractor>(
    params,
    attachmentsViewer,
    interactor,
    errorHandler
), RequirementCardContract.Presenter {

    private val disposables = CompositeDisposable()

    /** Идентификатор действия, для которого запрошен комментарий. */
    private var passageUuid: String? = null

    /** Комментарий к действию (причина отказа). */
    private var comment: String? = null

    /** Выполняется действие, нужен диалог прогресса. */
    private var actionInProgress = false

    /** Итог выполненного действия, который ждет закрытия диалога прогресса. */
    private var performedResult: Boolean? = null

    override fun displayData(view: RequirementCardContract.View, viewModel: RequirementCardViewModel) {
        super.displayData(view, viewModel)
        if (isButtonAvailable(viewModel)) view.onShowControls() else view.onHideControls()
    }

    override fun processButtonAction() {
        val view = mView ?: return
        when (viewModel?.buttonModel?.params) {
            RequirementButtonActionType.CONFIRMATION -> {
                val docId = documentParams.documentId.toLongOrNull()
                if (docId != null) view.showReassignPanel(docId) else view.showActionPerformingError()
            }
            RequirementButtonActionType.MARK_AS_FINISHED ->
                perform(interactor.markAsFinished(documentParams), RequirementStateChangeEvent.RequirementState.FINISHED, true)
            null -> Unit
        }
    }

    override fun onCommentRequested(passageUuid: String) {
        this.passageUuid = passageUuid
        // Причину запрашиваем только для отказа, остальные действия выполняются без комментария.
        if (passageUuid == RequirementActionType.REFUSE.value) {
            mView?.showRejectionReasonDialog()
        } else {
            comment = null
            mView?.performActionWithComment(passageUuid, "")
        }
    }

    override fun onRefuseMessageSelected(refuseMessage: String) {
        comment = refuseMessage
        val actionId = passageUuid
        if (actionId != null) {
            mView?.performActionWithComment(actionId, refuseMessage)
        } else {
            mView?.showActionPerformingError()
        }
    }

    override fun onReassignSuccess(actionName: String?) {
        val isConfirmed = actionName != RequirementActionType.REFUSE.value
        val state = if (isConfirmed) {
            RequirementStateChangeEvent.RequirementState.CONFIRMED
        } else {
            RequirementStateChangeEvent.RequirementState.REJECTED
        }
        perform(interactor.updateAfterActionPerforming(documentParams, isConfirmed, comment), state, isConfirmed)
    }

    override fun onNoRightsError() {
        actionInProgress = false
        mView?.apply {
            showProgressDialog(false)
            onHideControls()
            showNoRightsDialog()
        }
    }

    override fun checkProgressDialogState() {
        val view = mView ?: return
        view.showProgressDialog(actionInProgress)
        if (!actionInProgress) deliverPerformedResult()
    }

    override fun onProgressWaitingFinished() {
        deliverPerformedResult()
    }

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }

    private fun isButtonAvailable(viewModel: RequirementCardViewModel): Boolean =
        when (viewModel.buttonModel?.params) {
            null -> false
            RequirementButtonActionType.CONFIRMATION -> !isAlreadyConfirmed
            RequirementButtonActionType.MARK_AS_FINISHED -> true
        }

    /**
     * Выполнить действие [action] под диалогом прогресса; после успеха сообщить о новом состоянии [state]
     * и закрыть карточку с итогом [isConfirmed].
     */
    private fun perform(
        action: Completable,
        state: RequirementStateChangeEvent.RequirementState,
        isConfirmed: Boolean
    ) {
        actionInProgress = true
        mView?.showProgressDialog(true)
        disposables.add(
            action.subscribe(
                {
                    actionInProgress = false
                    performedResult = isConfirmed
                    documentParams.notificationUuid?.let {
                        eventDispatcher.postEvent(RequirementStateChangeEvent(it, state, comment))
                    }
                    mView?.showProgressDialog(false)
                },
                {
                    actionInProgress = false
                    mView?.apply {
                        showProgressDialog(false)
                        showActionPerformingError()
                    }
                }
            )
        )
    }

    private fun deliverPerformedResult() {
        val result = performedResult ?: return
        val view = mView ?: return
        performedResult = null
        view.closeCardAfterActionPerforming(result)
    }
}
