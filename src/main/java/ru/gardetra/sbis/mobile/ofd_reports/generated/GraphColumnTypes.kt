package ru.gardetra.sbis.mobile.ofd_reports.generated

/** Колонки графика продаж. */
enum class GraphColumnTypes {
    /** Период */
    PERIOD
}
