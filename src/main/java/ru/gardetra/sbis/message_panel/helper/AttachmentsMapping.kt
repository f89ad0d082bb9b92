package ru.gardetra.sbis.message_panel.helper

import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.message_panel.view.AttachmentWrapper

/**
 * Обернуть сведения о файлах во вложения панели сообщений, сохраняя порядок.
 */
internal fun List<FileInfo>.toAttachments(): List<AttachmentWrapper> = map(::AttachmentWrapper)
