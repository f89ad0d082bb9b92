package ru.gardetra.sbis.diskmobile.generated

/**
 * Параметры скачивания оригинала файла с Диска.
 */
class DownloadDiskTaskParams(
    var relativeUrl: String?,
    var attachmentId: String
) {
    override fun toString(): String = "DownloadDiskTaskParams{relativeUrl=$relativeUrl,attachmentId=$attachmentId}"
}
