/*
 * Starts approval passage phases for documents and restores documents, as a view model that
 * outlives the screen and hands UI work to whichever UI host is bound. A start request is checked
 * against the regulation if needed, turned into a passage config and queued in a buffered channel.
 * Once a host binds, the channel is drained and each config is given to the passage component with
 * the host's fragment manager. Passage results come back through an Rx stream and are re-emitted
 * as a flow, which the synchronous start waits on. Restore runs on the IO dispatcher, reports
 * errors through a buffered notification channel and always emits a completion event.
 */
package ru.gardetra.sbis.edo.common.actions.docflow_passage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.EnumSet
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow

import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.common.R as CommonR
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.docflow.generated.DocState
import ru.gardetra.sbis.docflow.generated.RpDocument
import ru.gardetra.sbis.edo.common.ShowPopupNotificationEvent
import ru.gardetra.sbis.edo.common.destroyedBy
import ru.gardetra.sbis.edo.common.ui_host.UIHost
import ru.gardetra.sbis.edo.common.ui_host.UIHostConsumer
import ru.gardetra.sbis.edo.common.ui_host.UIHostProp
import ru.gardetra.sbis.edo.common.ui_host.coroutineScope
import ru.gardetra.sbis.edo.common.ui_host.showNotification
import ru.gardetra.sbis.edo.common.ui_host.viewCoroutineScope
import ru.gardetra.sbis.edo_decl.passage.PassageComponent
import ru.gardetra.sbis.edo_decl.passage.PassageEvent
import ru.gardetra.sbis.edo_decl.passage.config.ControllerFactory
import ru.gardetra.sbis.edo_decl.passage.config.PassageConfig
import ru.gardetra.sbis.edo_decl.passage.config.PassageDocumentIds
import ru.gardetra.sbis.edo_decl.passage.config.defaultPassageAttachmentAllowedActions
import ru.gardetra.sbis.edo_decl.passage.data.PassageDataProvider
import ru.gardetra.sbis.mobile.docflow.generated.DocflowException
import ru.gardetra.sbis.mobile.docflow.generated.IPassage
import ru.gardetra.sbis.mobile.docflow.generated.MobileDocflow
import ru.gardetra.sbis.regulation.generated.IRegulation

import timber.log.Timber

/**
 * Вспомогательный класс для управления деталями исполнения действий фазы.
 */
internal class DocflowPhaseActionExecutor(
    private val passageComponent: PassageComponent,
    private val mobileDocflowFactory: ControllerFactory<MobileDocflow>,
    private val iPassageFactory: ControllerFactory<IPassage>
) : ViewModel(), UIHostConsumer {

    /**
     * Created on first access; only restoreDocument reaches it, so a passage-only screen never
     * builds the controller.
     */
    private val mobileDocflowLazy: Lazy<MobileDocflow> = lazy { mobileDocflowFactory.createController() }

    /**
     * Per-document answer to "does the regulation have a start passage"; it is filled once and
     * then reused for the life of the view model.
     */
    private val startPassageCache = ConcurrentHashMap<UUID, Boolean>()

    /**
     * Вспомогательный механизм для вызова точки входа изнутри главного потока.
     */
    private val passageStartChannel = Channel<StartExecutePassageEvent>(capacity = Channel.BUFFERED)

    /**
     * Shared flows here have no replay, so an event emitted while nothing collects is dropped
     * rather than held.
     */
    private val onStartPassageExecuteEvents = MutableSharedFlow<OnStartPassageExecuteEvent>()

    val onStartPassageExecuteEvent = onStartPassageExecuteEvents as Flow<OnStartPassageExecuteEvent>

    private val onStartRestoreEvents = MutableSharedFlow<OnStartRestoreEvent>()

    val onStartRestoreEvent = onStartRestoreEvents as Flow<OnStartRestoreEvent>

    /**
     * Carries every passage result from the passage component; callers match results to their
     * document by documentIds.id.
     */
    private val passageEventsFlow = MutableSharedFlow<PassageEvent>()

    val passageEvents = passageEventsFlow as Flow<PassageEvent>

    private val restoreCompleteEvents = MutableSharedFlow<RestoreCompleteEvent>()

    val restoreCompleteEvent = restoreCompleteEvents as Flow<RestoreCompleteEvent>

    /**
     * Buffered so that restore errors raised with no host bound wait until
     * launchNotificationHandler collects them.
     */
    private val notificationChannel = Channel<ShowPopupNotificationEvent>(capacity = Channel.BUFFERED)

    /**
     * Binding a host runs bindUIHost, which starts the consumers of the queued starts, passage
     * results and notifications.
     */
    override val uiHostProp = UIHostProp(::bindUIHost)

    /**
     * Запустить исполнение этапа согласования.
     * @param [document] документ.
     * @param [passageAttachmentAllowedActions] набор разрешённых действий над вложениями.
     * @param [onlyStart] флаг для принудительной проверки наличия этапа у регламента, если документ в состоянии "черновик".
     */
    fun executePassageAsync(
        document: RpDocument,
        passageAttachmentAllowedActions: EnumSet<AttachmentActionType> = defaultPassageAttachmentAllowedActions,
        onlyStart: Boolean = false
    ) {
        // Runs in viewModelScope, so the draft check and start survive the caller's own scope
        // ending.
        viewModelScope.launch {
            executePassage(document, passageAttachmentAllowedActions, onlyStart, isSync = false)
        }
    }

    /**
     * Запустить исполнение этапа согласования.
     * @param [rpDoc] документ.
     * @param [passageAttachmentAllowedActions] набор разрешённых действий над вложениями.
     * @param [onlyStart] флаг для принудительной проверки наличия этапа у регламента, если документ в состоянии "черновик".
     * @return true в случае успешного выполнения этапа или если запуск этапа не требуется,
     * false - в случае отмены или ошибки выполнения этапа.
     */
    suspend fun executePassageSync(
        rpDoc: RpDocument,
        passageAttachmentAllowedActions: EnumSet<AttachmentActionType> = defaultPassageAttachmentAllowedActions,
        onlyStart: Boolean = false
    ): Boolean {
        return executePassage(rpDoc, passageAttachmentAllowedActions, onlyStart, isSync = true)
    }

    private suspend fun executePassage(
        document: RpDocument,
        passageAttachmentAllowedActions: EnumSet<AttachmentActionType>,
        onlyStart: Boolean,
        isSync: Boolean
    ): Boolean {
        val documentIdId = document.doc.uuid
        // Only drafts opened with onlyStart are checked; for example, a draft whose regulation
        // returns an empty start-passage list finishes with true and never opens the passage UI.
        if (onlyStart && document.doc.docState == DocState.DRAFT) {
            val hasStart = withContext(Dispatchers.IO) {
                // getOrPut keeps the first stored answer per uuid, so the regulation is queried
                // once per document unless two calls race.
                startPassageCache.getOrPut(documentIdId) {
                    val regId = document.doc.regulation
                    // A document with no regulation counts as having a start, so it goes on to the
                    // passage.
                    regId == null || IRegulation.instance().getStartPassages(regId).isNotEmpty()
                }
            }
            if (!hasStart) {
                return true
            }
        }
        // The async path reports true as soon as the start is queued; it does not wait for the
        // passage result.
        return if (!isSync) {
            startPassageExecution(document, documentIdId, passageAttachmentAllowedActions)
            true
        } else {
            // onStart launches the passage only after first has subscribed, so a fast result for
            // this document cannot be emitted before anyone listens.
            val event = passageEvents
                .onStart { startPassageExecution(document, documentIdId, passageAttachmentAllowedActions) }
                .first { it.documentIds.id == documentIdId }
            // Only Success maps to true; a cancelled and a failed passage both give false.
            when (event) {
                is PassageEvent.Success -> true
                is PassageEvent.Cancelled, is PassageEvent.Failed -> false
            }
        }
    }

    private fun startPassageExecution(
        document: RpDocument,
        documentIdId: UUID,
        passageAttachmentAllowedActions: EnumSet<AttachmentActionType>
    ) = viewModelScope.launch {
        val doc = document.doc
        val documentType = document.doc.type
        // The task uuid prefers the document's own active event and falls back to the first entry
        // of activeEvents; it stays null when both are absent.
        val taskUuid = document.doc.activeEvent ?: document.activeEvents.firstOrNull()?.event?.uuid
        val passageDocIds = PassageDocumentIds(documentIdId, documentType, taskUuid)
        val config = PassageConfig(
            iPassageFactory = iPassageFactory,
            passageDocumentIds = passageDocIds,
            passageDataProvider = PassageDataProvider.Default,
            isVisaRequired = null,
            passageAttachmentAllowedActions = passageAttachmentAllowedActions
        )
        // send suspends only if the buffer is full; the start waits here until a bound host drains
        // the channel.
        passageStartChannel.send(StartExecutePassageEvent(doc, config))
    }

    private fun getMobileDocflow(): MobileDocflow = mobileDocflowLazy.value

    /**
     * Each bind starts all three consumers against the new host, so queued starts and
     * notifications are delivered to the current screen.
     */
    private fun bindUIHost(uiHost: UIHost) {
        launchStartPassageHandler(uiHost)
        subscribePassageEvents(uiHost)
        launchNotificationHandler(uiHost)
    }

    /**
     * Tied to the host's view scope, so collection stops with the view and resumes on the next
     * bind, leaving unsent starts in the channel.
     */
    private fun launchStartPassageHandler(uiHost: UIHost) = uiHost.viewCoroutineScope.launch {
        passageStartChannel.receiveAsFlow().collect {
            // Emitted in its own coroutine, so a slow collector of the start event does not hold
            // back opening the passage.
            viewModelScope.launch { onStartPassageExecuteEvents.emit(OnStartPassageExecuteEvent(it.document)) }
            passageComponent.start(uiHost.fragmentManager, it.passageConfig)
        }
    }

    private fun subscribePassageEvents(uiHost: UIHost) {
        passageComponent
            .getEvents()
            .retry()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Results arrive on the main thread and are forwarded through viewModelScope, so
                // waiting executePassageSync calls still receive them.
                viewModelScope.launch {
                    passageEventsFlow.emit(it)
                }
            }, {
                Timber.w(it)
            }).destroyedBy(uiHost.lifecycleOwner)
    }

    /**
     * Uses the host's coroutineScope rather than its view scope, unlike the passage start handler.
     */
    private fun launchNotificationHandler(uiHost: UIHost) = uiHost.coroutineScope.launch {
        notificationChannel.receiveAsFlow().collect {
            uiHost.showNotification(it)
        }
    }

    fun restoreDocument(document: RpDocument) {
        // The start event goes out before the IO work begins, so observers can show progress
        // first.
        viewModelScope.launch { onStartRestoreEvents.emit(OnStartRestoreEvent(document = document.doc)) }
        viewModelScope.launch(Dispatchers.IO) {
            try {
                getMobileDocflow().restoreDocument(document.doc.uuid, document.doc.extId)
            } catch (e: Exception) {
                // A DocflowException shows its own user message; any other exception falls back to
                // the common unknown-error string.
                val msg = when (e) {
                    is DocflowException -> PlatformSbisString.Value(e.errorUserMessage)
                    else -> PlatformSbisString.Res(CommonR.string.common_unknown_error)
                }
                val event = ShowPopupNotificationEvent(message = msg, style = SbisPopupNotificationStyle.ERROR)
                // Sent from a separate coroutine so a full channel does not hold up the completion
                // event below.
                viewModelScope.launch { notificationChannel.send(event) }
            }
            // Emitted after both success and failure, so observers can always end their progress
            // state.
            viewModelScope.launch { restoreCompleteEvents.emit(RestoreCompleteEvent(document.doc)) }
        }
    }
}
