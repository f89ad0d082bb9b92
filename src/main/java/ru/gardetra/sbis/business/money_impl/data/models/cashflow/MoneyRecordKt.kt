/*
 * Converts each MonetaryResource into a MoneyRecord with double amounts, turning the literal
 * currency code "null" into an empty string.
 */
package ru.gardetra.sbis.business.money_impl.data.models.cashflow

import ru.gardetra.sbis.mobile.money.generated.MonetaryResource

fun List<MonetaryResource>.map(): List<MoneyRecord>  = map { MoneyRecord(
        it.income.toDouble(),
        it.outgo.toDouble(),
        it.balance.toDouble(),
        it.currencyCode.takeUnless { code -> code == "null" } ?: ""
) }
