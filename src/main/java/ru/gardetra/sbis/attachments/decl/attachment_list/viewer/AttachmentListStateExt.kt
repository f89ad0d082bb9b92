package ru.gardetra.sbis.attachments.decl.attachment_list.viewer

/**
 * Есть ли в списке вложения.
 */
fun AttachmentListState.isNotEmpty(): Boolean = attachmentsCount > 0
