/*
 * Maps each OperationType to a numeric operation id and to a title string resource, and turns an
 * id back into an OperationType. toOperationType reverses operationId for the ids 1 to 6 and 99.
 * Any other Int, such as 0, 7 or a negative, also becomes INCOMING, so a round trip from an
 * unknown id is lossy.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_tree.utils

import androidx.annotation.StringRes
import ru.gardetra.sbis.business.business_decl.receipt.model.OperationType
import ru.gardetra.sbis.business.business_retail.R

/**
 * Получить номер операции этого типа.
 */
internal val OperationType.operationId: Int
    get() = when (this) {
        OperationType.INCOMING -> 1
        OperationType.REFUND_INCOMING -> 2
        OperationType.CASHING_IN -> 3
        OperationType.WITHDRAWAL -> 4
        OperationType.EXPENDITURE -> 5
        OperationType.REFUND_EXPENDITURE -> 6
        // SELLING_MIX breaks the 1..6 run with 99, so toOperationType needs its own branch for 99.
        OperationType.SELLING_MIX -> 99
    }

/**
 * Получить ресурс заголовка по типу операции.
 */
@get:StringRes
internal val OperationType.titleRes: Int
    get() = when (this) {
        OperationType.INCOMING -> R.string.business_income
        OperationType.REFUND_INCOMING -> R.string.business_refund_income
        OperationType.CASHING_IN -> R.string.business_caching_in
        OperationType.WITHDRAWAL -> R.string.business_withdrawal
        OperationType.EXPENDITURE -> R.string.business_expenditure
        OperationType.REFUND_EXPENDITURE -> R.string.business_refund_expenditure
        OperationType.SELLING_MIX -> R.string.business_revenue
    }

/**
 * Конвертировать [Int] в [OperationType].
 */
fun Int.toOperationType(): OperationType =
    when (this) {
        // There is no branch for 1. INCOMING comes from the else branch, together with every
        // unlisted id.
        2 -> OperationType.REFUND_INCOMING
        3 -> OperationType.CASHING_IN
        4 -> OperationType.WITHDRAWAL
        5 -> OperationType.EXPENDITURE
        6 -> OperationType.REFUND_EXPENDITURE
        99 -> OperationType.SELLING_MIX
        else -> OperationType.INCOMING
    }
