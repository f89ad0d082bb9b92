/*
 * Holds an immutable report record with an id, title, optional url and a no-license flag, compared
 * by value across all four fields.
 */
package ru.gardetra.sbis.contractors.generated

import androidx.annotation.Keep

/** Отчет. */
@Keep
@Suppress("RedundantOverride")
class Report(
        /** Идентификатор. */
        val id: String,
        /** Заголовок отчета. */
        val title: String,
        /** Ссылка на отчет. */
        val url: String?,
        /** Признак отсутствия лицензии. */
        val noLicense: Boolean) {

    /**
     * Every field must match; two null urls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is Report
                && id == other.id
                && title == other.title
                && url == other.url
                && noLicense == other.noLicense
    }

    /**
     * Starts at 17 and folds each field in with multiplier 31; a null url adds 0, keeping equal
     * reports' hashes equal.
     */
    override fun hashCode(): Int {
        var result = 17
        result = result * 31 + id.hashCode()
        result = result * 31 + title.hashCode()
        result = result * 31 + (url?.hashCode() ?: 0)
        result = result * 31 + noLicense.hashCode()
        return result
    }

    override fun toString(): String {
        var res = "Report{"
        res += "id=" + id
        res += ",title=" + title
        res += ",url=" + url
        res += ",noLicense=" + noLicense
        res += "}"
        return res
    }

    /**
     * Gives empty id and title, null url and noLicense false.
     */
    constructor(): this("", "", null, false)
}
