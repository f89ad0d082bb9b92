package ru.gardetra.sbis.business.business_decl.receipt.model

/**
 * Тип операции чека.
 */
enum class OperationType {
    /** Приход. */
    INCOMING,

    /** Возврат прихода. */
    REFUND_INCOMING,

    /** Внесение. */
    CASHING_IN,

    /** Выплата. */
    WITHDRAWAL,

    /** Расход. */
    EXPENDITURE,

    /** Возврат расхода. */
    REFUND_EXPENDITURE,

    /** Выручка: смешанная операция. */
    SELLING_MIX
}
