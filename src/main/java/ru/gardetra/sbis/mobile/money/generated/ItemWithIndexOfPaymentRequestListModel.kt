/*
 * Pairs a payment request list model with a Long index; with no equals override, instances compare
 * by identity.
 */
package ru.gardetra.sbis.mobile.money.generated

class ItemWithIndexOfPaymentRequestListModel (
        var item: PaymentRequestListModel,
        var index: Long
) {
    override fun toString(): String {
        var __r = "ItemWithIndexOfPaymentRequestListModel{"
        __r += "item=" + item
        __r += ",index=" + index
        return "$__r}"
    }
}
