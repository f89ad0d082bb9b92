package ru.gardetra.sbis.message_panel.delegate

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.attachments.generated.Attachment
import ru.gardetra.sbis.common.util.AdjustResizeHelper
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.communicator.common.message_panel.CommunicatorMessagePanelAttachmentsInteractor
import ru.gardetra.sbis.communicator.common.message_panel.CommunicatorMessageServiceDependency
import ru.gardetra.sbis.communicator.generated.DraftMessage
import ru.gardetra.sbis.communicator.generated.MessageController
import ru.gardetra.sbis.message_panel.contract.MessagePanelController
import ru.gardetra.sbis.message_panel.contract.MessageServiceDependency
import ru.gardetra.sbis.message_panel.contract.attachments.ViewerSliderArgsFactory
import ru.gardetra.sbis.message_panel.interactor.attachments.MessagePanelAttachmentsInteractor
import ru.gardetra.sbis.message_panel.model.CoreConversationInfo
import ru.gardetra.sbis.message_panel.view.MessagePanel
import ru.gardetra.sbis.message_panel.viewModel.MessagePanelViewModel
import ru.gardetra.sbis.message_panel.viewModel.livedata.hint.MessagePanelHintConfig

/**
 * Делегат инициализации [MessagePanel]: создает вью-модель панели, привязывает к ней панель
 * и освобождает ее по уничтожению [lifecycleOwner].
 *
 * @param context контекст экрана
 * @param lifecycleOwner владелец жизненного цикла, с которым живет панель
 * @param recipientsSelectionEnabled доступен ли выбор получателей
 * @param messageServiceDependency зависимости от сервиса сообщений
 * @param attachmentsInteractor интерактор вложений
 */
class MessagePanelInitializerDelegate<DRAFT_RESULT>(
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val recipientsSelectionEnabled: Boolean,
    private val messageServiceDependency: MessageServiceDependency<*, *, DRAFT_RESULT>,
    private val attachmentsInteractor: MessagePanelAttachmentsInteractor
) : AdjustResizeHelper.KeyboardEventListener {

    private var messagePanel: MessagePanel? = null
    private var viewModel: MessagePanelViewModel<*, *, DRAFT_RESULT>? = null

    private val lifecycleObserver = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) release()
    }

    /**
     * Инициализировать [messagePanel] для переписки [conversationInfo].
     *
     * @return контроллер панели
     */
    fun initMessagePanel(
        messagePanel: MessagePanel,
        conversationInfo: CoreConversationInfo,
        viewerSliderArgsFactory: ViewerSliderArgsFactory? = null
    ): MessagePanelController {
        release()
        val viewModel = MessagePanelViewModel(
            conversationInfo,
            messageServiceDependency,
            attachmentsInteractor,
            viewerSliderArgsFactory,
            recipientsSelectionEnabled,
            MessagePanelHintConfig(0, 0),
            ResourceProvider(context)
        )
        messagePanel.bind(viewModel)
        this.messagePanel = messagePanel
        this.viewModel = viewModel
        lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
        return viewModel
    }

    /**
     * Сохранить черновик вместе с состоянием экрана.
     */
    fun onSaveInstanceState(outState: Bundle) {
        viewModel?.saveDraft()
    }

    override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean =
        messagePanel?.onKeyboardOpenMeasure(keyboardHeight) ?: false

    override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean =
        messagePanel?.onKeyboardCloseMeasure(keyboardHeight) ?: false

    companion object {

        /**
         * Делегат панели сообщений переписок: черновики и отправка через контроллер сообщений,
         * вложения - через контроллер вложений.
         *
         * @param context контекст экрана
         * @param lifecycleOwner владелец жизненного цикла, с которым живет панель
         * @param recipientsSelectionEnabled доступен ли выбор получателей
         */
        @JvmStatic
        fun createCommunicatorMessagePanelInitializer(
            context: Context,
            lifecycleOwner: LifecycleOwner,
            recipientsSelectionEnabled: Boolean
        ): MessagePanelInitializerDelegate<DraftMessage> = MessagePanelInitializerDelegate(
            context,
            lifecycleOwner,
            recipientsSelectionEnabled,
            CommunicatorMessageServiceDependency(lazy { MessageController.instance() }),
            CommunicatorMessagePanelAttachmentsInteractor(lazy { Attachment.instance() })
        )
    }

    private fun release() {
        lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
        viewModel?.dispose()
        viewModel = null
        messagePanel = null
    }
}
