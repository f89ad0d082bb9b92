package ru.gardetra.sbis.diskmobile.generated

/**
 * Параметры скачивания формализованного документа: представление и, при его отсутствии, PDF [pdfParams].
 */
class DownloadFedViewTaskParams(
    var attachmentId: String,
    var blObjectName: String,
    var pdfParams: DownloadPdfTaskParams
) {
    override fun toString(): String =
        "DownloadFedViewTaskParams{attachmentId=$attachmentId,blObjectName=$blObjectName,pdfParams=$pdfParams}"
}
