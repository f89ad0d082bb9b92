package ru.gardetra.sbis.attachments.decl.attachment_list.viewer

/**
 * Содержит состояние списка вложений
 *
 * @property attachmentsCount количество вложений
 * @property uploadAttachmentsCount количество вложений на загрузке
 * @property errorUploadAttachmentsCount количество вложений с ошибкой загрузки
 */
data class AttachmentListState(
    val attachmentsCount: Int,
    val uploadAttachmentsCount: Int,
    val errorUploadAttachmentsCount: Int
)
