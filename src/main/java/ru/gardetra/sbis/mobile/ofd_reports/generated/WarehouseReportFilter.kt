package ru.gardetra.sbis.mobile.ofd_reports.generated

/**
 * Фильтр отчёта по складу, передаётся в [WarehouseReportFacade] и [FilterHasher].
 */
class WarehouseReportFilter {

    override fun equals(other: Any?): Boolean = other is WarehouseReportFilter

    override fun hashCode(): Int = 17

    override fun toString(): String = "WarehouseReportFilter{}"
}
