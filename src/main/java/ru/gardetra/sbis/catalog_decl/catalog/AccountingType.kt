package ru.gardetra.sbis.catalog_decl.catalog

/**
 * Тип учёта в транзакции
 */
enum class AccountingType {

    /** Учитывать по количеству и сумме*/
    COUNT_AND_SUM,

    /** Учитывать по сумме*/
    SUM,

    /** Не учитывать*/
    NONE,

    /** Комплект без учёта*/
    COMPLECT_WITHOUT_ACCOUNTING,

    /** Комплект с учётом.*/
    COMPLECT_WITH_ACCOUNTING,

    /** for online only */
    MAX_ONLINE_VALUE,

    /** Сигнализирует об ошибке */
    INVALID;
}
