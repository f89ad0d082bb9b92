/*
 * Converts VAT rates both ways between the generated VatRateType and VatRate.
 */
package ru.gardetra.sbis.business.money.data.models.cashdocument.entrails

import ru.gardetra.sbis.mobile.money.generated.VatRateType

/**
 * Any VatRateType other than the three listed, including constants added later, becomes NO_NDS.
 */
fun VatRateType.map() = when(this) {
    VatRateType.NDS20 -> VatRate.NDS20
    VatRateType.NDS10 -> VatRate.NDS10
    VatRateType.NDS0 -> VatRate.NDS0
    else -> VatRate.NO_NDS
}

/**
 * Here else catches only NO_NDS, so a VatRate survives a round trip unchanged.
 */
fun VatRate.map() = when(this) {
    VatRate.NDS20 -> VatRateType.NDS20
    VatRate.NDS10 -> VatRateType.NDS10
    VatRate.NDS0 -> VatRateType.NDS0
    else -> VatRateType.NO_NDS
}
