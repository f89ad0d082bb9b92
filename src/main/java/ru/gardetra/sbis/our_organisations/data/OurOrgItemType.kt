package ru.gardetra.sbis.our_organisations.data

/**
 * Вид элемента списка наших организаций.
 */
enum class OurOrgItemType {
    /** Только наименование. */
    SIMPLE,

    /** Наименование с реквизитами. */
    COMPLEX
}
