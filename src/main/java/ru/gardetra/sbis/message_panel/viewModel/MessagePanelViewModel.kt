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
import ru.gardetra.sbis.message_panel.contract.MessagePanelController
import ru.gardetra.sbis.message_panel.contract.MessageServiceDependency
import ru.gardetra.sbis.message_panel.contract.attachments.ViewerSliderArgsFactory
import ru.gardetra.sbis.message_panel.decl.DraftArguments
import ru.gardetra.sbis.message_panel.interactor.attachments.MessagePanelAttachmentsInteractor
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
 */
class MessagePanelViewModel<MESSAGE_RESULT, MESSAGE_SENT_RESULT, DRAFT_RESULT>(
    val conversationInfo: CoreConversationInfo,
    private val messageServiceDependency: MessageServiceDependency<MESSAGE_RESULT, MESSAGE_SENT_RESULT, DRAFT_RESULT>,
    private val attachmentsInteractor: MessagePanelAttachmentsInteractor,
    val viewerSliderArgsFactory: ViewerSliderArgsFactory?,
    val recipientsSelectionEnabled: Boolean,
    hintConfig: MessagePanelHintConfig
) : MessagePanelController {

    /** Состояние панели для вью. */
    val liveData = MessagePanelLiveData(hintConfig, conversationInfo.isAttachmentsEnabled)

    private val disposables = CompositeDisposable()
    private val userTextChanges = PublishSubject.create<String>()
    private var attachmentsSubscription: Subscription? = null

    private var textChangedListener: ((String) -> Unit)? = null
    private var attachmentListChangedListener: ((List<FileInfo>) -> Unit)? = null
    private var recipientsChangedListener: ((List<IContactVM>, Boolean) -> Unit)? = null
    private var messageSendingListener: (() -> Unit)? = null
    private var messageSentListener: ((MESSAGE_SENT_RESULT) -> Unit)? = null

    /** Получатели сообщения. */
    private var recipients: List<UUID> = conversationInfo.recipients.orEmpty()

    /** Запросы выбора получателей для экрана, на котором размещена панель. */
    val recipientsSelectionRequests: PublishSubject<Unit> = PublishSubject.create()

    /** Черновик пока применяется к панели: его текст не считается вводом пользователя. */
    private var applyingDraft = false

    /** Идентификатор черновика; до загрузки черновика это идентификатор сообщения панели. */
    private var draftUuid: UUID = conversationInfo.messageUuid ?: UUID.randomUUID()

    init {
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
     * Отправить набранный текст получателям панели.
     */
    fun sendMessage() {
        val themeUuid = conversationInfo.conversationUuid ?: return
        val text = liveData.currentMessageText
        if (text.isBlank()) return
        messageSendingListener?.invoke()
        disposables += messageServiceDependency.serviceWrapper
            .sendMessage(themeUuid, draftUuid, text, recipients, conversationInfo.documentUuid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                liveData.setMessageText("")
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
     */
    fun saveDraft() {
        disposables += saveDraftCompletable()
            .subscribe({}, Timber::w)
    }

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

    private fun saveDraftCompletable(): Completable {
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
