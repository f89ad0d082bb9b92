@file:JvmName("PreviewUriValidation")

package ru.gardetra.sbis.attachments.models

import ru.gardetra.sbis.common.util.FileUtil

/**
 * Локальный [localUri] файла типа [fileType], если по нему можно показать превью: это изображение или видео.
 * Иначе, и для пустого uri, null.
 */
fun validateLocalUriAsPreviewUri(fileType: FileUtil.FileType, localUri: String?): String? =
    localUri?.takeIf {
        it.isNotEmpty() && (fileType == FileUtil.FileType.IMAGE || fileType == FileUtil.FileType.VIDEO)
    }

/**
 * См. [validateLocalUriAsPreviewUri].
 */
@JvmName("validateLocalUriAsPreviewUriOf")
fun FileUtil.FileType.validateLocalUriAsPreviewUri(localUri: String?): String? =
    validateLocalUriAsPreviewUri(this, localUri)
