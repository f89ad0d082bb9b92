/*
 * Pairs a QR code string with an optional file resource id; equals and hashCode compare both
 * fields.
 */
package ru.gardetra.sbis.wtm_doc.generated

import java.util.UUID

class QrCodeInfo(
    /**
     * QR-код.
     */
    var qrCode: String,

    /**
     * Идентификатор файлового ресурса.
     */
    var attachmentId: UUID?
) {

    /**
     * Default has an empty code and no attachment.
     */
    constructor() : this("", null)

    override fun equals(other: Any?): Boolean =
        other is QrCodeInfo &&
            qrCode == other.qrCode &&
            attachmentId == other.attachmentId

    override fun hashCode(): Int {
        val result = (527 + qrCode.hashCode()) * 31
        // A null attachmentId adds 0, so the hash is then 527*31 plus qrCode's hash times 31.
        return result + (attachmentId?.hashCode() ?: 0)
    }

    override fun toString(): String =
        "QrCodeInfo{qrCode=$qrCode,attachmentId=$attachmentId}"
}
