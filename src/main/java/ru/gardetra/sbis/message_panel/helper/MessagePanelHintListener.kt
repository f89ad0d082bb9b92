package ru.gardetra.sbis.message_panel.helper

import io.reactivex.internal.disposables.DisposableContainer

import ru.gardetra.sbis.message_panel.R
import ru.gardetra.sbis.message_panel.view.NewDialogModeHelper
import ru.gardetra.sbis.message_panel.viewModel.livedata.MessagePanelLiveData
import ru.gardetra.sbis.recorder.decl.RecordViewHintListener

/**
 * Реализация слушателя подсказок о работе панели.
 *
 * @param messageData вью-модель с инструментами для управления панелью.
 */
internal class MessagePanelHintListener(
    private val messageData: MessagePanelLiveData,
    disposer: DisposableContainer
) : RecordViewHintListener {

    private val newDialogModeHelper = NewDialogModeHelper(messageData, disposer)

    /**
     * При отображении или скрытии диалоговых подсказок кнопки отправки, управляет
     * отображением/скрытием интерфейсных элементов пользователя. Подменяет основную подсказку о работе панели на подсказку
     * о работе аудио рекордера
     */
    override fun onShowHint(show: Boolean) {
        // While the recorder hint shows, the recipients panel is forced hidden and the attachments
        // button hidden. Passing false restores both.
        messageData.forceHideRecipientsPanel(show)
        messageData.forceChangeAttachmentsButtonVisibility(!show)
        // Showing the hint counts as the recording start and swaps in the recorder hint. Hiding it
        // completes the recording and restores the default hint.
        if (show) {
            newDialogModeHelper.onRecordStarted()
            messageData.setHint(R.string.recorder_hint_message)
        } else {
            newDialogModeHelper.onRecordCompleted()
            messageData.resetHint()
        }
    }

}
