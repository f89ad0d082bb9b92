/*
 * Mutable holder of a company's id, uuid and name used as request parameters, compared by value
 * across all three fields.
 */
package ru.gardetra.sbis.wtm_doc.generated

import java.util.UUID

/** данные организации для параметров запроса */
class CompanyInfoParams(
    /** id организации */
    var id: Long = 0L,
    /** uuid организации */
    var uuid: UUID? = null,
    /** наименование организации */
    var name: String = ""
) {

    override fun equals(other: Any?): Boolean = (other is CompanyInfoParams
            && this.id == other.id
            && this.uuid == other.uuid
            && this.name == other.name)

    /**
     * Starts at 17 and adds each field with factor 31, with a null uuid adding 0, covering the
     * same fields equals compares.
     */
    override fun hashCode(): Int {
        var ret = 17
        ret = 31 * ret + id.hashCode()
        ret = 31 * ret + (uuid?.hashCode() ?: 0)
        ret = 31 * ret + name.hashCode()
        return ret
    }

    override fun toString(): String {
        var res = "CompanyInfoParams"
        res += "{"
        res += "id=" + id
        res += ",uuid=" + uuid
        res += ",name=" + name
        res += "}"
        return res
    }
}
