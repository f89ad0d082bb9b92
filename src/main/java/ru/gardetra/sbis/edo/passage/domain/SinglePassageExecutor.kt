/*
 * Runs one document passage through an IPassage controller and relays the controller's UI
 * callbacks to a PassageExecutionListener. A caller sets the listener with setup, then calls
 * startSinglePassage or execute. Both go through runExecution, which hands this object to
 * selectAndExecute as the UiPassageListener, so the draw and after-execute methods are called back
 * while that call runs. Exceptions from the controller are mapped to listener callbacks by type
 * and error code. Cancelling and saving a comment are launched in GlobalScope without waiting for
 * them to finish.
 */
package ru.gardetra.sbis.edo.passage.domain

import android.os.Parcelable
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.util.UUID
import java.util.concurrent.CancellationException
import ru.gardetra.sbis.CXX.NetworkException
import ru.gardetra.sbis.attachments.generated.Attachment
import ru.gardetra.sbis.certificate_activation_decl.domain.ActivationItem
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.cryptography.generated.Certificate
import ru.gardetra.sbis.cryptography.generated.CertificateOperation
import ru.gardetra.sbis.cryptography.generated.CryptographyApi
import ru.gardetra.sbis.cryptography.generated.DssConfirmationException
import ru.gardetra.sbis.cryptography.generated.OnCryptographyApiEventEvent
import ru.gardetra.sbis.docflow.generated.DocState
import ru.gardetra.sbis.edo.passage.EdoPassagePlugin
import ru.gardetra.sbis.edo.passage.message_panel.PassageAttachmentsInteractor
import ru.gardetra.sbis.edo_decl.passage.config.ControllerFactory
import ru.gardetra.sbis.edo_decl.passage.config.PassageDocumentIds
import ru.gardetra.sbis.edo_decl.passage.logSinglePassage
import ru.gardetra.sbis.message_panel.interactor.attachments.MessagePanelAttachmentsInteractor
import ru.gardetra.sbis.mobile.docflow.generated.AddFieldsValidationFailure
import ru.gardetra.sbis.mobile.docflow.generated.IPassage
import ru.gardetra.sbis.mobile.docflow.generated.PassageException
import ru.gardetra.sbis.mobile.docflow.generated.PassageWarningException
import ru.gardetra.sbis.mobile.docflow.generated.PassagesInfo
import ru.gardetra.sbis.mobile.docflow.generated.SigningInfo
import ru.gardetra.sbis.mobile.docflow.generated.UiPassageListener
import ru.gardetra.sbis.regulation.generated.Passage
import ru.gardetra.sbis.regulation.generated.PhaseType
import timber.log.Timber

/**
 * Only constructor properties are written to the parcel; additionalFieldsAreaId defaults to null
 * and is passed unchanged to every selectAndExecute call.
 */
@Parcelize
internal class SinglePassageExecutor(
    private val passageFactory: ControllerFactory<IPassage>,
    private val attachmentFactory: ControllerFactory<Attachment>,
    private val cryptographyFactory: ControllerFactory<CryptographyApi>,
    private val idsHolder: IdsHolder,
    private val additionalFieldsAreaId: UUID? = null
) : UiPassageListener(), PassageExecutor {

    /**
     * Parcelable so it can be parcelled with the executor; Stable keeps one fixed set of ids.
     */
    interface IdsHolder : Parcelable {

        val ids: PassageDocumentIds

        @Parcelize
        class Stable(override val ids: PassageDocumentIds) : IdsHolder

    }

    /**
     * Null until setup is called, and not parcelled. Every callback uses a safe call, so events
     * that arrive while it is null are dropped.
     */
    private var listener: PassageExecutionListener? = null

    /**
     * Created on first use, then reused for every later event wait.
     */
    private val cryptographyApi by lazy { cryptographyFactory.createController() }

    /**
     * Created on first use and shared by execution, cancel and comment saving. startSinglePassage
     * and execute first touch it on the caller's context, before the switch to
     * Dispatchers.Default.
     */
    private val passage by lazy {
        passageFactory.createController()
    }

    /**
     * A delegated property is not parcelled, so it is rebuilt lazily after restore.
     */
    @IgnoredOnParcel
    override val attachmentsInteractor: MessagePanelAttachmentsInteractor by lazy {
        PassageAttachmentsInteractor(EdoPassagePlugin.addAttachmentsUseCase.get(), attachmentFactory, idsHolder)
    }

    /**
     * Read from the holder on each access, not cached.
     */
    val ids: PassageDocumentIds get() = idsHolder.ids

    override val documentUuid: UUID
        get() = ids.id

    override suspend fun listenOnCryptographyEvent(): OnCryptographyApiEventEvent =
        withContext(Dispatchers.Default) { cryptographyApi.onCryptographyApiEvent() }

    /**
     * Passes no passage, certificate or comment, so the controller does the selection and reports
     * it through drawPassagesInfo or drawSigningInfoDialog.
     */
    override suspend fun startSinglePassage() {
        this.runExecution(passage)
    }

    override fun setup(executionListener: PassageExecutionListener) {
        this.listener = executionListener
    }

    /**
     * Runs the controller again with the passage, certificate and comment the user chose.
     */
    override suspend fun execute(
        signingPassage: Passage,
        certificate: Certificate?,
        signingComment: String?
    ) {
        runExecution(
            passage,
            selectedPassage = signingPassage,
            selectedCertificate = certificate,
            passageComment = signingComment
        )
    }

    @DelicateCoroutinesApi
    override suspend fun cancel() {
        // The launch is not joined, so cancel returns before the controller call finishes.
        // Failures go to handleException and are not thrown to the caller.
        GlobalScope.launch(Dispatchers.Default) {
            runCatching {
                val isSuccess =
                    passage.cancelOperation(
                        ids.id,
                        ids.activeEventId
                    )
                // Called whether or not the controller reported success, and from a
                // Default-dispatcher thread. A false result is reported only afterwards.
                listener?.onCancelled()
                if (!isSuccess) safeThrow(IllegalStateException("Passage cancel was not success"))
            }
                .onFailure { CommonUtils.handleException(it) }
        }
    }

    @DelicateCoroutinesApi
    override suspend fun saveComment(c: String) {
        GlobalScope.launch(Dispatchers.Default) {
            runCatching {
                // Without an active event id, nothing is saved.
                ids.activeEventId?.let { passage.saveCommentary(ids.id, it, c) }
            }
                .onFailure { CommonUtils.handleException(it) }
        }
    }

    override fun handleAddFieldsValidationFailures(validationFailures: ArrayList<AddFieldsValidationFailure>) {
        listener?.onAdditionalFieldsValidationFailed(validationFailures)
    }

    /**
     * Run selectAndExecute for document with given selectedCertificate and selectedPassage
     *
     * @param iPassage            - controller used for execution
     * @param selectedPassage     - passage chosen by user for execution
     * @param selectedCertificate - selected certificate for document signing
     * @param passageComment      - comment for the passage
     */
    private suspend fun runExecution(
        iPassage: IPassage,
        selectedPassage: Passage? = null,
        selectedCertificate: Certificate? = null,
        passageComment: String? = null,
    ) {
        try {
            // Notified on the caller's context, before the controller call starts.
            listener?.onExecution(selectedPassage, selectedCertificate, passageComment)
            withContext(Dispatchers.Default) {
                logSinglePassage("SinglePassageExecutor selectAndExecute")
                // Returns only after the controller finishes, so callbacks to this object can
                // arrive while it runs.
                iPassage.selectAndExecute(
                    ids.id,
                    ids.activeEventId,
                    selectedPassage,
                    selectedCertificate,
                    passageComment,
                    additionalFieldsAreaId,
                    this@SinglePassageExecutor
                )
                logSinglePassage("SinglePassageExecutor after selectAndExecute call")
            }
        } catch (e: NetworkException) {
            listener?.onRegularError(e.errorUserMessage, PassageErrorType.ERROR_NOT_INTERNET)
        } catch (e: PassageWarningException) {
            listener?.onRegularError(e.errorUserMessage, PassageErrorType.WARNING)
        } catch (e: PassageException) {
            // Only code 36504 is treated as an unsupported document passage; any other code
            // becomes a general error.
            when (e.errorCode) {
                UNSUPPORTED_DOC_PASSAGE -> {
                    listener?.onUnsupportedDocPassage(e.errorUserMessage, docUuid = ids.id)
                }
                else -> {
                    listener?.onRegularError(e.errorUserMessage, PassageErrorType.ERROR)
                }
            }
        } catch (e: DssConfirmationException) {
            // Only the low 8 bits of the code are compared. For example, both 100 and 356 (0x164)
            // become byte 100. Codes that match 100 or 105 produce no listener callback.
            when (e.errorCode.toInt().toByte()) {
                100.toByte(), 105.toByte() -> {
                    //ignored
                }
                else -> listener?.onRegularError(e.errorUserMessage, PassageErrorType.ERROR)
            }
        } catch (ex: Throwable) {
            // On the JVM, coroutine cancellation uses this exception type, so a cancelled run is
            // only logged. It is not rethrown and not reported to the listener.
            if (ex is CancellationException) Timber.e(ex)
            else {
                listener?.onUnexpectedException()
                CommonUtils.handleException(ex)
            }
        }
    }

    /**
     * Called by the controller once the chosen passage has been executed.
     */
    override fun afterPassageExecute(passage: Passage) {
        logSinglePassage("SinglePassageExecutor afterPassageExecute")
        listener?.onCompleted(passage)
    }

    override fun drawPassagesInfo(info: PassagesInfo) {
        // Uses the phase type of the first passage only. With an empty list the value is null,
        // which is not START, so data filling is allowed.
        val initialStage = info.passages.firstOrNull()?.fromPhaseRec?.type
        val dataAvailability =
            if (initialStage == PhaseType.START)
                PassageDataFillingAvailability.Unavailable
            else {
                // Attachments can't be bound while the document is awaiting signing.
                val boundAttachmentsAllowed = info.canBindAttachments && info.event?.event?.state != DocState.AWAITING_SIGNING
                PassageDataFillingAvailability.Available(boundAttachmentsAllowed)
            }
        // The set of locked phase ids is copied into a list for the dialog.
        listener?.showPassageSelectionDialog(
            passages = info.passages,
            lockedPhasesIds = info.phaseIdsToLock.toList(),
            description = info.comment,
            comment = info.event?.event?.comment,
            dataFillingAvailability = dataAvailability
        )
    }

    override fun drawSigningInfoDialog(info: SigningInfo): Boolean {
        // Returns true whether or not a listener is set.
        listener?.showSigningInfoScreen(info.passage, info.certificates, info.localAttachIds)
        return true
    }

    override fun drawCertificateActivationDialog(certificate: Certificate) {
        showActivationDialog(ActivationItem.createFrom(certificate, null))
    }

    /**
     * A null item triggers onUnexpectedException on the listener. With no listener set, the call
     * is only logged.
     */
    private fun showActivationDialog(activationItem: ActivationItem?) {
        listener?.let {
            activationItem?.let { item ->
                it.showCertificateActivationDialog(item)
            } ?: it.onUnexpectedException()
        } ?: Timber.d("executionListener is null.")
    }

    override fun drawContractorEmailDialog() {
        ru.gardetra.sbis.attachments.ui.utils.safeThrow(NotImplementedError())
    }

    override fun drawDssCertificateActivationDialog(certificateOperation: CertificateOperation) {
        showActivationDialog(ActivationItem.createFrom(operation = certificateOperation))
    }

    companion object {
        /**
         * Passage error code that runExecution maps to onUnsupportedDocPassage.
         */
        private const val UNSUPPORTED_DOC_PASSAGE = 36504
    }
}
