package ru.gardetra.sbis.message_panel.view

import ru.gardetra.sbis.message_panel.contract.MessagePanelSignDelegate

/**
 * Проверяет, должна ли отображаться кнопка подписи при заданном списке вложений.
 */
internal class SignButtonVisibilityChecker(private val signDelegate: MessagePanelSignDelegate) :
    (List<AttachmentWrapper>) -> Boolean {
    override fun invoke(attachments: List<AttachmentWrapper>): Boolean {
        // The decision is fully delegated; this class adds no conditions on attachments.
        return signDelegate.isSignButtonVisible(attachments)
    }
}
