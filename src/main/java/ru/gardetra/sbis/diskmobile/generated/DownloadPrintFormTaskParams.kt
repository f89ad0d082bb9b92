package ru.gardetra.sbis.diskmobile.generated

import java.util.UUID

/**
 * Параметры скачивания печатной формы документа.
 */
class DownloadPrintFormTaskParams(
    var docSubType: String,
    var requestId: UUID,
    var blObjectName: String,
    var documentId: String,
    var attachmentId: String
) {
    override fun toString(): String =
        "DownloadPrintFormTaskParams{docSubType=$docSubType,requestId=$requestId,blObjectName=$blObjectName," +
            "documentId=$documentId,attachmentId=$attachmentId}"
}
