package ru.gardetra.sbis.diskmobile.generated

/**
 * Параметры скачивания с расшифровкой: по паролю [password] либо сертификатом [certificate].
 */
class DownloadDecryptTaskParams(
    var blObjectName: String,
    var attachmentId: String,
    var password: String?,
    var certificate: String?
) {
    override fun toString(): String =
        "DownloadDecryptTaskParams{blObjectName=$blObjectName,attachmentId=$attachmentId}"
}
