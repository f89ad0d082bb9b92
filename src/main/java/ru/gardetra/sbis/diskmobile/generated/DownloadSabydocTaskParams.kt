package ru.gardetra.sbis.diskmobile.generated

/**
 * Параметры скачивания документа в формате просмотрщика документов.
 */
class DownloadSabydocTaskParams(
    var appliedId: String?,
    var attachmentId: String,
    var viewMode: String
) {
    override fun toString(): String =
        "DownloadSabydocTaskParams{appliedId=$appliedId,attachmentId=$attachmentId,viewMode=$viewMode}"
}
