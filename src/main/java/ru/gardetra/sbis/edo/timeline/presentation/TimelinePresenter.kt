/*
 * Loads timeline metadata for the current TimelineConfig, maps it to a TimelineVM on the io
 * scheduler and publishes the result as a TimelineState through the state emitter. setConfig
 * starts a synced list call whenever the config changes. Platform refresh events for the same
 * uuid, and message send-status events, trigger unsynced refresh calls, and message count events
 * update the counter emitter. Send-status ids that arrive before their passage is loaded wait in
 * pendingMessageIds and are rechecked after each load. Passage, header and attachment clicks open
 * details, executor list or viewer screens through the router.
 */
package ru.gardetra.sbis.edo.timeline.presentation

import dagger.Reusable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.attachments.decl.fullName
import ru.gardetra.sbis.attachments.decl.oldAttachmentId
import ru.gardetra.sbis.attachments.generated.FileInfoViewModel
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.communication_decl.communicator.media.MediaPlayer
import ru.gardetra.sbis.communication_decl.communicator.media.getServiceObject
import ru.gardetra.sbis.communicator.generated.DataRefreshedMessageControllerCallback
import ru.gardetra.sbis.design.cloud_view.thread.data.ThreadDataMapper
import ru.gardetra.sbis.edo.timeline.component.TimelineMessagesCounterEmitter
import ru.gardetra.sbis.edo.timeline.component.TimelineStateEmitter
import ru.gardetra.sbis.edo.timeline.decl.Timeline
import ru.gardetra.sbis.edo.timeline.decl.TimelineConfig
import ru.gardetra.sbis.edo.timeline.decl.TimelineDI
import ru.gardetra.sbis.edo.timeline.decl.TimelineMessagesCounter
import ru.gardetra.sbis.edo.timeline.decl.TimelineState
import ru.gardetra.sbis.edo.timeline.domain.MessagesRepository
import ru.gardetra.sbis.edo.timeline.domain.TimelineInteractor
import ru.gardetra.sbis.edo.timeline.phase_executor_list.PhaseExecutorListConfig
import ru.gardetra.sbis.edo.timeline.presentation.clicks.HeaderPassageClickHandler
import ru.gardetra.sbis.edo.timeline.presentation.clicks.PassageClickHandler
import ru.gardetra.sbis.edo.timeline.presentation.clicks.TimelineAttachmentClickHandler
import ru.gardetra.sbis.edo.timeline.presentation.data.TimelineEvent
import ru.gardetra.sbis.edo.timeline.presentation.data.TimelinePassage
import ru.gardetra.sbis.edo.timeline.presentation.data.TimelineVM
import ru.gardetra.sbis.edo.timeline.presentation.vm_mapper.TimelineVMMapper
import ru.gardetra.sbis.edo.timeline.router.TimelineRouter
import ru.gardetra.sbis.list.view.section.Options
import ru.gardetra.sbis.list.view.section.Section
import ru.gardetra.sbis.messages_events_wrapper.MessagesEvents
import ru.gardetra.sbis.mobile.docflow.generated.DataRefreshedMobileTimelineCallback
import ru.gardetra.sbis.mobile.docflow.generated.DataRefreshedTimelineEventPayload
import ru.gardetra.sbis.mobile.docflow.generated.DocMessage
import ru.gardetra.sbis.mobile.docflow.generated.ListResultOfDocPhaseTimelineMetadata
import ru.gardetra.sbis.mobile.docflow.generated.MessagesRefreshedCallback
import ru.gardetra.sbis.mobile.docflow.generated.MessagesRefreshedEventPayload
import ru.gardetra.sbis.mobile.docflow.generated.TimelineFilter
import ru.gardetra.sbis.platform.generated.Subscription
import timber.log.Timber

@Reusable
internal class TimelinePresenter @Inject constructor(
    private val interactor: TimelineInteractor,
    private val vmMapper: TimelineVMMapper,
    private val router: TimelineRouter,
    private val stateEmitter: TimelineStateEmitter,
    private val messagesCounterEmitter: TimelineMessagesCounterEmitter,
    private val messagesRepository: MessagesRepository,
    private val mediaPlayer: MediaPlayer?,
    private val timelineDI: TimelineDI
) : TimelineAttachmentClickHandler,
    PassageClickHandler,
    HeaderPassageClickHandler {

    private val subscriptionsDisposable = SerialDisposable()

    /** Диспозабл загрузки */
    private val loadDisposable = SerialDisposable()

    /** Scope корутин, привязанный к UI потоку. */
    private val scope = MainScope()

    /** Отслеживаемые подписки на события */
    private var refreshEventsSubscription: Subscription? = null
    /**
     * Filled by the message-count subscription coroutine started in init; disabled and cleared in
     * dispose.
     */
    private var messageRefreshSubscription: Subscription? = null
    /**
     * Filled by the timeline refresh subscription coroutine started in init; disabled and cleared
     * in dispose.
     */
    private var timelineRefreshSubscription: Subscription? = null

    /** Идентификатор запроса, инициированного списочным методом. */
    private var listCallId: UUID? = null

    /** Идентификатор запроса, инициированного обновлением. */
    private var refreshCallId: UUID? = null

    /** Признак, что сейчас выполняется загрузка */
    private var isLoading = false

    /** Текущая конфигурация. */
    private var config: TimelineConfig? = null

    /** Текущая ViewModel. */
    private var vm: TimelineVM? = null

    /** Счётчик сообщений. */
    private var messagesCounter: TimelineMessagesCounter? = null

    /** Множество UUID сообщений, для которых обновление статуса приходит до пассажа с этим сообщением. */
    private val pendingMessageIds = mutableSetOf<String>()

    /**
     * Loading is emitted at construction, before any config exists. Each of the three
     * subscriptions is registered inside a coroutine, so its field stays null until that coroutine
     * has run.
     */
    init {
        stateEmitter.sendTimelineState(TimelineState.Loading())
        scope.launch {
            refreshEventsSubscription =
                messagesRepository.listenOnRefreshEvents(object : DataRefreshedMessageControllerCallback() {
                    override fun onEvent(param: HashMap<String, String>) {
                        logDebug("onMessageControllerCallback: $param")
                        // Events without a message id are ignored. An id is handled only for the
                        // unattached phone number error or when the status is "sent" or "changed".
                        val messageUuid = param[MessagesEvents.EVENT_KEY_MESSAGE_ID] ?: return
                        val messageStatus = param[MessagesEvents.MESSAGE_STATUS_KEY]
                        if (param[MessagesEvents.EVENT_KEY_ERROR] == MessagesEvents.EVENT_UNATTACHED_PHONE_NUMBER_ERROR ||
                            messageStatus == "sent" || messageStatus == "changed") {
                            updateSendingStatus(messageUuid)
                        }
                    }

                    /**
                     * Обновляет статус отправки сообщения с переданным [messageUuid].
                     * Если загрузка метаданных в процессе, помещает идентификатор сообщения в очередь
                     * отложенных обновлений. Если в текущем состоянии отображения уже присутствуют данные,
                     * соответствующие идентификатору, немедленно выполняет обновление метаданных.
                     * В остальных случаях — помещает идентификатор сообщения в очередь отложенных обновлений.
                     */
                    private fun updateSendingStatus(messageUuid: String) {
                        scope.launch {
                            // While applyMetadata is mapping, vm is about to be replaced, so the
                            // id is queued and checked against the new vm once it is delivered.
                            if (isLoading) {
                                pendingMessageIds.add(messageUuid)
                                return@launch
                            }
                            // A match triggers one unsynced refresh. Otherwise the id stays in
                            // pendingMessageIds until a later load contains its passage.
                            if (hasPassageWithMessage(messageUuid)) {
                                refresh(isWithSync = false)
                            } else {
                                pendingMessageIds.add(messageUuid)
                            }
                        }
                    }
                })
        }

        // Обновление при получении события от платформы.
        scope.launch {
            timelineRefreshSubscription =
                interactor.subscribeToTimelineRefreshedEvent(object : DataRefreshedMobileTimelineCallback() {
                    override fun onEvent(param: DataRefreshedTimelineEventPayload) {
                        logDebug("onTimelineRefreshedEvent: $param")
                        // Only events whose uuid equals the current config's uuid cause a reload;
                        // the reload itself is skipped while config is null.
                        if (param.uuid == config?.uuid) {
                            refresh(isWithSync = false)
                        }
                    }
                })
        }

        // Загрузка количества сообщений после получения события от платформы.
        scope.launch {
            messageRefreshSubscription = interactor.subscribeToMessageRefreshedEvent(
                object : MessagesRefreshedCallback() {
                    override fun onEvent(params: MessagesRefreshedEventPayload) {
                        logDebug("onMessageRefreshedEvent: $params")
                        if (params.uuid == config?.uuid) {
                            val newMessagesCounter = TimelineMessagesCounter(
                                all = params.allMessagesCount.toInt(),
                                unread = params.unreadMessagesCount.toInt()
                            )

                            // On the first event the counter is only stored and emitted. Later,
                            // with a current count of all=5, unread=2, a new count of all=5,
                            // unread=0 is emitted and stored without a reload. A new count of
                            // all=6 also triggers an unsynced refresh, because the total changed.
                            messagesCounter?.let { currentCounter ->
                                if (currentCounter != newMessagesCounter) {
                                    if (currentCounter.all != newMessagesCounter.all) {
                                        refresh(isWithSync = false)
                                    }
                                    messagesCounterEmitter.sendTimelineMessagesCounter(newMessagesCounter)
                                    messagesCounter = newMessagesCounter
                                }
                            } ?: run {
                                messagesCounterEmitter.sendTimelineMessagesCounter(newMessagesCounter)
                                messagesCounter = newMessagesCounter
                            }
                        }
                    }
                }
            )
        }
    }

    /**
     * Освобождает ресурсы подписок и диспозаблов.
     */
    fun dispose() {
        subscriptionsDisposable.dispose()
        loadDisposable.dispose()

        timelineRefreshSubscription?.disable()
        timelineRefreshSubscription = null

        refreshEventsSubscription?.disable()
        refreshEventsSubscription = null

        messageRefreshSubscription?.disable()
        messageRefreshSubscription = null

        // Cancelling the scope cancels the coroutines launched from init, refresh,
        // updateSendingStatus and applyMetadata.
        scope.cancel()
        mediaPlayer?.release()
    }

    /** Строит конфигурацию массового исполнителя этапа. */
    fun buildPhaseExecutorConfig(
        eventRawData: TimelineEvent.RawData,
        passageRawData: TimelinePassage.RawData? = null,
    ): PhaseExecutorListConfig? {
        // Needs both the loaded vm's document type and the config's extId. If either is missing,
        // an IllegalStateException is passed to safeThrow, and if that returns, the method returns
        // null, so callers using ?.let skip navigation.
        val documentType = vm?.documentType
        if (documentType != null) {
            val extId = config?.extId
            if (extId != null) {
                return PhaseExecutorListConfig(
                    timelineDI = timelineDI,
                    documentType = documentType,
                    docExtId = extId,
                    eventRawData = eventRawData,
                    passageRawData = passageRawData,
                )
            } else {
                IllegalStateException("ExtId is null.").safeThrow()
            }
        } else {
            IllegalStateException("Document type is null.").safeThrow()
        }
        return null
    }

    /**
     * Создает состояние таймлайна из списка событий.
     */
    fun buildTimelineState(events: List<TimelineEvent>): TimelineState {
        // Each event's items are concatenated in event order into one section, shown without a
        // divider or expandable view and with extendCrossScreen set.
        val items = events.flatMapTo(ArrayList()) { event: TimelineEvent ->
            event.items()
        }
        val options = Options(
            divider = false,
            showExpandableView = false,
            extendCrossScreen = true
        )
        val timeline = Timeline(listOf(Section(items, options)))

        return TimelineState.Completed(timeline = timeline)
    }

    /**
     * Проверяет наличие в текущем списке ViewModel пассажа, содержащего сообщение с указанным [messageUuid].
     *
     * @param messageUuid Уникальный идентификатор сообщения для поиска.
     * @return true если пассаж с указанным сообщением найден, иначе false.
     */
    private suspend fun hasPassageWithMessage(messageUuid: String): Boolean {
        // The search runs on Dispatchers.Default. It returns false when vm is null or when no
        // passage of any event contains the message.
        return withContext(Dispatchers.Default) {
            vm?.events
                ?.asSequence()
                ?.flatMap { it.passages }
                ?.find { it.hasMessage(messageUuid) } != null
        }
    }

    /**
     * Выводит сообщение в лог.
     *
     * @param message Строка сообщения для логирования.
     */
    private fun logDebug(message: String) {
        Timber.tag("TimelineUI").d(message)
    }

    private fun onMessageClicked(message: DocMessage, messageUuid: UUID) {
        // Messages without a dialog message are ignored. The dialog uuid from the service object's
        // thread data is used first, falling back to the dialog message's own dialogUuid when no
        // thread data is mapped.
        val dialogMessage = message.fieldDialogMessage ?: return

        val data = ThreadDataMapper.getThreadData(getServiceObject(dialogMessage.message.serviceObject))
        val dialogUuid = data?.dialogUuid ?: dialogMessage.dialogUuid

        router.showConversationScreen(
            conversationUuid = dialogUuid,
            messageUuid = messageUuid
        )
    }

    private fun onPersonClicked(personUuid: UUID) {
        router.showPersonScreen(personUuid)
    }

    fun onTimelineItemsChanged(events: List<TimelineEvent>) {
        // Passed to the mapper as onItemsChanged; rebuilds the whole state from the given events
        // and emits it without loading anything.
        stateEmitter.sendTimelineState(buildTimelineState(events))
    }

    override fun onHeaderPassageClick(eventRawData: TimelineEvent.RawData) {
        // Clicks on headers of non-mass events do nothing.
        if (eventRawData.isMassEvent) {
            buildPhaseExecutorConfig(eventRawData = eventRawData)?.let(router::showPhaseExecutorListScreen)
        }
    }

    override fun onPassageAttachmentClick(file: FileInfoViewModel, fileList: List<FileInfoViewModel>) {
        val docType = vm?.documentType
        if (docType != null) {
            // The document type serves as the object name for the viewer, which gets the whole
            // file list plus the clicked file's position in it.
            router.showViewerSliderScreen(
                viewerSliderArgs = buildAttachmentViewerSliderArgs(
                    blObjectName = docType,
                    attachments = fileList,
                    selectedAttachmentPosition = fileList.indexForViewer(file),
                    getAttachmentId = FileInfoViewModel::oldAttachmentId,
                    getAttachmentName = FileInfoViewModel::fullName
                )
            )
        } else {
            IllegalStateException("TimelineVM is null on onAttachmentClicked").safeThrow()
        }
    }

    override fun onPassageClick(
        eventRawData: TimelineEvent.RawData,
        passageRawData: TimelinePassage.RawData,
    ) {
        // A non-mass passage opens its details screen. A mass passage opens the executor list,
        // which also receives the passage raw data.
        if (!eventRawData.isMassEvent) {
            openPassageDetails(eventRawData = eventRawData, passageRawData = passageRawData)
        } else {
            buildPhaseExecutorConfig(
                eventRawData = eventRawData,
                passageRawData = passageRawData
            )?.let(router::showPhaseExecutorListScreen)
        }
    }

    /** Открывает детали пассажа. */
    private fun openPassageDetails(eventRawData: TimelineEvent.RawData, passageRawData: TimelinePassage.RawData) =
        router.showPassageDetailsScreen(
            eventRawData = eventRawData.copy(
                approvalComment = null,
                approvalAttachments = null
            ),
            passageRawData = passageRawData.copy(
                comment = null,
                attachments = emptyList()
            )
        )

    /**
     * Загружает данные таймлайна с учетом [config] и их применение к интерфейсу.
     * @param isWithSync параметр, определяющий, следует ли выполнить синхронизацию данных
     * Если значение равно true, будет вызван метод list (выполняется синхронизация с сервером).
     * Если значение равно false, будет вызван метод refresh (выполняется обновление данных без синхронизации с сервером)
     */
    fun refresh(isWithSync: Boolean) {
        // Without a config nothing is loaded, so calls made before setConfig do nothing.
        val currentConfig = config ?: return

        scope.launch {
            // At most one call of each kind is in flight; a list and a refresh may overlap. A
            // second call of the same kind is dropped, not queued. For example, refresh(false)
            // while an earlier refresh is still awaited returns at once.
            if ((isWithSync && listCallId != null) || (!isWithSync && refreshCallId != null)) {
                return@launch
            }
            logDebug("refresh isWithSync $isWithSync")

            val callId = UUID.randomUUID()
            val filter = TimelineFilter(
                cloudId = currentConfig.cloudId,
                uuid = currentConfig.uuid,
                extId = currentConfig.extId,
                type = currentConfig.type
            )

            // The call id is stored before the interactor call, so launches that run while it is
            // pending see it and return.
            val timelineMetadata = if (!isWithSync) {
                refreshCallId = callId
                logDebug("Refresh call $callId $filter")
                interactor.refresh(filter)
            } else {
                listCallId = callId
                logDebug("List call $callId $filter")
                interactor.list(filter)
            }

            Timber.tag("TimelineUI")
                .d("${if (isWithSync) "List" else "Refresh"} $callId result size - ${timelineMetadata.result.size}")

            // applyMetadata only subscribes to the mapping chain, so the call ids below are
            // cleared before the mapped result reaches vm.
            applyMetadata(timelineMetadata)

            // callId is freshly random, so it matches only the field set by this same launch.
            if (listCallId == callId) {
                listCallId = null
            } else if (refreshCallId == callId) {
                refreshCallId = null
            }
        }
    }

    /** Устанавливает конфигурацию и перезагружает данные, если она изменилась. */
    fun setConfig(config: TimelineConfig) {
        // Relies on TimelineConfig equality, so passing an equal config again does not reload.
        if (this.config != config) {
            logDebug("setConfig $config")
            this.config = config
            refresh(isWithSync = true)
        }
    }

    /**
     * Полученные метаданные таймлайна
     */
    private fun applyMetadata(response: ListResultOfDocPhaseTimelineMetadata) {
        // Disposing the previous chain runs its doFinally, which clears isLoading. Setting the
        // flag after that keeps it true for the new load until its own chain finishes or is
        // disposed.
        loadDisposable.set(null)
        isLoading = true
        // The hide flag is read from config on the main thread, and the mapping that follows runs
        // on the io scheduler.
        val timelineVmSingle = Single
            .fromCallable(::shouldHideActivePhase)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(Schedulers.io())
            .doFinally(::clearLoadingFlag)
            .map { hideActivePhase: Boolean ->
                // Обновляет view model данными из метаданных таймлайна
                val documentType = response.metadata?.docType ?: ""
                // The events currently held in vm are passed to the mapper as oldEvents.
                val currentEvents = vm?.events.orEmpty()
                vmMapper.map(
                    serviceResult = response.result,
                    docType = documentType,
                    hideActivePhase = hideActivePhase,
                    onMessageClick = ::onMessageClicked,
                    personClickListener = ::onPersonClicked,
                    attachmentClickHandler = this,
                    passageCH = this,
                    onItemsChanged = ::onTimelineItemsChanged,
                    oldEvents = currentEvents,
                    headerPassageClickHandler = this,
                )
            }

        // Обновляет состояние экранов с учетом подготовленных данных
        val completed = timelineVmSingle
            .map { timelineVm ->
                timelineVm to buildTimelineState(timelineVm.events)
            }
            .observeOn(AndroidSchedulers.mainThread())
        // The previous load is disposed at the start of this method, so if a newer load arrives
        // while an older one is still mapping, only the newer result reaches vm and the screen.
        loadDisposable.set(completed.subscribe({ (timelineVm, state) ->
            vm = timelineVm
            // The state is emitted on the main thread only after vm has been replaced, so click
            // handlers and pending-id checks see the same data as the screen.
            stateEmitter.sendTimelineState(state)
            // After each delivered load, queued ids are checked against the new vm. Found ids are
            // removed, and together they trigger a single unsynced refresh; ids still not found
            // stay queued.
            if (pendingMessageIds.isNotEmpty()) {
                scope.launch {
                    // Собираем изменения, выполняем синхронно
                    var isResultListToUpdate = false
                    // Iterates over a copy because matching ids are removed from the set inside
                    // the loop.
                    pendingMessageIds.toList().forEach { pendingUuid ->
                        if (hasPassageWithMessage(pendingUuid)) {
                            pendingMessageIds.remove(pendingUuid)
                            isResultListToUpdate = true
                        }
                    }
                    // Обновляем один раз после всех изменений
                    if (isResultListToUpdate) {
                        // This refresh goes through applyMetadata again, so ids still queued are
                        // rechecked after it.
                        refresh(isWithSync = false)
                    }
                }
            }
        }, { error ->
            Timber.tag("TimelineUI").e(error, "Timeline load failed")
        }))
    }

    /** @return необходимо ли скрыть текущий активный этап. */
    private fun shouldHideActivePhase(): Boolean = config?.hideActivePhase ?: false

    /** Снимает флаг загрузки. */
    private fun clearLoadingFlag() {
        // Runs through doFinally, whether the mapping chain succeeds, fails or is disposed.
        isLoading = false
    }
}
