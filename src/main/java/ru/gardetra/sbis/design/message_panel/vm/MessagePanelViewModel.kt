package ru.gardetra.sbis.design.message_panel.vm

import android.view.View

/**
 * View model панели ввода сообщений.
 * Через неё use case'ы и контроллер view панели управляют её содержимым.
 *
 * @see MessagePanelViewModelImpl
 */
interface MessagePanelViewModel {

    /** Нажата кнопка отправки сообщения. */
    fun onSendClicked()

    /** Нажата кнопка удаления цитаты. */
    fun onQuoteClearClicked()

    /** Нажата кнопка прикрепления вложений [view]. */
    fun onAttachButtonClicked(view: View)

    /** Очистить список получателей. */
    fun clearRecipients()
}
