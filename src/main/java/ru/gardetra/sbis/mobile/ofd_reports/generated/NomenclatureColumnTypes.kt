package ru.gardetra.sbis.mobile.ofd_reports.generated

/** Колонки отчета по номенклатуре. */
enum class NomenclatureColumnTypes {
    /** Продажи */
    SALES
}
