/*
 * Runs document passages one by one through a single-document executor, keeping a queue of pending
 * ids whose head is the document currently being processed. Callbacks from the single executor
 * record success or failure for the head, then processNext drops it and either reuses the
 * remembered passage, certificate and comment or starts a fresh single passage. When the queue
 * empties, the mass listener gets onPassagesFailed if failures exist and failed processing is
 * enabled, otherwise onCompleted with counts based on initialIds. Dialog requests pause the mass
 * run and are forwarded to singleExecutionListener, and showFailedPassageDocuments requeues the
 * failures and restarts.
 */
package ru.gardetra.sbis.edo.passage.mass_passage.domain

import java.util.UUID

import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

import timber.log.Timber

import ru.gardetra.sbis.attachments.generated.Attachment
import ru.gardetra.sbis.certificate_activation_decl.domain.ActivationItem
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.cryptography.generated.Certificate
import ru.gardetra.sbis.cryptography.generated.CryptographyApi
import ru.gardetra.sbis.cryptography.generated.OnCryptographyApiEventEvent
import ru.gardetra.sbis.edo.passage.EdoPassagePlugin
import ru.gardetra.sbis.edo.passage.domain.PassageDataFillingAvailability
import ru.gardetra.sbis.edo.passage.domain.PassageErrorType
import ru.gardetra.sbis.edo.passage.domain.PassageExecutionListener
import ru.gardetra.sbis.edo.passage.domain.SinglePassageExecutor
import ru.gardetra.sbis.edo_decl.passage.config.ControllerFactory
import ru.gardetra.sbis.edo_decl.passage.config.PassageDocumentIds
import ru.gardetra.sbis.edo_decl.passage.mass_passage.MassPassagesDocListFilter
import ru.gardetra.sbis.mobile.docflow.generated.AddFieldsValidationFailure
import ru.gardetra.sbis.mobile.docflow.generated.CertsForSign
import ru.gardetra.sbis.mobile.docflow.generated.IPassage
import ru.gardetra.sbis.regulation.generated.Passage

/**
 * Исполнитель массового прохождения документов по списку их идентификаторов.
 * ВАЖНО: внешний список идентификаторов не меняется, все изменения происходят в идентификаторах для исполнения
 * @property iPassageFactory Фабрика создания экземпляров типа [IPassage]
 * @property attachmentFactory Фабрика создания экземпляров типа [Attachment]
 * @property cryptographyApiFactory Фабрика создания экземпляров типа [CryptographyApi]
 * @property idsToExecute Список id документов, которые предстоит исполнить
 * @property idsFailedExecute Список документов, исполнить которые не удалось вместе с информацией о ошибке.
 * При старте исполнения сессии список [idsFailedExecute] пустой, все id для исполнения хранятся в [idsToExecute].
 * После исполнения, список [idsToExecute] очищается, а список [idsFailedExecute] содержит все неудачные
 * исполнения
 */
@Parcelize
internal class MassPassagesExecutorByIdsImpl private constructor(
    private val iPassageFactory: ControllerFactory<IPassage>,
    private val attachmentFactory: ControllerFactory<Attachment>,
    private val cryptographyApiFactory: ControllerFactory<CryptographyApi>,
    private val sessionKey: UUID,
    private val initialIds: List<PassageDocumentIds>,
    private val enableFailedProcessing: Boolean,
    private val idsToExecute: MutableList<PassageDocumentIds>,
    private val idsFailedExecute: MutableList<Pair<PassageDocumentIds, String?>> = mutableListOf(),
    private var currentPassage: Passage? = null,
    private var currentCertificate: Certificate? = null,
    private var currentComment: String? = null
) : BaseMassPassagesExecutor(sessionKey), PassageExecutionListener, SinglePassageExecutor.IdsHolder {

    /**
     * Copies the ids into a separate mutable queue, so initialIds stays unchanged and keeps
     * serving as the configured total in notifyCompleted.
     */
    constructor(
        iPassageFactory: ControllerFactory<IPassage>,
        attachmentFactory: ControllerFactory<Attachment>,
        cryptographyApiFactory: ControllerFactory<CryptographyApi>,
        sessionKey: UUID,
        ids: List<PassageDocumentIds>,
        enableFailedProcessing: Boolean
    ) : this(
        iPassageFactory,
        attachmentFactory,
        cryptographyApiFactory,
        sessionKey,
        ids,
        enableFailedProcessing,
        ids.toMutableList()
    )

    /**
     * Passes this as the ids holder, so the single executor always works on the current head of
     * idsToExecute.
     */
    private val singleExecutor = SinglePassageExecutor(iPassageFactory, attachmentFactory, cryptographyApiFactory,
        this, null)

    /**
     * Yields STUB when the queue is empty, after getFirstIdToExecute has passed an
     * IllegalStateException to safeThrow.
     */
    override val ids: PassageDocumentIds
        get() = getFirstIdToExecute() ?: PassageDocumentIds.STUB

    /**
     * Null once the queue is empty, because the STUB placeholder is filtered out.
     */
    override val documentUuid: UUID?
        get() = ids.takeIf { it != PassageDocumentIds.STUB }?.id

    /**
     * Обработка успешного исполнения документа
     */
    override fun onCompleted(passage: Passage) {
        // Remembering the passage makes processNext run each following document through execute
        // with the same passage instead of asking again via startSinglePassage.
        coroutineScope.launch {
            logSuccess()
            currentPassage = passage
            processNext()
        }
    }

    /**
     * The error type is ignored; this path, onUnexpectedException and onUnsupportedDocPassage all
     * record the message against the head document.
     */
    override fun onRegularError(errorMessage: String, errorType: PassageErrorType) {
        recordError(errorMessage)
    }

    override fun onUnexpectedException(errorMessage: String?) {
        recordError(errorMessage)
    }

    override fun onAdditionalFieldsValidationFailed(failures: ArrayList<AddFieldsValidationFailure>) {
        coroutineScope.launch {
            // Builds one line per failure as "message. title1, title2" and joins the lines with
            // newlines, so two failures become a two-line message.
            getFirstIdToExecute()?.let { ids ->
                idsFailedExecute.add(
                    ids to failures.joinToString("\n") { failure ->
                        "${failure.userErrorMessage}. ${failure.items.joinToString { it.title }}"
                    }
                )
            }
            processNext()
        }
    }

    override fun onUnsupportedDocPassage(errorMessage: String, docUuid: UUID) {
        recordError(errorMessage)
    }

    /**
     * Cancellation leaves both queues untouched and does not advance to the next document.
     */
    override fun onCancelled() {
    }

    override fun showSigningInfoScreen(
        passage: Passage,
        certificates: CertsForSign,
        attachmentLocalIds: List<Long>
    ) {
        // The mass run is marked stopped before the signing screen is shown, so progress pauses
        // while the user interacts.
        safeRequireMassExecutionListener()?.onPassagesStopped()
        singleExecutionListener.showSigningInfoScreen(passage, certificates, attachmentLocalIds)
    }

    override fun showPassageSelectionDialog(
        passages: List<Passage>,
        lockedPhasesIds: List<Int>,
        description: String?,
        comment: String?,
        dataFillingAvailability: PassageDataFillingAvailability
    ) = safeRequireMassExecutionListener()?.run {
        onPassagesStopped()
        onPassagePrepared(result = null)
        // Narrows the document list to the ids still pending, including the current head.
        emitIdsFilter()
    }.let {
        // Attaching files is switched off in mass mode; any other availability is passed through
        // unchanged.
        val fillDataAvailability = if (dataFillingAvailability is PassageDataFillingAvailability.Available) {
            dataFillingAvailability.copy(isCanAttachFiles = false)
        } else {
            dataFillingAvailability
        }
        singleExecutionListener.showPassageSelectionDialog(passages, lockedPhasesIds, description, comment, fillDataAvailability)
    }

    override fun showCertificateActivationDialog(info: ActivationItem) {
        safeRequireMassExecutionListener()?.onPassagesStopped()
        singleExecutionListener.showCertificateActivationDialog(info)
    }

    /**
     * These values are kept so processNext can apply the same choice to every remaining document.
     */
    override fun onExecution(passage: Passage?, certificate: Certificate?, comment: String?) {
        safeRequireMassExecutionListener()?.onPassagesStarted()
        currentPassage = passage
        currentCertificate = certificate
        currentComment = comment

        singleExecutionListener.onExecution(passage, certificate, comment)
    }

    override suspend fun processSelectedStatistics(ids: List<Long>) {
        // An id-based executor has no statistics selection, so this call is reported as
        // unexpected.
        safeThrow(IllegalStateException("Unexpected call"))
    }

    override suspend fun cancelOperation() {
        cancel()
    }

    override suspend fun interruptOperation() {
    }

    override suspend fun saveComment(comment: String) {
    }

    override suspend fun listenOnCryptographyEvent(): OnCryptographyApiEventEvent? =
        singleExecutor.listenOnCryptographyEvent()

    /**
     * Запись ошибки в список неудачных исполнений и переход к следующему документу
     */
    private fun recordError(errorMessage: String?) {
        coroutineScope.launch {
            logFailure(errorMessage)
            // The failure must be recorded against the head before processNext removes it;
            // reversing the order would attribute it to the next document.
            getFirstIdToExecute()?.let { idsFailedExecute.add(it to errorMessage) }
            processNext()
        }
    }

    /**
     * Returns null for an empty queue instead of a STUB, which lets callers skip recording.
     */
    private fun getFirstIdToExecute(): PassageDocumentIds? {
        val ids = idsToExecute.firstOrNull()
        if (ids == null) {
            safeThrow(IllegalStateException("idsToExecute is empty"))
        }
        return ids
    }

    /**
     * Продолжаем исполнение. Если список документов для исполнения пустой, возвращаем результат.
     */
    private suspend fun processNext(isFirst: Boolean = false) {
        // при первом вызове первый документ ещё не исполнен, поэтому из очереди он не удаляется
        if (!isFirst) idsToExecute.removeFirstOrNull()
        // Example: 5 initial ids, 2 failed and enableFailedProcessing false gives onCompleted with
        // configured 5, success 3, failed 2.
        if (idsToExecute.isEmpty()) {
            if (idsFailedExecute.isNotEmpty() && enableFailedProcessing) {
                logFailedPassages()
                safeRequireMassExecutionListener()?.onPassagesFailed()
            } else {
                notifyCompleted()
            }
        } else {
            // Without a remembered passage the next document starts from scratch through the
            // single executor's own selection flow.
            currentPassage?.let { execute(it, currentCertificate, currentComment) } ?: startSinglePassage()
        }
    }

    /**
     * The base setup stores the outer listener first; the single executor then reports to this
     * object, which forwards dialogs outward.
     */
    override fun setup(executionListener: PassageExecutionListener) {
        super.setup(executionListener)
        singleExecutor.setup(this)
    }

    override suspend fun startMassPassages() {
    }

    override suspend fun startSinglePassage() {
        singleExecutor.startSinglePassage()
    }

    override suspend fun execute(passage: Passage, certificate: Certificate?, comment: String?) {
        singleExecutor.execute(passage, certificate, comment)
    }

    override suspend fun cancel() {
        singleExecutor.cancel()
    }

    override suspend fun showFailedPassageDocuments() {
        // The failed filter is built from a copy of idsFailedExecute, so it must be emitted before
        // that list is cleared below.
        emitFailedFilter()
        idsToExecute.clear()
        idsToExecute.addAll(idsFailedExecute.map { it.first })
        idsFailedExecute.clear()
        // Resetting the passage and calling processNext(true) keeps the first retried document in
        // the queue and starts it as a fresh single passage.
        currentPassage = null
        processNext(true)
    }

    override suspend fun skipFailedPassageDocuments() {
        // Reports completion with the failures gathered so far, counting them as failed and
        // leaving the queue as is.
        notifyCompleted()
    }

    /**
     * Логирование ошибки исполнения документа
     */
    private fun logFailure(errorMessage: String?) {
        // The logged ids still include the head document that just failed.
        logMessage("onFail $errorMessage | ${idsToExecute.map { it.id }}")
    }

    /**
     * Логирование успешного исполнения документа
     */
    private fun logSuccess() {
        logMessage("onSuccess - ${idsToExecute.map { it.id }}")
    }

    private fun logFailedPassages() {
        logMessage("Failed - $idsFailedExecute")
    }

    private fun notifyCompleted() {
        // Success is derived, not counted: after a retry round, failures only hold that round's
        // errors, so 5 initial ids with 1 remaining failure report success 4.
        safeRequireMassExecutionListener()?.onCompleted(
            configured = initialIds.size,
            success = initialIds.size - idsFailedExecute.size,
            failed = idsFailedExecute.size
        )
    }

    /**
     * Сохранение сообщения в логи
     */
    private fun logMessage(message: String) {
        Timber.tag("MassPassagesTag").d(message)
    }

    /**
     * Создание нового фильтра с указанием списка id документов для исполнения
     */
    private fun emitIdsFilter() {
        // Pending ids carry no error message, so each one is paired with null.
        emitFilter(MassPassagesDocListFilter.ByIds(idsToExecute.map { it to null }))
    }

    /**
     * Создание нового фильтра с указанием списка id неудачных исполнений для исполнения
     */
    private fun emitFailedFilter() {
        // Unlike emitIdsFilter, each failed id carries its recorded error message.
        emitFilter(MassPassagesDocListFilter.ByIds(idsFailedExecute.toList()))
    }

    private fun emitFilter(filter: MassPassagesDocListFilter.ByIds) {
        // Emission happens asynchronously in the executor's scope, keyed by this session's
        // sessionKey.
        coroutineScope.launch {
            EdoPassagePlugin.massPassagesDocListFilterProvider.emitFilter(sessionKey, filter)
        }
    }
}
