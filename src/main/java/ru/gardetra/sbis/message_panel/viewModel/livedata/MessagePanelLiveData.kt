package ru.gardetra.sbis.message_panel.viewModel.livedata

import androidx.annotation.StringRes
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.attachments.ui.view.register.AttachmentsViewVisibility
import ru.gardetra.sbis.message_panel.viewModel.livedata.hint.MessagePanelHintConfig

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
}
