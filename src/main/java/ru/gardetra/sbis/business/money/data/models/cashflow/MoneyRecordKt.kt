/*
 * Turns generated monetary resources into MoneyRecord values, converting each amount to Double.
 */
package ru.gardetra.sbis.business.money.data.models.cashflow

import ru.gardetra.sbis.mobile.money.generated.MonetaryResource

fun List<MonetaryResource>.map(): List<MoneyRecord> {
    // A null currencyCode and the literal text "null" both become "", so "RUB" stays "RUB" but
    // null gives "".
    return this.map { resource ->
        val currency = if(resource.currencyCode ?: "null" == "null") {
            ""
        }else {
            // Never null here, since a null code took the first branch.
            resource.currencyCode!!
        }
        MoneyRecord(
            income = resource.income.toDouble(),
            outgo = resource.outgo.toDouble(),
            balance = resource.balance.toDouble(),
            currencyCode = currency
        )
    }
}
