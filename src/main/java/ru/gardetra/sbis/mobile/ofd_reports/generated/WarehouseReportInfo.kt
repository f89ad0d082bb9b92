package ru.gardetra.sbis.mobile.ofd_reports.generated

/**
 * Строка результата в [ListResultOfWarehouseReportInfoMapOfStringString].
 */
class WarehouseReportInfo {
    override fun toString(): String = "WarehouseReportInfo{}"
}
