package ru.gardetra.sbis.attachments.action

/**
 * Действие на предоставления доступа к файлам. Предоставляет роли и исполнителей.
 *
 * @property attachmentLocalIds идентификаторы файлов для которых предоставить доступ.
 */
class ProvideAccessRightsAction(val attachmentLocalIds: List<Long>) : AttachmentAction()
