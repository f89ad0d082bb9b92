/*
 * Converts VAT rates between the generated and local enums in both directions; unmatched values
 * fall to the no-VAT case, so NOT_USE maps to NO_NDS.
 */
@file:JvmName("VatRateKt")

package ru.gardetra.sbis.business.payment_draft.impl.data.document

import ru.gardetra.sbis.mobile.money.generated.VatRateType

internal fun VatRateType.map(): VatRate = when(this) {
    VatRateType.NDS20 -> VatRate.NDS20
    VatRateType.NDS10 -> VatRate.NDS10
    VatRateType.NDS0 -> VatRate.NDS0
    else -> VatRate.NO_NDS
}

internal fun VatRate.map(): VatRateType = when(this) {
    VatRate.NDS20 -> VatRateType.NDS20
    VatRate.NDS10 -> VatRateType.NDS10
    VatRate.NDS0 -> VatRateType.NDS0
    else -> VatRateType.NO_NDS
}
