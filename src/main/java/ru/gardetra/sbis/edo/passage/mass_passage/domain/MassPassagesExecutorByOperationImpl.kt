/*
 * Runs mass passages of documents through one lazily created MassPassagesOperation and translates
 * its callbacks into executor listener events. Each public action goes through safeOperationCall,
 * which gets or creates the operation on Dispatchers.Default and calls one of its methods. The
 * operation reports progress through uiListener, which forwards to the mass or single execution
 * listener. A failed call is shown as an error and closed with an empty completion. Cryptography
 * events are read separately from a lazily created CryptographyApi.
 */
package ru.gardetra.sbis.edo.passage.mass_passage.domain

import android.os.Parcelable
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.certificate_activation_decl.domain.ActivationItem
import ru.gardetra.sbis.CXX.NetworkException
import ru.gardetra.sbis.cryptography.generated.Certificate
import ru.gardetra.sbis.cryptography.generated.CryptographyApi
import ru.gardetra.sbis.cryptography.generated.OnCryptographyApiEventEvent
import ru.gardetra.sbis.edo.passage.domain.PassageDataFillingAvailability
import ru.gardetra.sbis.edo_decl.passage.logMassPassages
import ru.gardetra.sbis.edo_decl.passage.config.ControllerFactory
import ru.gardetra.sbis.edo_decl.passage.mass_passage.creator.MassPassagesOperationCreator
import ru.gardetra.sbis.mobile.docflow.generated.ActivationInfo
import ru.gardetra.sbis.mobile.docflow.generated.DocumentsFilterData
import ru.gardetra.sbis.mobile.docflow.generated.FailedDocumentsInfo
import ru.gardetra.sbis.mobile.docflow.generated.FinishedDialogInfo
import ru.gardetra.sbis.mobile.docflow.generated.MassPassagesInfo
import ru.gardetra.sbis.mobile.docflow.generated.MassPassagesOperation
import ru.gardetra.sbis.mobile.docflow.generated.UiMassPassagesListener
import ru.gardetra.sbis.mobile.docflow.generated.UiStatisticsInfo
import ru.gardetra.sbis.regulation.generated.Passage

/**
 * Основной класс для инкапсуляции логики работы с [MassPassagesOperation].
 *
 * @param cryptographyApiFactory фабрика для получения cryptographyApi
 */
@Parcelize
internal class MassPassagesExecutorByOperationImpl(
    internal val cryptographyApiFactory: ControllerFactory<CryptographyApi>,
    internal val massPassagesOperationCreator: MassPassagesOperationCreator,
    internal val sessionKey: UUID
) : BaseMassPassagesExecutor(sessionKey), Parcelable {

    /**
     * The cryptography controller is created on the first listenOnCryptographyEvent call, not when
     * the executor is constructed.
     */
    private val cryptographyApiLazy = lazy { cryptographyApiFactory.createController() }
    /**
     * Stays null until the first safeOperationCall, then holds the same operation for the rest of
     * the executor's life.
     */
    private var operation: MassPassagesOperation? = null

    /**
     * Returns the cached operation if there is one. Otherwise it creates one, and checkNotNull
     * throws IllegalStateException when the creator returns null, which safeOperationCall reports
     * as an unexpected error.
     */
    private suspend fun getOrCreateOperation(): MassPassagesOperation {
        operation?.let { return it }

        val operation = checkNotNull(massPassagesOperationCreator.create())
        // The listener is attached before caching so the first call's callbacks already reach
        // uiListener; although uiListener is declared below, this only runs after construction, so
        // it is initialized.
        operation.listener = uiListener
        this.operation = operation
        return operation
    }

    /**
     * Every operation action shares this wrapper, so creation failures and call failures are
     * handled the same way. If no mass execution listener is available, the exception is dropped
     * silently.
     */
    private suspend fun safeOperationCall(call: MassPassagesOperation.() -> Unit) {
        withContext(Dispatchers.Default) {
            try {
                logMassPassages("MassPassagesExecutor safeOperationCall")
                getOrCreateOperation().call()
            } catch (e: Exception) {
                safeRequireMassExecutionListener()?.apply {
                    if (e is NetworkException) {
                        showNoInternetError()
                    } else {
                        showUnexpectedError()
                    }
                    // Reports zero configured and zero successful documents so the listener can
                    // close the flow after the error.
                    onCompleted(0, 0, null)
                }
            }
        }
    }

    override suspend fun cancel() {
    }

    override suspend fun execute(
        passage: Passage,
        certificate: Certificate?,
        comment: String?
    ) {
        safeOperationCall { executePassage(passage, comment) }
    }

    override suspend fun interruptOperation() {
        logMassPassages("MassPassagesExecutor interruptOperation")
        safeOperationCall { interruptOperation() }
    }

    /**
     * Runs on Dispatchers.IO, and the first call here creates the cryptography controller through
     * the factory.
     */
    override suspend fun listenOnCryptographyEvent(): OnCryptographyApiEventEvent = withContext(
        Dispatchers.IO
    ) {
        cryptographyApiLazy.value.onCryptographyApiEvent()
    }

    override suspend fun processSelectedStatistics(ids: List<Long>) {
        logMassPassages("MassPassagesExecutor processSelectedStatistics")
        // The ids are copied into a new ArrayList, the list type passed to the operation's
        // processSelectedStatistics.
        safeOperationCall { processSelectedStatistics(ArrayList(ids)) }
    }

    override suspend fun saveComment(comment: String) {
    }

    override suspend fun cancelOperation() {
        logMassPassages("MassPassagesExecutor cancelOperation")
        safeOperationCall { cancelOperation() }
    }

    override suspend fun showFailedPassageDocuments() {
        logMassPassages("MassPassagesExecutor showFailedPassageDocuments")
        safeOperationCall { showFailedDocuments() }
    }

    override suspend fun skipFailedPassageDocuments() {
        logMassPassages("MassPassagesExecutor skipFailedPassageDocuments")
        safeOperationCall { skipFailedDocuments() }
    }

    override suspend fun startMassPassages() {
        logMassPassages("MassPassagesExecutor startMassPassages")
        // Starting the mass passage asks the operation to prepare statistics, and the result
        // returns through showStatisticsDialog.
        safeOperationCall { prepareStatistics() }
    }

    override suspend fun startSinglePassage() {
    }

    /**
     * Receives the operation's UI requests. Each callback uses safeRequireMassExecutionListener,
     * so it does nothing when that listener is absent, except where singleExecutionListener is
     * called directly.
     */
    private val uiListener = object : UiMassPassagesListener {
        override fun showProgressDialog() {
            safeRequireMassExecutionListener()?.onPassagesStarted()
        }

        override fun hideProgressDialog() {
            safeRequireMassExecutionListener()?.onPassagesStopped()
        }

        override fun showStatisticsDialog(statistics: UiStatisticsInfo) {
            safeRequireMassExecutionListener()?.onStatisticsPrepared(statistics)
        }

        override fun showOperationFinishedDialog(info: FinishedDialogInfo) {
            // The document counts are narrowed with toInt, and failures are not counted here, so
            // failed is null.
            safeRequireMassExecutionListener()?.onCompleted(
                configured = info.totalDocsCount.toInt(),
                success = info.processedDocsCount.toInt(),
                failed = null
            )
        }

        override fun showPassageSelectionDialog(info: MassPassagesInfo) {
            // The filter goes to the mass listener before the selection dialog opens. The dialog
            // gets no locked phases and no description, and data filling is available with the
            // flag false.
            safeRequireMassExecutionListener()?.onPassagePrepared(info.filterData)

            singleExecutionListener.showPassageSelectionDialog(
                passages = info.passages,
                lockedPhasesIds = listOf(),
                description = null,
                comment = info.comment,
                dataFillingAvailability = PassageDataFillingAvailability.Available(false)
            )
        }

        override fun makeDocumentList(filter: DocumentsFilterData) {
            safeRequireMassExecutionListener()?.onDocumentListFilterPrepared(filter)
        }

        override fun showFailedDocumentsDialog(info: FailedDocumentsInfo) {
            safeRequireMassExecutionListener()?.onPassagesFailed()
        }

        // ActivationItem.createFrom may return null for this certificate and operation pair. In
        // that case an unexpected exception is reported instead of opening the dialog.
        override fun showCertificateActivationDialog(info: ActivationInfo) {
            val activationItem =
                ActivationItem.createFrom(info.certificate, info.certOperation)
            if (activationItem != null) {
                singleExecutionListener.showCertificateActivationDialog(activationItem)
            } else {
                singleExecutionListener.onUnexpectedException()
            }
        }
    }
}
