/*
 * Runs the screen for one payment document, request or draft. On initialization it subscribes to
 * document-change events, passage events, attachments, the unattached-phone error, messages and
 * period-picker results, and then asks the interactor to load the document. The interactor's view
 * result, linked documents and timeline are merged into one item list for the adapter.
 * handleDocument copies the received document's ids, type, amount and rights into mutable fields,
 * and later menu, button and dialog actions read them from there. Flags such as needsFullUpdate,
 * passageOpened and pendingPost control which parts of the screen the next document update
 * refreshes.
 */
package ru.gardetra.sbis.business.payment.impl.ui.document

import android.os.Handler
import android.os.Looper
import androidx.annotation.MainThread
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import ru.gardetra.sbis.attachments.decl.attachment_list.data.CloudObject
import ru.gardetra.sbis.attachments.decl.attachment_list.data.DocumentParams
import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.card.AttachmentCardListViewer
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.business.common.ui.toolbar.MoneyTopNavigationContract
import ru.gardetra.sbis.business.common.ui.toolbar.MoneyTopNavigationState
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel
import ru.gardetra.sbis.business.common.utils.isNotNil
import ru.gardetra.sbis.business.direct_bank.decl.ClientBankMediator
import ru.gardetra.sbis.business.direct_bank.decl.data.ClientBankResult
import ru.gardetra.sbis.business.payment.decl.data.MoveRequestArgs
import ru.gardetra.sbis.business.payment.decl.data.PaymentDocArgs
import ru.gardetra.sbis.business.payment.decl.data.PaymentDocType
import ru.gardetra.sbis.business.payment.decl.data.PaymentDocument
import ru.gardetra.sbis.business.payment.decl.data.Wallet
import ru.gardetra.sbis.business.payment.decl.domain.verifier.BankPermissionScope
import ru.gardetra.sbis.business.payment.decl.domain.verifier.PaymentApprovalScope
import ru.gardetra.sbis.business.payment.decl.domain.verifier.RequestPermissionScope
import ru.gardetra.sbis.business.payment.decl.repository.PaymentRepository
import ru.gardetra.sbis.business.payment.impl.R
import ru.gardetra.sbis.business.payment.impl.contract.PaymentDocumentDependency
import ru.gardetra.sbis.business.payment.impl.data.PaymentPhaseButton
import ru.gardetra.sbis.business.payment.impl.di.OpenByLink
import ru.gardetra.sbis.business.payment.impl.di.ScreenReceiverId
import ru.gardetra.sbis.business.payment.impl.domain.document.PaymentCardItemsProvider
import ru.gardetra.sbis.business.payment.impl.domain.document.PaymentDocumentEventProviderImpl
import ru.gardetra.sbis.business.payment.impl.domain.document.PaymentDocumentInteractor
import ru.gardetra.sbis.business.payment.impl.domain.document.factory.IPassageFactory
import ru.gardetra.sbis.business.payment.impl.ui.document.items.PaymentAttachmentItemContainer
import ru.gardetra.sbis.business.payment.impl.ui.document.items.PaymentBaseDocsItemsContainer
import ru.gardetra.sbis.business.payment.impl.ui.document.items.PaymentDocumentAdapter
import ru.gardetra.sbis.business.payment.impl.ui.document.items.PaymentTimelineItemsContainer
import ru.gardetra.sbis.business.payment.impl.ui.document.result.PaymentResult
import ru.gardetra.sbis.business.payment.impl.ui.host.ConfirmPaymentAction
import ru.gardetra.sbis.business.payment.impl.ui.host.PaymentHostRouter
import ru.gardetra.sbis.business.payment.impl.ui.menu.PaymentMenuAction
import ru.gardetra.sbis.business.payment.impl.ui.menu.PaymentMenuAction.COPY
import ru.gardetra.sbis.business.payment.impl.ui.menu.PaymentMenuAction.COPY_LINK
import ru.gardetra.sbis.business.payment.impl.ui.menu.PaymentMenuAction.DELETE
import ru.gardetra.sbis.business.payment.impl.ui.menu.PaymentMenuAction.EDIT
import ru.gardetra.sbis.business.payment.impl.ui.menu.PaymentMenuAction.OPEN_IN_BROWSER
import ru.gardetra.sbis.business.payment.impl.ui.menu.PaymentMenuAction.RETRY_SEND
import ru.gardetra.sbis.business.payment.impl.ui.menu.PaymentMenuAction.SHARE
import ru.gardetra.sbis.business.payment_bank_account.decl.events.OurAccountSelectionEvent
import ru.gardetra.sbis.common.util.ClipboardManager
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.edo.linked_docs.decl.LinkedDocsConfig
import ru.gardetra.sbis.edo.linked_docs.decl.vm_adapter.LinkedDocsComponentForVMAdapter
import ru.gardetra.sbis.edo.linked_docs.decl.vm_adapter.LinkedDocsForVMAdapter
import ru.gardetra.sbis.edo.timeline.decl.TimelineConfig
import ru.gardetra.sbis.edo.timeline.decl.TimelineParticipantClickHandler
import ru.gardetra.sbis.edo.timeline.decl.vm_adapter.TimelineComponentForVMAdapter
import ru.gardetra.sbis.edo.timeline.decl.vm_adapter.TimelineForVMAdapter
import ru.gardetra.sbis.edo_decl.passage.PassageComponent
import ru.gardetra.sbis.edo_decl.passage.config.PassageConfig
import ru.gardetra.sbis.edo_decl.passage.config.PassageDocumentIds
import ru.gardetra.sbis.edo_decl.passage.data.PassageDataProvider
import ru.gardetra.sbis.messages_events_wrapper.MessagesEventsWrapper
import ru.gardetra.sbis.persons.IContactVM
import timber.log.Timber
import java.util.EnumSet
import java.util.UUID
import javax.inject.Inject

/**
 * View-model экрана заявки/оплаты или черновика.
 *
 * @property receiverId идентификатор получателя результата выбора периода.
 * @property isOpenByLink открывался ли документ по ссылке.
 * @property toolbarVM view-model тулбара экрана заявки/оплаты или черновика.
 */
class PaymentDocumentScreenVM @Inject constructor(
    @ScreenReceiverId val receiverId: String,
    @OpenByLink val isOpenByLink: Boolean,
    val toolbarVM: PaymentDocumentToolbarVM,
    private val arguments: PaymentDocArgs,
    internal val interactor: PaymentDocumentInteractor,
    private val cardItemsProvider: PaymentCardItemsProvider,
    private val timelineComponent: TimelineComponentForVMAdapter,
    private val passageComponent: PassageComponent,
    private val linkedDocsComponent: LinkedDocsComponentForVMAdapter,
    private val clipboardManager: ClipboardManager,
    internal val router: PaymentHostRouter,
    private val paymentDocumentEventProvider: PaymentDocumentEventProviderImpl,
    private val paymentDependency: PaymentDocumentDependency,
    internal val resourceProvider: ResourceProvider,
    val clientBankMediator: ClientBankMediator
) : BaseViewModel(), MoneyTopNavigationContract {

    /**
     * Предоставляет сообщения-события.
     */
    val messagesEventsWrapper: MessagesEventsWrapper = paymentDependency as MessagesEventsWrapper

    /**
     * Действие на экране.
     */
    val action = SingleLiveEvent<PaymentDocumentAction>()

    /**
     * Состояние загрузки заявки/оплаты или черновика.
     */
    val isInitialLoading = ObservableBoolean(true)

    /**
     * Список элементов (ячеек) экрана.
     */
    val items = MutableLiveData<PaymentResult>()

    /**
     * Признак необходимости вывода разделителя над таймлайном.
     */
    val isDividerBeforeTimelineEnabled = MutableLiveData(false)

    /**
     * Текст кнопки прохождения документа.
     */
    val passageButton = MutableLiveData<String>()

    /**
     * Признак доступности кнопки «К оплате».
     */
    val isToPayButtonEnabled = MutableLiveData(false)

    /**
     * Признак доступности кнопки оплаты заявки.
     */
    val isPayButtonEnabled = MutableLiveData(false)

    /**
     * Количество сообщений в таймлайне.
     */
    val messagesCount = MutableLiveData<Int>()

    /**
     * Цвет фона контента. Зависит от состояния документа.
     */
    val backgroundColor = MutableLiveData<Int>()

    /**
     * Подписчик на свайп для обновления содержимого экрана.
     */
    val onSwipeRefresh = SwipeRefreshLayout.OnRefreshListener {
        // A swipe reloads the document through the interactor and reloads the attachment list.
        // Both requests go out at the same time.
        refreshAll()
    }

    /**
     * Подписчик на изменения получателей сообщений.
     */
    val onMessagePanelRecipientsChanged: (List<IContactVM>, Boolean) -> Unit = { recipients, byFocus ->
        this@PaymentDocumentScreenVM.recipients = recipients
        if (recipients.isNotEmpty() && byFocus) {
            // Recipients are stored on every change, so onMessagesButtonClick and the timeline
            // participant handler always read the latest list. The panel is opened only when the
            // list is non-empty and the change came from focus.
            action.postValue(PaymentDocumentAction.ShowMessagePanel(true))
        }
    }

    /**
     * Текущая кнопка фазы прохождения документа.
     */
    var paymentPhaseButton: PaymentPhaseButton? = null

    /**
     * Прикреплённые пользователем файлы.
     * Необходим для инициализации списка файлов и изменения его состояния при обновлении документа.
     */
    val attachmentsViewer: AttachmentCardListViewer = paymentDependency.createAttachmentCardListViewer()

    /**
     * Обертка над ячейками списка вложений документа.
     */
    private var attachmentItemContainer = PaymentAttachmentItemContainer(attachmentsViewer, false)

    /**
     * Идентификатор документа.
     */
    var documentUuid: UUID = arguments.uuid
        /**
         * Starts from the screen arguments. Only handleDocument replaces it, using the uuid of the
         * received document.
         */
        private set

    /**
     * Признак банковского документа.
     */
    var isBankDocument: Boolean = arguments.type == PaymentDocType.BANK

    /**
     * Признак того, что надо поднять событие при получении документа.
     */
    private var pendingPost: Boolean = arguments.openOnEdit || arguments.openOnCreate

    /**
     * ИНН контрагента.
     */
    private var inn: String = ""

    /**
     * Сумма документа в виде строки.
     */
    private var moneyText: String = ""

    /**
     * Вспомогательное поле для запроса таймлайна и файлового хранилища (для типа заявки/оплата).
     */
    private var cloudDocId: Long = arguments.cloudId

    /**
     * Внешний идентификатор документа.
     */
    private var extId: String = arguments.extId

    /**
     * Тип документа на сервере.
     */
    private var docType: String = arguments.docType

    /**
     * Получатели сообщения.
     */
    private var recipients: List<IContactVM> = emptyList()

    /**
     * Идентификатор активного события документа.
     */
    private var activeEventUuid: UUID? = null

    /**
     * Признак открытой панели прохождения документа.
     */
    private var passageOpened: Boolean = false

    /**
     * Признак успешно завершённого прохождения документа.
     */
    internal var passageCompleted: Boolean = false

    /**
     * Признак запрошенного создания панели сообщений.
     */
    internal var messagePanelShown: Boolean = false

    /**
     * Аргументы открытого документа.
     */
    internal val document: PaymentDocArgs
        get() = arguments

    /**
     * Зависимости экрана документа.
     */
    internal val dependency: PaymentDocumentDependency
        get() = paymentDependency

    /**
     * Уведомитель об изменении документа.
     */
    internal val documentChangeNotifier: PaymentDocumentEventProviderImpl
        get() = paymentDocumentEventProvider

    /**
     * Элемент списка с вложениями документа.
     */
    internal val attachmentsHolder: PaymentAttachmentItemContainer
        get() = attachmentItemContainer

    /**
     * Сумма документа для текста подтверждения отметки "К оплате".
     */
    internal val confirmToPayFormatArg: String
        get() = moneyText

    /**
     * Количество связанных документов.
     */
    private var linkedDocsCount: Int = 0

    /**
     * Признак наличия права на редактирование документа.
     */
    private var canEdit: Boolean = false

    /**
     * Признак наличия права на удаление документа.
     */
    private var canDelete: Boolean = false

    /**
     * Признак необходимости обновить тулбар и кнопки прохождения при получении документа.
     */
    private var needsFullUpdate: Boolean = true

    /**
     * Ключ подписки на результат выбора периода.
     */
    private val subscriptionKey = UUID.randomUUID()

    /**
     * The subscriptions are made first and interactor.refresh runs last, so the loaded result
     * reaches streams that already have subscribers.
     */
    override fun onInitialization() {
        super.onInitialization()
        subscribeToRefresh()
        subscribeToItems()
        subscribeToMessages()
        subscribeToPassageEvents()
        subscribeToAttachments()
        subscribeToUnattachedPhone()
        subscribeToPeriodPicker()
        subscribeToPassageChanges()

        // The collection runs in viewModelScope, so it is cancelled when the view-model is
        // cleared. Each toolbar menu choice goes to handleMenuAction.
        viewModelScope.launch {
            toolbarVM.menuActionResult.collect(::handleMenuAction)
        }

        // A document opened by link has no timeline or linked-documents config yet. For such a
        // document both are set later in handleDocument, once a document is received.
        if (!isOpenByLink) {
            timelineComponent.setConfig(
                TimelineConfig(
                    cloudId = cloudDocId,
                    uuid = documentUuid,
                    extId = extId,
                    type = docType
                )
            )
            linkedDocsComponent.setConfig(
                LinkedDocsConfig(documentUuid, cloudDocId, paymentDependency.createLinkedDocsDI())
            )
        }
        // Loads the document described by the screen arguments. Results arrive through the
        // interactor's view-result stream that subscribeToItems combines.
        interactor.refresh(arguments)
    }

    /**
     * Undoes what onInitialization set up. It releases the interactor and removes the participant
     * click handler, which captures this view-model. It stops the wrapper started in
     * subscribeToUnattachedPhone and drops the period-picker subscription under the same
     * subscriptionKey.
     */
    override fun onCleared() {
        interactor.dispose()
        timelineComponent.setParticipantClickHandler(null)
        messagesEventsWrapper.stop()
        router.unsubscribePeriodPickerResult(subscriptionKey)
        super.onCleared()
    }

    override val state: StateFlow<MoneyTopNavigationState>
        get() = toolbarVM.state

    /**
     * Проверить права на работу с банком, заявками и согласованием оплат.
     */
    private fun checkPermissions() =
        paymentDependency.permissionChecker.checkPermissionsNow(
            listOf(
                BankPermissionScope,
                RequestPermissionScope,
                PaymentApprovalScope
            )
        )

    /**
     * Обновить данные для интерфейса: заявку и вложения.
     */
    private fun refreshAll() {
        interactor.refresh(arguments)
        attachmentsViewer.refresh(false)
    }

    /**
     * Открыть заявку/оплату или черновик в браузере.
     */
    private fun openInBrowserNow() {
        // Uses the current documentUuid. This can differ from the uuid in the arguments after
        // handleDocument has run.
        router.openInBrowser(documentUuid.toString())
    }

    /**
     * Сформировать PDF-файл заявки/оплаты и поделиться им.
     */
    private fun downloadPdf() {
        // The request is bound to this view-model's disposables. The trailing block is the
        // completion callback and shows the no-generated-file popup. Errors go to
        // DownloadErrorHandler.
        addDisposable {
            paymentDependency
                .getDownloadAsPdfRequest(documentUuid, docType)
                .subscribe(
                    DownloadPdfHandler(this),
                    DownloadErrorHandler(this)
                ) {
                    router.showPopupNotification(R.string.payment_error_no_generated_file_message)
                }
        }
    }

    /**
     * Отправить документ на оплату.
     */
    private fun pay() {
        // Loading starts on subscribe, and doOnTerminate clears it after either success or error.
        addDisposable {
            interactor.toPay(arguments)
                .doOnSubscribe(SetLoadingStart(this))
                .doOnTerminate { isInitialLoading.set(false) }
                .subscribe(
                    {
                        // The enabled pay button is hidden when it was shown; otherwise the
                        // passage button text is cleared. Setting needsFullUpdate to false makes
                        // the next unsynced handleDocument skip the toolbar and passage-button
                        // refresh. A synced answer still refreshes the passage buttons, which
                        // turns the flag back on.
                        if (isPayButtonEnabled.value == true) {
                            isPayButtonEnabled.postValue(false)
                        } else {
                            passageButton.value = ""
                        }
                        toolbarVM.dismissRequestMenuPanel()
                        needsFullUpdate = false
                    },
                    ShowErrorPopup(this)
                )
        }
    }

    /**
     * Проверить готовность документа к оплате.
     */
    private fun readyToPay() {
        addDisposable {
            // A failed check is only logged, so the user sees no error for it.
            interactor.readyToPay(arguments).subscribe(
                ReadyToPayHandler(this),
                { Timber.e(it) }
            )
        }
    }

    /**
     * Подписаться на изменения визуального состояния и количества файлов в прикреплённых файлах.
     */
    private fun subscribeToAttachments() {
        addDisposable {
            attachmentsViewer.attachmentListStateEvents().subscribe(
                AttachmentsVisibilityUpdater(this),
                { Timber.e(it) }
            )
        }
    }

    /**
     * Подписаться на установку номера телефона.
     */
    private fun subscribeToUnattachedPhone() {
        addDisposable {
            // The error stream is subscribed on the io scheduler and delivered on the main thread.
            messagesEventsWrapper.unattachedPhoneNumberError
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    UnattachedPhoneHandler(this),
                    { Timber.e(it) }
                )
        }

        // The wrapper is started only after the handler is subscribed, so an early error event is
        // not missed. onCleared stops it.
        messagesEventsWrapper.start()
    }

    /**
     * Подписаться на события прохождения документа.
     */
    private fun subscribeToPassageEvents() {
        addDisposable {
            // Events are consumed on the main thread. No error callback is passed here.
            passageComponent.events
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(PassageEventHandler(this))
        }
    }

    /**
     * Подписаться на события изменения документа.
     */
    private fun subscribeToRefresh() {
        // Uses the same disposable container as the other subscriptions, so it ends when the
        // view-model is cleared.
        addDisposable(DocumentChangesSubscription(this))
    }

    /**
     * Подписаться на данные для отображения заявки/оплаты или черновика.
     */
    private fun subscribeToItems() {
        addDisposable {
            // combineLatest emits only after all three sources have emitted at least once. After
            // that, it emits again on every change of any of them. The argument order matches the
            // combineItems parameters: linked documents, then the card from the interactor, then
            // the timeline. Errors are logged as warnings and end the stream.
            Observable.combineLatest(
                linkedDocsComponent.getSimpleLinkedDocsForVMAdapter().map(::mapLinkedDocs),
                interactor.observeViewResult(),
                timelineComponent
                    .getSimpleTimelineForVMAdapter().map(::mapTimeline),
                ::combineItems
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ItemsListConsumer(this), { Timber.w(it) })
        }
    }

    /**
     * Подписаться на счетчик сообщений и получателей сообщений для панели "Написать сообщение".
     */
    private fun subscribeToMessages() {
        // A click on a timeline participant adds that id to the current recipients' uuids, unless
        // it is already there. The result is posted as the new recipient list. Example: recipients
        // A and B plus a click on C gives [A, B, C], while a click on B keeps [A, B].
        timelineComponent.setParticipantClickHandler(object : TimelineParticipantClickHandler {
            override fun onParticipantClick(id: UUID) {
                val ids = recipients.map { it.uuid }.toMutableList()
                if (ids.contains(id).not()) {
                    ids += id
                }
                action.postValue(PaymentDocumentAction.AddMessageRecipient(ids))
            }
        })

        addDisposable {
            // The counter is observed on the main thread. MessagesCounterConsumer receives each
            // value.
            timelineComponent.getMessagesCounter()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(MessagesCounterConsumer(this))
        }
    }

    /**
     * Следить за сменой статуса заявки.
     */
    private fun subscribeToPassageChanges() {
        // Only requests are watched for state changes. Other document types return before any
        // coroutine starts.
        if (arguments.type != PaymentDocType.REQUEST) return
        // State changes that arrive while the passage panel is open are dropped, so the screen
        // does not reload under it. passageOpened is set in onPhaseButtonClick and reset in
        // handleDocument.
        viewModelScope.launch {
            interactor
                .observeRequestState(arguments.cloudId)
                .filter { !passageOpened }
                .collect {
                    refreshAll()
                }
        }
    }

    /**
     * Подписаться на результат выбора даты для переноса заявки.
     */
    private fun subscribeToPeriodPicker() {
        // Only results addressed to receiverId are delivered. The upper bound of the chosen period
        // becomes the new plan date.
        router.subscribePeriodPickerResult(
            key = subscriptionKey,
            resultKeyList = listOf(receiverId),
            action = { selectedDate, _ -> moveRequestToDate(selectedDate) }
        )
    }

    /**
     * Отобразить список связанных документов.
     */
    private fun mapLinkedDocs(baseDocs: LinkedDocsForVMAdapter): List<Any> {
        // All linked documents are wrapped into a single container item. An empty list gives no
        // item, so no block is drawn.
        val linkedDocs = baseDocs.items
        return when {
            linkedDocs.isNotEmpty() -> listOf(PaymentBaseDocsItemsContainer(linkedDocs))
            else -> emptyList()
        }
    }

    /**
     * Отобразить таймлайн.
     */
    private fun mapTimeline(timeline: TimelineForVMAdapter): List<Any> {
        val items = timeline.items

        return when {
            // Like mapLinkedDocs, the whole timeline becomes one container item, or nothing when
            // it is empty.
            items.isNotEmpty() -> mutableListOf<Any>(PaymentTimelineItemsContainer(items))
            else -> emptyList()
        }
    }

    /** Элементы визитки из связанных документов [adapter], см. [mapLinkedDocs]. */
    internal fun toListWithBaseDocsContainer(adapter: LinkedDocsForVMAdapter): List<Any> = mapLinkedDocs(adapter)

    /** Элементы визитки из таймлайна [adapter], см. [mapTimeline]. */
    internal fun toListWithTimelineContainer(adapter: TimelineForVMAdapter): List<Any> = mapTimeline(adapter)

    /**
     * Общий список элементов визитки из карточки [card], связанных документов [baseDocs] и таймлайна [timeline],
     * см. [combineItems].
     */
    internal fun combineCardAndTimeline(card: List<Any>, baseDocs: List<Any>, timeline: List<Any>): List<Any> =
        combineItems(baseDocs, card, timeline).filterNotNull()

    /** Обработать действие меню [menuAction], см. [handleMenuAction]. */
    internal fun processMenuEvent(menuAction: PaymentMenuAction) = handleMenuAction(menuAction)

    /**
     * Отобразить кнопки для заявки.
     */
    private fun updatePassageButton(document: PaymentDocument) {
        // The flag is set back to true on every passage-button update, so the next document answer
        // refreshes the toolbar again. Buttons are computed only for requests, after a permission
        // check off the main thread.
        needsFullUpdate = true
        if (document.docType == PaymentDocType.REQUEST) {
            // UpdatePassageButtonsHandler receives the two permission results produced by
            // checkPermissionsAndRun.
            addDisposable {
                checkPermissionsAndRun(UpdatePassageButtonsHandler(document, this))
            }
        }
    }

    /**
     * Создать адаптер для списка экрана.
     */
    fun createAdapter(): PaymentDocumentAdapter {
        // The mapper map starts with the card cells, then adds the timeline cells and the
        // linked-documents cells. With LinkedHashMap.putAll, a duplicate key takes the later
        // value, so linked-documents cells win over timeline cells, and both win over card cells.
        val timelineAdapterSetting = timelineComponent.createTimelineVMAdapterSetting()
        val linkedDocsAdapterSetting = linkedDocsComponent.createLinkedDocsVMAdapterSetting()
        val mappers = LinkedHashMap(cardItemsProvider.getAvailableCells()).apply {
            putAll(timelineAdapterSetting.cells)
            putAll(linkedDocsAdapterSetting.cells)
        }
        return PaymentDocumentAdapter(mappers).apply {
            // View-holder recycling is handed to the timeline's callback, so the timeline
            // component can release its holders.
            onRecycleVH = timelineAdapterSetting.recycleVH
        }
    }

    /**
     * Проверить разрешения в фоновом потоке и выполнить [onSuccess] по результату проверки.
     */
    private fun checkPermissionsAndRun(onSuccess: (Boolean, Boolean) -> Unit): Disposable =
        Single
            .fromCallable(::checkPermissions)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(PermissionsCheckHandler(onSuccess), ErrorLogger.errorLogger)

    /**
     * Объединить списки элементов, добавив после карточки компонент вложений.
     */
    private fun combineItems(linkedBaseDocs: List<Any?>, card: List<Any?>, timeline: List<Any?>): List<Any?> {
        // An empty card gives an empty screen, even when linked documents or a timeline already
        // exist. Otherwise the order is linked documents, card, attachments, timeline. Example:
        // [L] + [C1, C2] + attachments + [T] gives [L, C1, C2, attachments, T].
        return if (card.isEmpty()) {
            emptyList()
        } else {
            linkedBaseDocs + card + attachmentItemContainer + timeline
        }
    }

    /**
     * Добавить текущий документ в список к оплате.
     */
    internal fun addToMovement() {
        addDisposable {
            // Both the result and the failure are handled by dedicated handler objects bound to
            // this view-model.
            interactor.addToMovement(arguments)
                .subscribe(
                    AddToMovementHandler(this),
                    AddToMovementErrorHandler(this)
                )
        }
    }

    /**
     * Скопировать ссылку на документ в буфер обмена.
     */
    private fun copyLink() {
        // The link is built from the current documentUuid. A success popup is shown right after
        // copying.
        val url = CommonUtils.createUnsupportedDocumentLinkByUuid(documentUuid.toString())
        clipboardManager.copyToClipboard(url)
        router.showPopupNotification(R.string.payment_menu_copy_toast, SbisPopupNotificationStyle.SUCCESS)
    }

    /**
     * Удалить документ.
     */
    private fun delete() {
        addDisposable {
            // This runs only from onConfirmDialogReceived, after the delete confirmation for this
            // document.
            interactor.delete(arguments).subscribe(
                DeleteSuccessHandler(this),
                DeleteFailHandler(this)
            )
        }
    }

    /** Перенести заявку на другую дату. */
    private fun moveRequestToDate(selectedDate: DatePeriod) {
        addDisposable {
            // The request is identified by the uuid from the screen arguments, and the new date is
            // the end of the selected period. On success the document is reloaded.
            interactor.moveRequest(
                arguments,
                MoveRequestArgs.ToAnotherPlanDate(uuid = arguments.uuid, date = selectedDate.to)
            ).subscribe(
                { interactor.refresh(arguments) },
                MoveDateErrorHandler(this)
            )
        }
    }

    /**
     * Вызывает соответствующий метод типа действия [action].
     *
     * @param action тип действия пользователя.
     */
    @MainThread
    fun onConfirmDialogReceived(action: ConfirmPaymentAction) {
        // Confirmations are shared across the host. One whose uuid differs from this screen's
        // argument uuid belongs to another document and is ignored.
        if (arguments.uuid != action.uuid) return
        when (action) {
            is ConfirmPaymentAction.OnDelete -> delete()
            is ConfirmPaymentAction.OnToPay -> pay()
        }
    }

    /**
     * Обработать результат работы клиент-банка.
     *
     * @param result результат работы сервиса.
     */
    fun onDirectBankFinish(result: ClientBankResult) {
        // Loading is cleared whatever the outcome. Only a successful result triggers a refresh
        // action and a change event for the current documentUuid.
        isInitialLoading.set(false)

        if (!result.isSuccess) return
        action.postValue(PaymentDocumentAction.Refresh)
        paymentDocumentEventProvider.postChange(documentUuid)
    }

    /**
     * Открыть выбор получателей, если их нет, иначе панель сообщений.
     */
    fun onMessagesButtonClick() {
        // With no recipients the user picks them first. With recipients the message panel opens
        // directly.
        action.postValue(
            if (recipients.isEmpty()) PaymentDocumentAction.OpenRecipientsSelection
            else PaymentDocumentAction.ShowMessagePanel(true)
        )
    }

    /**
     * Обработать событие выбора счёта: перенести заявку на выбранный счёт.
     */
    fun onOurAccountSelectionEventReceived(event: OurAccountSelectionEvent) {
        // The selected account is turned into a Wallet. Its id becomes the target of the move.
        moveRequestToAccount(event.account.toParams())
    }

    /**
     * Документ готов к оплате: запросить подтверждение отметки "К оплате".
     */
    internal fun onReadyToPay() {
        // The confirmation comes back through onConfirmDialogReceived as OnToPay, which calls pay.
        router.showDialog(arguments, PaymentHostRouter.DialogType.CONFIRM_TO_PAY)
    }

    /** @SelfDocumented */
    fun onPayButtonClick() {
        // Checks readiness first. A positive check leads on to onReadyToPay and its confirmation
        // dialog.
        readyToPay()
    }

    /** @SelfDocumented */
    fun onPhaseButtonClick() {
        // TO_TOTAL_DUE checks readiness to move and TO_PAY checks readiness to pay. Any other
        // value, including null, opens the passage panel.
        when (paymentPhaseButton) {
            PaymentPhaseButton.TO_TOTAL_DUE -> prepareToMove()
            PaymentPhaseButton.TO_PAY -> readyToPay()
            else -> {
                // Setting passageOpened suppresses request-state refreshes in
                // subscribeToPassageChanges until the next handleDocument.
                passageOpened = true
                action.postValue(
                    PaymentDocumentAction.ShowEdoPassagePanel {
                        // The config is built inside the callback, so it uses documentUuid,
                        // docType and activeEventUuid as they are when the panel starts the
                        // component, not when the button was pressed.
                        val config = PassageConfig(
                            passageFactory = IPassageFactory(),
                            documentIds = PassageDocumentIds(documentUuid, docType, activeEventUuid),
                            passageDataProvider = PassageDataProvider.Default
                        )
                        passageComponent.start(it, config)
                    }
                )
            }
        }
    }

    /** @SelfDocumented */
    fun onToPayButtonClick() {
        action.postValue(PaymentDocumentAction.AddToMovement)
    }

    /** @SelfDocumented */
    fun onViewGoneBySwipe() {
        router.goBack()
    }

    /** @SelfDocumented */
    fun onPaymentDocumentLoaded(ourCompanyUuid: UUID?, walletUuid: UUID?) {
        // Posts at most once per screen. pendingPost is true only when the screen was opened for
        // editing or creation, and it is cleared before posting.
        if (!pendingPost) return
        pendingPost = false
        when {
            // A create event also carries the company and wallet ids. An edit only reports a
            // change of documentUuid.
            arguments.openOnCreate -> paymentDocumentEventProvider.postCreate(documentUuid, ourCompanyUuid, walletUuid)
            else -> paymentDocumentEventProvider.postChange(documentUuid)
        }
    }

    /**
     * Проверить готовность документа к переносу.
     */
    fun prepareToMove() {
        addDisposable {
            // Failures are only logged. A positive result is handled by ReadyToMoveHandler.
            interactor.readyToMove(arguments).subscribe(
                ReadyToMoveHandler(this),
                { Timber.e(it) }
            )
        }
    }

    /**
     * Moves the request to another account, identified by the wallet id. MoveAccountStartHandler
     * runs on subscribe, a success reloads the document, and errors go to MoveAccountErrorHandler.
     */
    private fun moveRequestToAccount(wallet: Wallet) {
        addDisposable {
            interactor.moveRequest(
                arguments,
                MoveRequestArgs.ToAnotherAccount(uuid = arguments.uuid, walletId = wallet.id)
            )
                .doOnSubscribe(MoveAccountStartHandler(this))
                .subscribe(
                    { interactor.refresh(arguments) },
                    MoveAccountErrorHandler(this)
                )
        }
    }

    /**
     * Заполнить view-model данными по документу.
     * Отрисовать заявку/оплату или черновик.
     */
    fun handleDocument(result: PaymentRepository.Answer) {
        // An answer without a document is ignored. passageOpened is reset before the uuid check,
        // so an answer with a null uuid only clears that flag and changes nothing else.
        val document = result.document ?: return

        passageOpened = false
        documentUuid = document.uuid ?: return
        cloudDocId = document.cloudDocId
        extId = document.extId
        docType = document.nameDocType
        inn = document.contractor?.inn ?: ""
        activeEventUuid = document.activeEvent?.uuid

        val currency = document.money.currency
        // A blank currency leaves only the amount. Otherwise the currency is joined to the amount
        // with one space, for example "RUB" and "100.00" give "RUB 100.00". The text feeds
        // confirmToPayFormatArg.
        val currencyText = if (currency.isBlank()) document.money.value else currency + ' ' + document.money.value
        moneyText = currencyText

        linkedDocsCount = document.linkedDocuments.size

        // Skipped after a successful pay, which sets needsFullUpdate to false.
        if (needsFullUpdate) {
            toolbarVM.update(document)
        }

        Timber.d("PaymentDocument: документ получен на ui. Состояние isSynced = ${result.isSynced}")
        // Runs for every synced answer and for any answer while a full update is pending.
        if (result.isSynced || needsFullUpdate) {
            updatePassageButton(document)
        }

        // при открытии по ссылке достаточно показать заявку, не дожидаясь синхронизации
        if (result.isSynced || isOpenByLink) {
            // Rights, component configs, attachments and the load event are applied only to synced
            // data. A document opened by link is the exception and is applied at once. Until then,
            // canEdit and canDelete keep their previous values, which start as false.
            canEdit = document.canEdit
            canDelete = document.canDelete
            linkedDocsComponent.setConfig(
                LinkedDocsConfig(
                    sourceUuid = documentUuid,
                    sourceCloudId = cloudDocId,
                    di = paymentDependency.createLinkedDocsDI()
                )
            )
            timelineComponent.setConfig(
                config = TimelineConfig(
                    cloudId = cloudDocId,
                    uuid = documentUuid,
                    extId = extId,
                    type = docType
                )
            )
            // The timeline is reloaded explicitly, because the config may be the same as the one
            // set in onInitialization.
            timelineComponent.refresh()
            updateAttachments(document)
            // Sends the one-time create or change event, if one is pending.
            onPaymentDocumentLoaded(document.ourCompany, document.walletUuid)
        }
    }

    /**
     * Открыть документ в браузере, если его идентификатор уже получен.
     */
    private fun openInBrowser() {
        // When documentUuid passes isNotNil, opening is posted to the main looper. Otherwise the
        // user is told to wait for the document.
        if (documentUuid.isNotNil()) postToMain(::openInBrowserNow)
        else router.showPopupNotification(
            res = R.string.payment_menu_waiting_open_in_browser,
            style = SbisPopupNotificationStyle.NOTIFICATION
        )
    }

    /**
     * Перейти к редактированию в зависимости от наличия прав.
     */
    private fun edit() = when {
        // Even with rights, the interactor is asked whether the document can be edited now. Only a
        // success posts the draft screen to the main looper. Without rights, the no-rights dialog
        // is shown with its custom text reset.
        canEdit -> addDisposable {
            interactor.canBeEdited(arguments).subscribe(
                { postToMain { router.showPaymentDraft(arguments) } },
                CanBeEditedErrorHandler(this)
            )
        }
        else -> router.showDialog(arguments, PaymentHostRouter.DialogType.NO_RIGHTS.apply { customText = "" })
    }

    /**
     * Выполнить действие [action] в главном потоке с небольшой задержкой.
     */
    private fun postToMain(action: Runnable) {
        // Each call creates a Handler on the main looper and posts the action after
        // OPEN_DRAFT_DELAY, which is 1 ms. The action never runs synchronously, even when the call
        // is made on the main thread.
        val handler = Handler(Looper.getMainLooper())
        val delay = OPEN_DRAFT_DELAY
        handler.postDelayed(action, delay)
    }

    /**
     * Обработать выбор действия из меню в тулбаре.
     * Соотнести тип действия с методом для дальнейшей обработки.
     *
     * @param menuAction тип действия пользователя
     */
    fun handleMenuAction(menuAction: PaymentMenuAction) {
        // DELETE opens only a confirmation, and only when canDelete is set. The deletion itself
        // runs later from onConfirmDialogReceived.
        when (menuAction) {
            RETRY_SEND -> identifyWallet()
            EDIT -> edit()
            OPEN_IN_BROWSER -> openInBrowser()
            COPY_LINK -> copyLink()
            // Copies by cloudDocId, which handleDocument may have updated from the received
            // document.
            COPY -> router.showPaymentCopyDraft(cloudDocId)
            SHARE -> downloadPdf()
            DELETE -> when {
                canDelete -> router.showDialog(arguments, PaymentHostRouter.DialogType.DELETE_ASK)
                else -> router.showDialog(arguments, PaymentHostRouter.DialogType.NO_RIGHTS.apply { customText = "" })
            }
        }
    }

    /**
     * Идентифицировать кошелек для повторной отправки.
     */
    private fun identifyWallet() {
        // WalletIdentifyStartHandler runs on subscribe. The result and any error are passed to
        // client-bank handlers bound to this view-model.
        addDisposable {
            interactor.identifyWallet(arguments)
                .doOnSubscribe(WalletIdentifyStartHandler(this))
                .subscribe(
                    ClientBankStartHandler(this),
                    ClientBankErrorHandler(this)
                )
        }
    }

    /**
     * Обновить вложения.
     *
     * @param document данные по документу.
     */
    private fun updateAttachments(document: PaymentDocument) {
        // The attachment catalog is pointed at the received document. The cloud object is its
        // cloud id converted to a string.
        val documentParams = DocumentParams(
            /* docType = */ document.nameDocType,
            /* docUuid = */ document.uuid!!,
            /* cloudObject = */ CloudObject(document.cloudDocId.toString())
        )

        attachmentsViewer.setCatalogParams(documentParams)
        // Every attachment action is allowed except the four removed here: signing, renaming,
        // discussing and deleting.
        val allowedActions = EnumSet.allOf(AttachmentActionType::class.java).apply {
            remove(AttachmentActionType.SIGN)
            remove(AttachmentActionType.RENAME)
            remove(AttachmentActionType.DISCUSS)
            remove(AttachmentActionType.DELETE)
        }
        attachmentsViewer.setAllowedActions(allowedActions)
    }

    /**
     * Holds the delay used by postToMain.
     */
    companion object {
        /**
         * Задержка перед действием в главном потоке, мс.
         */
        private const val OPEN_DRAFT_DELAY = 1L
    }

}
