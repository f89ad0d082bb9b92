package ru.gardetra.sbis.mobile.ofd_reports.generated

/** Колонки отчета по кассам. */
enum class KktColumnTypes {
    /** Идентификатор */
    ID
}
