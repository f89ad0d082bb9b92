package ru.gardetra.sbis.mobile.ofd_reports.generated

/** Колонки дерева продаж. */
enum class TreeColumnTypes {
    /** Идентификатор */
    ID
}
