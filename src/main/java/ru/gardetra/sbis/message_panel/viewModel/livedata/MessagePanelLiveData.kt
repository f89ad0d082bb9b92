package ru.gardetra.sbis.message_panel.viewModel.livedata

import androidx.annotation.StringRes
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.UUID
import org.json.JSONObject
import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.attachments.ui.view.register.AttachmentsViewVisibility
import ru.gardetra.sbis.common.rx.RxContainer
import ru.gardetra.sbis.communicator.generated.MessageTextWithMentions
import ru.gardetra.sbis.message_panel.viewModel.livedata.hint.MessagePanelHintConfig
import ru.gardetra.sbis.message_panel.viewModel.livedata.keyboard.KeyboardEvent

/**
 * Состояние панели ввода сообщений, на которое подписывается вью.
 *
 * @param hintConfig подсказки поля ввода
 * @param isAttachmentsButtonVisible видимость кнопки вложений по умолчанию
 */
class MessagePanelLiveData(
    hintConfig: MessagePanelHintConfig,
    isAttachmentsButtonVisible: Boolean
) : MessagePanelDataControls {

    private val messageTextSubject = BehaviorSubject.createDefault("")
    private val hintConfigSubject = BehaviorSubject.createDefault(hintConfig)
    private val hintSubject = BehaviorSubject.createDefault(hintConfig.enabledHint)
    private val enabledSubject = BehaviorSubject.createDefault(true)
    private val attachmentsSubject = BehaviorSubject.createDefault(emptyList<FileInfo>())
    private val defaultAttachmentsButtonVisible = BehaviorSubject.createDefault(isAttachmentsButtonVisible)
    private val forcedAttachmentsButtonVisible = BehaviorSubject.createDefault(isAttachmentsButtonVisible)
    private val newDialogModeSubject = BehaviorSubject.createDefault(false)
    private val recipientsPanelForcedHidden = BehaviorSubject.createDefault(false)
    private val quotePanelVisibleSubject = BehaviorSubject.createDefault(false)
    private val spaceForAttachmentsSubject = BehaviorSubject.createDefault(true)

    /** Текст сообщения. */
    val messageText: Observable<String> = messageTextSubject.distinctUntilChanged()

    /** Текущий текст сообщения. */
    val currentMessageText: String
        get() = messageTextSubject.value.orEmpty()

    /** Ресурс подсказки поля ввода. */
    val hint: Observable<Int> = hintSubject.distinctUntilChanged()

    /** Доступность ввода. */
    val isEnabled: Observable<Boolean> = enabledSubject.distinctUntilChanged()

    /** Вложения сообщения. */
    val attachments: Observable<List<FileInfo>> = attachmentsSubject

    /** Текущие вложения сообщения. */
    val currentAttachments: List<FileInfo>
        get() = attachmentsSubject.value.orEmpty()

    /** Видимость кнопки вложений. */
    val attachmentsButtonVisibility: Observable<Boolean> = forcedAttachmentsButtonVisible.distinctUntilChanged()

    override val newDialogModeEnabled: Observable<Boolean> = newDialogModeSubject.distinctUntilChanged()

    /** Видимость панели получателей: скрыта, пока её скрывают принудительно. */
    val recipientsVisibility: Observable<Boolean> = recipientsPanelForcedHidden.map { hidden -> !hidden }.distinctUntilChanged()

    /** Видимость панели цитаты. */
    val quotePanelVisible: Observable<Boolean> = quotePanelVisibleSubject.distinctUntilChanged()

    /**
     * Видимость списка вложений: скрыт, пока вложений нет, и показан частично, пока для него не хватает места.
     */
    val attachmentsVisibility: Observable<AttachmentsViewVisibility> = Observable.combineLatest(
        attachmentsSubject,
        spaceForAttachmentsSubject
    ) { attachments, hasSpace ->
        when {
            attachments.isEmpty() -> AttachmentsViewVisibility.GONE
            hasSpace -> AttachmentsViewVisibility.VISIBLE
            else -> AttachmentsViewVisibility.PARTIALLY
        }
    }.distinctUntilChanged()

    /** Максимальная высота поля ввода, измеренная вью. */
    var editTextMaxHeight: Int = 0

    /** Максимальная высота панели, измеренная вью. */
    var panelMaxHeight: Int = 0

    /** Хватает ли места для показа вложений. */
    var hasSpaceForAttachments: Boolean
        get() = spaceForAttachmentsSubject.value ?: true
        set(value) = spaceForAttachmentsSubject.onNext(value)

    /** Хватает ли места для показа получателей. */
    var hasSpaceForRecipients: Boolean = true

    /** Обработчик нажатия на обычную кнопку отмены. */
    var ordinalCancelClickListener: () -> Unit = {}

    /** Обработчик нажатия на кнопку очистки получателей. */
    var onRecipientClearButtonClick: () -> Unit = {}

    /**
     * Установить текст сообщения; null очищает поле.
     */
    fun setMessageText(text: String?) {
        messageTextSubject.onNext(text.orEmpty())
    }

    /**
     * Установить подсказки поля ввода и показать подходящую к доступности панели.
     */
    fun setHintConfig(config: MessagePanelHintConfig) {
        hintConfigSubject.onNext(config)
        resetHint()
    }

    /**
     * Временно заменить подсказку поля ввода.
     */
    fun setHint(@StringRes hint: Int) {
        hintSubject.onNext(hint)
    }

    /**
     * Вернуть подсказку из конфигурации, подходящую к доступности панели.
     */
    fun resetHint() {
        val config = hintConfigSubject.value ?: return
        hintSubject.onNext(if (enabledSubject.value == false) config.disabledHint else config.enabledHint)
    }

    /**
     * Установить доступность ввода.
     */
    fun setEnabled(enabled: Boolean) {
        enabledSubject.onNext(enabled)
        resetHint()
    }

    /**
     * Установить вложения сообщения.
     */
    fun setAttachments(attachments: List<FileInfo>) {
        trackEditedAttachments(attachments)
        attachmentsSubject.onNext(attachments)
    }

    /**
     * Показать или скрыть панель цитаты.
     */
    fun setQuotePanelVisible(visible: Boolean) {
        quotePanelVisibleSubject.onNext(visible)
    }

    override fun newDialogModeEnabled(enabled: Boolean) {
        newDialogModeSubject.onNext(enabled)
    }

    /**
     * Принудительно скрыть панель получателей ([hide] = true) или снять это скрытие.
     */
    fun forceHideRecipientsPanel(hide: Boolean) {
        recipientsPanelForcedHidden.onNext(hide)
    }

    /**
     * Принудительно показать или скрыть кнопку вложений; true возвращает видимость по умолчанию.
     */
    fun forceChangeAttachmentsButtonVisibility(visible: Boolean) {
        forcedAttachmentsButtonVisible.onNext(visible && defaultAttachmentsButtonVisible.value == true)
    }

    //region state machine
    private val conversationUuidSubject = BehaviorSubject.createDefault(RxContainer<UUID>(null))
    private val documentUuidSubject = BehaviorSubject.createDefault(RxContainer<UUID>(null))
    private val answeredMessageUuidSubject = BehaviorSubject.createDefault(RxContainer<UUID>(null))
    private val editMessageUuidSubject = BehaviorSubject.createDefault(RxContainer<UUID>(null))
    private val originalMessageTextSubject = BehaviorSubject.createDefault("")
    private val quoteSubject = BehaviorSubject.createDefault(RxContainer<Pair<String, String>>(null))
    private val attachmentsInEditTransactionSubject = BehaviorSubject.createDefault(false)
    private val attachmentsEditedSubject = BehaviorSubject.createDefault(false)
    private val sendCoreRestrictionsSubject = BehaviorSubject.createDefault(false)
    private val keyboardEventsSubject = PublishSubject.create<KeyboardEvent>()
    private val toastSubject = PublishSubject.create<String>()
    private val quotedMessageUuidSubject = BehaviorSubject.createDefault(RxContainer<UUID>(null))
    private val draftUuidSubject = BehaviorSubject.createDefault(UUID.randomUUID())

    /** Вложения на момент открытия транзакции редактирования; null, пока они не загружены. */
    private var attachmentsBeforeEdit: List<FileInfo>? = null

    /** Идентификатор переписки. */
    val conversationUuid: Observable<RxContainer<UUID>> = conversationUuidSubject

    /** Идентификатор документа переписки. */
    val document: Observable<RxContainer<UUID>> = documentUuidSubject

    /** Идентификатор сообщения, на которое отвечают. */
    val answeredMessageUuid: Observable<RxContainer<UUID>> = answeredMessageUuidSubject

    /** Идентификатор редактируемого сообщения. */
    val editMessageUuid: Observable<RxContainer<UUID>> = editMessageUuidSubject

    /** Исходный текст редактируемого сообщения. */
    val originalMessageText: Observable<String> = originalMessageTextSubject

    /** Заголовок и текст цитаты в панели. */
    val quote: Observable<RxContainer<Pair<String, String>>> = quoteSubject

    /** Есть ли у сообщения вложения. */
    val hasAttachments: Observable<Boolean> = attachmentsSubject.map { it.isNotEmpty() }.distinctUntilChanged()

    /** Изменены ли вложения с открытия транзакции редактирования. */
    val isAttachmentsEdited: Observable<Boolean> = attachmentsEditedSubject.distinctUntilChanged()

    /** Запрещена ли отправка: например, отредактированное сообщение не изменилось. */
    val isSendCoreRestricted: Observable<Boolean> = sendCoreRestrictionsSubject.distinctUntilChanged()

    /** Запросы открытия и закрытия клавиатуры. */
    val keyboardEvents: Observable<KeyboardEvent> = keyboardEventsSubject

    /** Тексты всплывающих сообщений для показа. */
    val toasts: Observable<String> = toastSubject

    /** Идентификатор цитируемого сообщения. */
    val quotedMessageUuid: Observable<RxContainer<UUID>> = quotedMessageUuidSubject

    /** Идентификатор черновика: новое значение приходит при каждой его смене. */
    val draftUuidUpdater: Observable<UUID> = draftUuidSubject

    /** Текущий идентификатор черновика. */
    val currentDraftUuid: UUID
        get() = draftUuidSubject.value!!

    /** Получатели сообщения. */
    var recipientsUuidList: List<UUID> = emptyList()

    /** Текст черновика с упоминаниями; null, пока упоминания не заданы. */
    var mentionsObject: MessageTextWithMentions? = null
        private set

    /** Установить идентификатор переписки. */
    fun setConversationUuid(uuid: UUID?) {
        conversationUuidSubject.onNext(RxContainer(uuid))
    }

    /** Установить идентификатор документа переписки. */
    fun setDocumentUuid(uuid: UUID?) {
        documentUuidSubject.onNext(RxContainer(uuid))
    }

    /** Установить идентификатор сообщения, на которое отвечают. */
    fun setAnsweredMessageUuid(uuid: UUID?) {
        answeredMessageUuidSubject.onNext(RxContainer(uuid))
    }

    /** Установить идентификатор редактируемого сообщения. */
    fun setEditMessageUuid(uuid: UUID) {
        editMessageUuidSubject.onNext(RxContainer(uuid))
    }

    /** Сбросить идентификатор редактируемого сообщения. */
    fun resetEditMessageUuid() {
        editMessageUuidSubject.onNext(RxContainer(null))
    }

    /**
     * Показать цитату с заголовком [title] и текстом [subtitle]; [originalText] запоминается как исходный
     * текст сообщения, с которым сравнивается набранный.
     */
    fun setQuoteText(title: String, subtitle: String, originalText: String) {
        quoteSubject.onNext(RxContainer(title to subtitle))
        originalMessageTextSubject.onNext(originalText)
        quotePanelVisibleSubject.onNext(true)
    }

    /**
     * Открыть или закрыть транзакцию редактирования вложений. Вложения, пришедшие первыми после открытия,
     * считаются исходными; изменение относительно них помечает вложения изменёнными.
     */
    fun setAttachmentsInEditTransaction(inTransaction: Boolean) {
        attachmentsInEditTransactionSubject.onNext(inTransaction)
        attachmentsBeforeEdit = null
        attachmentsEditedSubject.onNext(false)
    }

    /** Запретить ([restricted] = true) или разрешить отправку сообщения. */
    fun setSendCoreRestrictions(restricted: Boolean) {
        sendCoreRestrictionsSubject.onNext(restricted)
    }

    /** Запросить открытие или закрытие клавиатуры. */
    fun postKeyboardEvent(event: KeyboardEvent) {
        keyboardEventsSubject.onNext(event)
    }

    /** Установить идентификатор цитируемого сообщения. */
    fun setQuotedMessageUuid(uuid: UUID?) {
        quotedMessageUuidSubject.onNext(RxContainer(uuid))
    }

    /** Установить идентификатор черновика. */
    fun setDraftUuid(uuid: UUID) {
        draftUuidSubject.onNext(uuid)
    }

    /** Начать новый черновик: следующий текст сохраняется под новым идентификатором. */
    fun resetDraftUuid() {
        draftUuidSubject.onNext(UUID.randomUUID())
    }

    /** Установить текст черновика с упоминаниями. */
    fun setDraftMentions(mentions: MessageTextWithMentions) {
        mentionsObject = mentions
    }

    /**
     * Метаданные изменённого сообщения с упоминаниями [mentions]: JSON-объект с текстом упоминаний
     * или null, если упоминаний нет.
     */
    fun getModifiedMessageMetaData(mentions: MessageTextWithMentions?): String? =
        mentions?.let { JSONObject().put(MESSAGE_TEXT_META_KEY, it.messageText).toString() }

    /** Показать всплывающее сообщение [text]. */
    fun showToast(text: String) {
        toastSubject.onNext(text)
    }

    private fun trackEditedAttachments(attachments: List<FileInfo>) {
        if (attachmentsInEditTransactionSubject.value != true) return
        val initial = attachmentsBeforeEdit
        if (initial == null) {
            attachmentsBeforeEdit = attachments
        } else {
            attachmentsEditedSubject.onNext(attachments != initial)
        }
    }
    //endregion

    private companion object {
        const val MESSAGE_TEXT_META_KEY = "messageText"
    }
}
