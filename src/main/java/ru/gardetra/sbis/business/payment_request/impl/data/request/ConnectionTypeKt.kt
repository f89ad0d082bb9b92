/*
 * Translates the generated connection type one-to-one into the local enum; with no else branch,
 * any new generated constant stops compilation here.
 */
package ru.gardetra.sbis.business.payment_request.impl.data.request

fun ru.gardetra.sbis.mobile.money.generated.ConnectionType.map(): ConnectionType {
    return when (this) {
        ru.gardetra.sbis.mobile.money.generated.ConnectionType.BANK -> ConnectionType.BANK
        ru.gardetra.sbis.mobile.money.generated.ConnectionType.CASH_REGISTER -> ConnectionType.CASH_REGISTER
    }
}
