package ru.gardetra.sbis.attachments.base.data

import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.common.util.FileUtil

/**
 * Тип файла по его имени, а без имени - по заголовку.
 */
internal fun FileInfo.getFileType(): FileUtil.FileType =
    FileUtil.detectFileType(fileName.ifEmpty { title })

/**
 * Абсолютная ссылка на оригинал файла: ссылка для просмотра, которую отдаёт контроллер.
 */
internal fun FileInfo.getOriginalUrl(): String? = viewUrl

/**
 * Ссылка на контент видео с пересжатием: контроллер отдаёт её как ссылку для просмотра видео.
 */
internal fun FileInfo.getConvertedVideoUrl(): String? =
    viewUrl.takeIf { getFileType() == FileUtil.FileType.VIDEO }
