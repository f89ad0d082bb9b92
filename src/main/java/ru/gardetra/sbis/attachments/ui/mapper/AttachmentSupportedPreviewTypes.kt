package ru.gardetra.sbis.attachments.ui.mapper

import java.util.EnumSet
import ru.gardetra.sbis.common.util.FileUtil

/**
 * Типы файлов, для которых по умолчанию строится превью вложения: изображения, видео, PDF и документы.
 */
fun defaultSupportedPreviewTypes(): Set<FileUtil.FileType> = EnumSet.of(
    FileUtil.FileType.IMAGE,
    FileUtil.FileType.VIDEO,
    FileUtil.FileType.PDF,
    FileUtil.FileType.DOC
)
