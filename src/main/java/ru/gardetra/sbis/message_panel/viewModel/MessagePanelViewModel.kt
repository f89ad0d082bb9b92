package ru.gardetra.sbis.message_panel.viewModel

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.UUID
import java.util.concurrent.TimeUnit
import ru.gardetra.sbis.attachments.generated.DataRefreshedAttachmentCallback
import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.message_panel.attachments.MessagePanelAttachmentPresenter
import ru.gardetra.sbis.message_panel.attachments.MessagePanelAttachmentPresenterImpl
import ru.gardetra.sbis.message_panel.contract.MessagePanelController
import ru.gardetra.sbis.message_panel.contract.MessageServiceDependency
import ru.gardetra.sbis.message_panel.contract.attachments.ViewerSliderArgsFactory
import ru.gardetra.sbis.message_panel.decl.DraftArguments
import ru.gardetra.sbis.message_panel.decl.MessageResultHelper
import ru.gardetra.sbis.message_panel.interactor.attachments.MessagePanelAttachmentsInteractor
import ru.gardetra.sbis.message_panel.interactor.message.MessagePanelMessageInteractor
import ru.gardetra.sbis.message_panel.model.CoreConversationInfo
import ru.gardetra.sbis.message_panel.viewModel.livedata.MessagePanelLiveData
import ru.gardetra.sbis.message_panel.viewModel.livedata.hint.MessagePanelHintConfig
import ru.gardetra.sbis.persons.IContactVM
import ru.gardetra.sbis.platform.generated.Subscription
import timber.log.Timber

/**
 * Вью-модель панели ввода сообщений: держит текст и вложения сообщения, загружает и сохраняет черновик.
 *
 * @property conversationInfo сведения о переписке
 * @property viewerSliderArgsFactory фабрика аргументов просмотрщика вложений
 * @property recipientsSelectionEnabled доступен ли выбор получателей
 * @property resourceProvider ресурсы для сообщений панели
 */
class MessagePanelViewModel<MESSAGE_RESULT, MESSAGE_SENT_RESULT, DRAFT_RESULT>(
    val conversationInfo: CoreConversationInfo,
    private val messageServiceDependency: MessageServiceDependency<MESSAGE_RESULT, MESSAGE_SENT_RESULT, DRAFT_RESULT>,
    val attachmentsInteractor: MessagePanelAttachmentsInteractor,
    val viewerSliderArgsFactory: ViewerSliderArgsFactory?,
    val recipientsSelectionEnabled: Boolean,
    hintConfig: MessagePanelHintConfig,
    val resourceProvider: ResourceProvider
) : MessagePanelController {

    /** Состояние панели для вью. */
    val liveData = MessagePanelLiveData(hintConfig, conversationInfo.isAttachmentsEnabled)

    /** Интерактор сообщений панели. */
    val messageInteractor = MessagePanelMessageInteractor(messageServiceDependency.serviceWrapper)

    /** Помощник разбора результатов операций над сообщениями. */
    val messageResultHelper: MessageResultHelper<MESSAGE_RESULT, MESSAGE_SENT_RESULT>
        get() = messageServiceDependency.messageResultHelper

    /** Презентер вложений сообщения. */
    val attachmentPresenter: MessagePanelAttachmentPresenter
        get() = attachmentPresenterImpl

    private val attachmentPresenterImpl = MessagePanelAttachmentPresenterImpl(attachmentsInteractor, liveData)

    private val disposables = CompositeDisposable()
    private val userTextChanges = PublishSubject.create<String>()
    private var attachmentsSubscription: Subscription? = null

    private var textChangedListener: ((String) -> Unit)? = null
    private var attachmentListChangedListener: ((List<FileInfo>) -> Unit)? = null
    private var recipientsChangedListener: ((List<IContactVM>, Boolean) -> Unit)? = null
    private var messageSendingListener: (() -> Unit)? = null
    private var messageSentListener: ((MESSAGE_SENT_RESULT) -> Unit)? = null
    private var messageEditedListener: ((MESSAGE_RESULT) -> Unit)? = null
    private var messageEditCanceledListener: (() -> Unit)? = null

    /** Получатели сообщения. */
    private var recipients: List<UUID> = conversationInfo.recipients.orEmpty()

    /** Запросы выбора получателей для экрана, на котором размещена панель. */
    val recipientsSelectionRequests: PublishSubject<Unit> = PublishSubject.create()

    /** Черновик пока применяется к панели: его текст не считается вводом пользователя. */
    private var applyingDraft = false

    /** Идентификатор черновика; до загрузки черновика это идентификатор сообщения панели. */
    private var draftUuid: UUID
        get() = liveData.currentDraftUuid
        set(value) = liveData.setDraftUuid(value)

    init {
        conversationInfo.messageUuid?.let(liveData::setDraftUuid)
        liveData.setConversationUuid(conversationInfo.conversationUuid)
        liveData.setDocumentUuid(conversationInfo.documentUuid)
        liveData.setQuotedMessageUuid(conversationInfo.quotedMessageUuid)
        liveData.setAnsweredMessageUuid(conversationInfo.answeredMessageUuid)
        liveData.recipientsUuidList = recipients
        disposables += userTextChanges
            .debounce(DRAFT_SAVE_DELAY_MS, TimeUnit.MILLISECONDS)
            .switchMapCompletable { saveDraftCompletable().onErrorComplete() }
            .subscribe()
        loadDraft()
        subscribeAttachments()
    }

    override fun getOnTextChanged(): ((String) -> Unit)? = textChangedListener

    override fun setOnTextChanged(listener: ((String) -> Unit)?) {
        textChangedListener = listener
    }

    override fun setOnAttachmentListChanged(listener: ((List<FileInfo>) -> Unit)?) {
        attachmentListChangedListener = listener
    }

    override fun updateHintConfig(hintConfig: MessagePanelHintConfig) {
        liveData.setHintConfig(hintConfig)
    }

    override fun setRecipients(recipients: List<UUID>, byFocus: Boolean) {
        if (recipients == this.recipients) return
        this.recipients = recipients
        liveData.recipientsUuidList = recipients
        saveDraft()
    }

    override fun requestRecipientsSelection() {
        if (recipientsSelectionEnabled) recipientsSelectionRequests.onNext(Unit)
    }

    override fun setOnRecipientsChanged(listener: ((List<IContactVM>, Boolean) -> Unit)?) {
        recipientsChangedListener = listener
    }

    override fun setOnMessageSending(listener: (() -> Unit)?) {
        messageSendingListener = listener
    }

    @Suppress("UNCHECKED_CAST")
    override fun setOnMessageSent(listener: Function1<*, Unit>?) {
        messageSentListener = listener as ((MESSAGE_SENT_RESULT) -> Unit)?
    }

    /**
     * Отправить набранный текст с вложениями панели её получателям.
     */
    fun sendMessage() {
        val themeUuid = conversationInfo.conversationUuid ?: return
        val text = liveData.currentMessageText
        if (text.isBlank()) return
        messageSendingListener?.invoke()
        disposables += messageServiceDependency.serviceWrapper
            .sendMessage(text, attachmentPresenter.attachments, recipients, conversationInfo.documentUuid, themeUuid, null, null, null, draftUuid, null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                liveData.setMessageText("")
                attachmentPresenter.clearAttachments()
                messageSentListener?.invoke(result)
            }, Timber::w)
    }

    /**
     * Текст поля ввода изменился во вью.
     */
    fun onTextChanged(text: String) {
        if (text == liveData.currentMessageText) return
        liveData.setMessageText(text)
        if (applyingDraft) return
        textChangedListener?.invoke(text)
        userTextChanges.onNext(text)
    }

    /**
     * Сохранить черновик немедленно, например при сохранении состояния экрана.
     *
     * @return сохранение, которое уже запущено; завершается, когда черновик сохранён
     */
    fun saveDraft(): Completable = saveDraft(draftUuid)

    /**
     * Сохранить черновик немедленно под идентификатором [uuid].
     *
     * @return сохранение, которое уже запущено; завершается, когда черновик сохранён
     */
    fun saveDraft(uuid: UUID): Completable =
        saveDraftCompletable(uuid).cache().also { saving ->
            disposables += saving.subscribe({}, Timber::w)
        }

    /**
     * Установить получателей [recipients] сообщения, например получателем ответа - автора сообщения.
     */
    fun loadRecipients(recipients: List<UUID>, byFocus: Boolean) {
        setRecipients(recipients, byFocus)
    }

    /** Установить обработчик успешного редактирования сообщения. */
    fun setOnMessageEdited(listener: ((MESSAGE_RESULT) -> Unit)?) {
        messageEditedListener = listener
    }

    /** Установить обработчик отмены редактирования сообщения. */
    fun setOnMessageEditCanceled(listener: (() -> Unit)?) {
        messageEditCanceledListener = listener
    }

    /** Началась отправка сообщения. */
    fun onMessageSending() {
        messageSendingListener?.invoke()
    }

    /** Сообщение отправлено с результатом [result]. */
    fun onMessageSent(result: MESSAGE_SENT_RESULT) {
        messageSentListener?.invoke(result)
    }

    /** Сообщение отредактировано с результатом [result]. */
    fun onMessageEdit(result: MESSAGE_RESULT) {
        messageEditedListener?.invoke(result)
    }

    /** Редактирование сообщения отменено. */
    fun onMessageEditCanceled() {
        messageEditCanceledListener?.invoke()
    }

    /** Скрывать ли клавиатуру после отправки: в чатах переписка продолжается, и клавиатура остаётся. */
    fun shouldHideKeyboardOnClear(): Boolean = !conversationInfo.isChat

    /** Сбрасывать ли получателей после отправки: выбранные вручную получатели относятся к одному сообщению. */
    fun shouldClearRecipients(): Boolean = recipientsSelectionEnabled

    /**
     * Удалить вложение сообщения.
     */
    fun deleteAttachment(attachment: FileInfo) {
        if (!conversationInfo.isAttachmentsDeleteAllowed) return
        disposables += attachmentsInteractor.deleteAttachment(attachment)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::reloadAttachments, Timber::w)
    }

    /**
     * Освободить подписки вью-модели.
     */
    fun dispose() {
        attachmentsSubscription?.disable()
        attachmentsSubscription = null
        attachmentPresenterImpl.dispose()
        disposables.dispose()
    }

    private fun loadDraft() {
        val themeUuid = conversationInfo.conversationUuid ?: return
        val draftResultHelper = messageServiceDependency.draftResultHelper
        disposables += messageServiceDependency.serviceWrapper
            .loadDraft(themeUuid, conversationInfo.documentUuid, false)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ draft ->
                draftUuid = draftResultHelper.getId(draft)
                if (!draftResultHelper.isEmpty(draft)) {
                    applyingDraft = true
                    liveData.setMessageText(draftResultHelper.getText(draft))
                    applyingDraft = false
                }
            }, Timber::w)
    }

    private fun saveDraftCompletable(draftUuid: UUID = this.draftUuid): Completable {
        val themeUuid = conversationInfo.conversationUuid ?: return Completable.complete()
        val arguments = DraftArguments(
            conversationUuid = themeUuid,
            draftUuid = draftUuid,
            text = liveData.currentMessageText,
            recipients = recipients,
            documentUuid = conversationInfo.documentUuid
        )
        return Completable.defer { messageServiceDependency.serviceWrapper.saveDraft(arguments) }
            .subscribeOn(Schedulers.io())
    }

    private fun subscribeAttachments() {
        val messageUuid = conversationInfo.messageUuid ?: return
        disposables += attachmentsInteractor
            .setAttachmentListRefreshCallback(object : DataRefreshedAttachmentCallback() {
                override fun onEvent(callbackArgs: HashMap<String, String>) {
                    if (callbackArgs[CATALOG_ID_KEY] == messageUuid.toString()) {
                        AndroidSchedulers.mainThread().scheduleDirect(::reloadAttachments)
                    }
                }
            })
            .subscribeOn(Schedulers.io())
            .subscribe({ attachmentsSubscription = it }, Timber::w)
        reloadAttachments()
    }

    private fun reloadAttachments() {
        val messageUuid = conversationInfo.messageUuid ?: return
        disposables += attachmentsInteractor.loadAttachments(messageUuid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ attachments ->
                liveData.setAttachments(attachments)
                attachmentListChangedListener?.invoke(attachments)
            }, Timber::w)
    }

    private companion object {
        const val DRAFT_SAVE_DELAY_MS = 500L
        const val CATALOG_ID_KEY = "CatalogId"
    }
}
