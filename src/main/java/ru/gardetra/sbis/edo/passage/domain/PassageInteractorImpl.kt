/*
 * Connects requests from the presentation layer to the passage executor and sends the executor's
 * callbacks back out as actions. process first registers this object as the executor's listener,
 * then dispatches by request type. Each listener method then emits exactly one
 * PassageInteractorAction on actionsFlow. Emission uses tryEmit, so the callbacks never suspend.
 */
package ru.gardetra.sbis.edo.passage.domain

import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.gardetra.sbis.certificate_activation_decl.domain.ActivationItem
import ru.gardetra.sbis.cryptography.generated.Certificate
import ru.gardetra.sbis.edo_decl.passage.logSinglePassage
import ru.gardetra.sbis.mobile.docflow.generated.AddFieldsValidationFailure
import ru.gardetra.sbis.mobile.docflow.generated.CertsForSign
import ru.gardetra.sbis.regulation.generated.Passage

/**
 * Стандартная реализация интерактора.
 *
 * На основе полученного запроса выполнятся соответствующий сценарий, далее результатом будет об этом оповещение
 * через событие.
 *
 * @property executor - Исполнитель сценариев логики прохождения документа.
 */
internal class PassageInteractorImpl @Inject constructor(
    private val executor: PassageExecutor
) : PassageInteractor, PassageExecutionListener {

    /**
     * There is no replay, so collectors see only actions emitted after they subscribe. With no
     * collector, tryEmit discards the action. With 10 undelivered actions already buffered,
     * tryEmit returns false and the new action is not delivered, because the default overflow
     * policy is to suspend.
     */
    override val actionsFlow: MutableSharedFlow<PassageInteractorAction> =
        MutableSharedFlow(extraBufferCapacity = MAX_ELEMENTS_COUNT)

    override suspend fun process(request: PassageInteractorRequest) {
        // Runs before every dispatch, so any callback triggered by the call below reaches this
        // instance's flow.
        executor.setup(this)
        logSinglePassage("PassageInteractor handleRequest ${request::class.java.simpleName}")
        when (request) {
            is PassageInteractorRequest.StartExecution -> executor.startSinglePassage()
            is PassageInteractorRequest.PassageSelected -> executor.execute(
                request.passage,
                request.certificate,
                request.comment
            )
            is PassageInteractorRequest.Cancel -> {
                // The comment is handed to the executor before cancel() runs.
                executor.saveComment(request.comment)
                executor.cancel()
            }
        }
    }

    override fun onCancelled() {
        actionsFlow.tryEmit(PassageInteractorAction.ExecutionCancelled)
    }

    /**
     * Only announces that execution is under way; the arguments are not forwarded.
     */
    override fun onExecution(passage: Passage?, certificate: Certificate?, comment: String?) {
        actionsFlow.tryEmit(PassageInteractorAction.Execution)
    }

    override fun onCompleted(passage: Passage) {
        actionsFlow.tryEmit(PassageInteractorAction.ExecutionCompleted(passage))
    }

    override fun onRegularError(errorMessage: String, errorType: PassageErrorType) {
        actionsFlow.tryEmit(PassageInteractorAction.ExecutionFailed(errorMessage, errorType))
    }

    /**
     * The message is discarded; observers get only the ExecutionUnexpectedFailed marker.
     */
    override fun onUnexpectedException(errorMessage: String?) {
        actionsFlow.tryEmit(PassageInteractorAction.ExecutionUnexpectedFailed)
    }

    override fun showPassageSelectionDialog(
        passages: List<Passage>,
        lockedPhasesIds: List<Int>,
        description: String?,
        comment: String?,
        dataFillingAvailability: PassageDataFillingAvailability,
    ) {
        actionsFlow.tryEmit(
            PassageInteractorAction.ShowInformation(
                passages,
                lockedPhasesIds,
                description,
                comment,
                dataFillingAvailability
            )
        )
    }

    override fun showSigningInfoScreen(
        passage: Passage,
        certificates: CertsForSign,
        attachmentLocalIds: List<Long>,
    ) {
        actionsFlow.tryEmit(
            PassageInteractorAction.ShowSigningInfoScreen(passage, certificates, attachmentLocalIds)
        )
    }

    override fun showCertificateActivationDialog(info: ActivationItem) {
        actionsFlow.tryEmit(
            PassageInteractorAction.ActivateCertificate(info)
        )
    }

    override fun onUnsupportedDocPassage(errorMessage: String, docUuid: UUID) {
        actionsFlow.tryEmit(
            PassageInteractorAction.ShowUnsupportedDocPassageDialog(errorMessage, docUuid)
        )
    }

    override fun onAdditionalFieldsValidationFailed(validationFailures: ArrayList<AddFieldsValidationFailure>) {
        actionsFlow.tryEmit(PassageInteractorAction.AdditionalFieldsValidationFailed(validationFailures))
    }

    private companion object {
        /**
         * Extra buffer slots of actionsFlow, so up to 10 actions can wait for a slow collector
         * before tryEmit starts returning false.
         */
        const val MAX_ELEMENTS_COUNT = 10
    }
}
