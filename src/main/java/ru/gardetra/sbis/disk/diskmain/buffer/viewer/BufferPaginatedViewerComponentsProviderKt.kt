@file:JvmName("BufferPaginatedViewerComponentsProviderKt")

package ru.gardetra.sbis.disk.diskmain.buffer.viewer

import java.util.EnumSet

import ru.gardetra.sbis.attachments.models.action.AttachmentActionType

/**
 * Набор разрешённых операций с файлами, использующийся в рамках модуля.
 */
val bufferAllowedActions: EnumSet<AttachmentActionType> = EnumSet.noneOf(AttachmentActionType::class.java)
