package ru.gardetra.sbis.attachments.action

/**
 * Исполнитель действий над вложениями.
 */
interface AttachmentActionPerformer {

    /**
     * Выполнить действие [action].
     */
    fun performAction(action: AttachmentAction)
}
