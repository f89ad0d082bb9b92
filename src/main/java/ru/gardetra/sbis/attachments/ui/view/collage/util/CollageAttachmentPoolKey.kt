package ru.gardetra.sbis.attachments.ui.view.collage.util

import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.common.util.FileUtil

/** Ключ карточки изображения или видео: показывается без названия. */
private const val MEDIA_CARD_KEY = 1

/** Ключ карточки файла: показывается с названием. */
private const val FILE_CARD_KEY = 2

/**
 * Ключ пула карточек коллажа для вложения: карточки изображений и видео отличаются от карточек файлов.
 */
fun AttachmentModel.getCollageAttachmentPoolKey(): Int = when (type) {
    FileUtil.FileType.IMAGE, FileUtil.FileType.VIDEO -> MEDIA_CARD_KEY
    else -> FILE_CARD_KEY
}
