/*
 * Value type with no fields: every LicenseBanner equals every other one, hashes to 17 and prints
 * as LicenseBanner{}, while the companion holds a link constant.
 */
package ru.gardetra.sbis.contractors.generated

class LicenseBanner {
    companion object {
        const val LICENSE_URL = "https://sbis.ru/tariffs?tab=contragents"
    }
    override fun equals(other: Any?): Boolean {
        if (other !is LicenseBanner) return false
        return true
    }
    override fun toString(): String {
        var str = "LicenseBanner{"
        str += "}"
        return str
    }
    override fun hashCode(): Int {
        var hash = 17
        return hash
    }
}
