/*
 * Holds the details of a correction receipt: its type code and the name, number and date of the
 * document it is based on. All four fields are nullable and mutable, and equals, hashCode and
 * toString each use them in the same order.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

// информация о чеке коррекции
class CorrectionInfo(
    correctionType: Byte?,
    documentName: String?,
    documentNumber: String?,
    documentDate: String?
    ) : Any(){

    // тип чека коррекции
    var correctionType: Byte? = correctionType

    // основание (наименование документа)
    var documentName: String? = documentName

    // основание (номер документа)
    var documentNumber: String? = documentNumber

    // основание (дата документа)
    var documentDate: String? = documentDate

    constructor() : this (null, null, null, null) {
    }

    override fun equals(other: Any?): Boolean {
        when (other) {
            is CorrectionInfo -> {
                // documentDate is compared as plain text, so the same day written in two different
                // formats makes the records unequal.
                return correctionType == other.correctionType && documentName == other.documentName && documentNumber == other.documentNumber && documentDate == other.documentDate
            }
        }
        return false
    }

    /**
     * correctionType adds its numeric byte value. For example, type 1 with the other fields null
     * goes 17, 528, 16368, 507408 and ends at 15729648.
     */
    override fun hashCode(): Int {
        var hashCode = 17
        hashCode = 31 * hashCode + if (correctionType == null) 0 else correctionType.hashCode()
        hashCode = 31 * hashCode + if (documentName == null) 0 else documentName.hashCode()
        hashCode = 31 * hashCode + if (documentNumber == null) 0 else documentNumber.hashCode()
        hashCode = 31 * hashCode + if (documentDate == null) 0 else documentDate.hashCode()
        return hashCode
    }

    override fun toString(): String {
        var stringRepresentation = "CorrectionInfo{"
        stringRepresentation += "correctionType=" + correctionType
        stringRepresentation += ",documentName=" + documentName
        stringRepresentation += ",documentNumber=" + documentNumber
        stringRepresentation += ",documentDate=" + documentDate
        stringRepresentation += "}"
        return stringRepresentation
    }
}
