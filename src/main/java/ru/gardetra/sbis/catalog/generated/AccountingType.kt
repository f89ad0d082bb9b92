package ru.gardetra.sbis.catalog.generated

/**
 * Вид учёта номенклатуры.
 */
enum class AccountingType {
    COUNT_AND_SUM,
    SUM,
    NONE,
    COMPLECT_WITHOUT_ACCOUNTING,
    COMPLECT_WITH_ACCOUNTING,
    MAX_ONLINE_VALUE,
    INVALID
}
