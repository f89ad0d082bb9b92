package ru.gardetra.sbis.diskmobile.generated

/**
 * Параметры скачивания вложения документа в PDF.
 */
class DownloadPdfTaskParams(
    var blObjectName: String,
    var attachmentId: String,
    var printSignatureStamp: Boolean,
    var docType: String?,
    var docSubType: String?,
    var formatVersion: String?,
    var formatSubVersion: String?,
    var isFormalized: Boolean
) {
    override fun toString(): String =
        "DownloadPdfTaskParams{blObjectName=$blObjectName,attachmentId=$attachmentId,printSignatureStamp=$printSignatureStamp," +
            "docType=$docType,docSubType=$docSubType,formatVersion=$formatVersion,formatSubVersion=$formatSubVersion," +
            "isFormalized=$isFormalized}"
}
