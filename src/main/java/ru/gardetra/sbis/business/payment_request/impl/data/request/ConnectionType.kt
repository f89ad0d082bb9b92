/*
 * Local copy of the two connection kinds: bank or cash register.
 */
package ru.gardetra.sbis.business.payment_request.impl.data.request

enum class ConnectionType {
    BANK,
    CASH_REGISTER
}
