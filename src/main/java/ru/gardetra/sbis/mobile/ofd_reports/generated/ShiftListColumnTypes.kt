package ru.gardetra.sbis.mobile.ofd_reports.generated

/** Колонки списка смен. */
enum class ShiftListColumnTypes {
    /** Идентификатор */
    ID
}
