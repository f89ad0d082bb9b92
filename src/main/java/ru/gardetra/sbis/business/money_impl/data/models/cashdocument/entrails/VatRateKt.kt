package ru.gardetra.sbis.business.money_impl.data.models.cashdocument.entrails

import ru.gardetra.sbis.mobile.money.generated.VatRateType

/**
 * Конвертация из типов ставки НДС [VatRateType] в [VatRate].
 */
fun VatRateType.map() =  when (this) {
    VatRateType.NDS20 -> VatRate.NDS20
    VatRateType.NDS10 -> VatRate.NDS10
    // Every other core value, including NO_NDS, goes to NO_NDS through else. Any added core rate
    // is treated as no VAT.
    VatRateType.NDS0 -> VatRate.NDS0
    else -> VatRate.NO_NDS
}

/**
 * Конвертация из локального типа ставки в подходящий тип из ядра.
 */
fun VatRate.map() = when (this) {
    VatRate.NDS20 -> VatRateType.NDS20
    VatRate.NDS10 -> VatRateType.NDS10
    // Only NO_NDS reaches the else branch here.
    VatRate.NDS0 -> VatRateType.NDS0
    else -> VatRateType.NO_NDS
}
