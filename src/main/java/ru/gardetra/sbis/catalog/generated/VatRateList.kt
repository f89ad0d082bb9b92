package ru.gardetra.sbis.catalog.generated

/**
 * Доступные ставки НДС.
 *
 * @param [rates] Ставки
 * @param [isPatentAvailable] Доступен признак патента (ЕНВД)
 * @param [isExciseAvailable] Доступен признак подакцизного товара
 */
class VatRateList(
    var rates: java.util.ArrayList<VatRate>,
    var isPatentAvailable: Boolean,
    var isExciseAvailable: Boolean
) {
    /**
     * No rates, both flags false.
     */
    constructor() : this(java.util.ArrayList(), false, false)

    override fun toString(): String {
        var result = "VatRateList{"
        result += "rates=" + rates
        result += ",isPatentAvailable=" + isPatentAvailable
        result += ",isExciseAvailable=" + isExciseAvailable
        result += "}"
        return result
    }
}
