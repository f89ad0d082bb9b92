package ru.gardetra.sbis.message_panel.view

import ru.gardetra.sbis.attachments.generated.FileInfo

/**
 * Модель файлов панели сообщений: сведения о файле, которые отдаёт интерактор вложений.
 */
internal typealias FilesModel = FileInfo

/**
 * Вложение панели сообщений.
 *
 * @property fileInfo сведения о файле вложения
 */
data class AttachmentWrapper(val fileInfo: FileInfo)
