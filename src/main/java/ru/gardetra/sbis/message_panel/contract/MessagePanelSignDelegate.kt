package ru.gardetra.sbis.message_panel.contract

import ru.gardetra.sbis.message_panel.view.AttachmentWrapper

/**
 * Делегат подписи вложений панели сообщений: решает, нужна ли кнопка подписи.
 */
interface MessagePanelSignDelegate {

    /**
     * Нужно ли показать кнопку подписи при вложениях [attachments].
     */
    fun isSignButtonVisible(attachments: List<AttachmentWrapper>): Boolean
}
