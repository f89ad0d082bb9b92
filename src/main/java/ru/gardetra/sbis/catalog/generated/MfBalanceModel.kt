package ru.gardetra.sbis.catalog.generated

/**
 * Остаток номенклатуры с себестоимостью.
 *
 * @param [balance] Количество
 * @param [cost] Себестоимость единицы
 * @param [costSum] Себестоимость остатка
 */
class MfBalanceModel(
    var balance: Double?,
    var cost: Double?,
    var costSum: Double?
) {
    constructor() : this(null, null, null)

    override fun toString(): String {
        var result = "MfBalanceModel{"
        result += "balance=" + balance
        result += ",cost=" + cost
        result += ",costSum=" + costSum
        result += "}"
        return result
    }
}
