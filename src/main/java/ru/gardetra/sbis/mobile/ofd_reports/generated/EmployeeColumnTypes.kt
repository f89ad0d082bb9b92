package ru.gardetra.sbis.mobile.ofd_reports.generated

/** Колонки отчета по сотрудникам. */
enum class EmployeeColumnTypes {
    /** Общая сумма */
    TOTAL_PRICE
}
