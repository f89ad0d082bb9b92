package ru.gardetra.sbis.catalog.generated

/**
 * Остаток номенклатуры на складе.
 *
 * @param [warehouseName] Наименование склада
 * @param [q] Количество
 * @param [s] Сумма
 */
class BalanceModel(
    var warehouseName: String?,
    var q: Double?,
    var s: Double?
) {
    /**
     * No warehouse name, quantity or sum.
     */
    constructor() : this(null, null, null)

    override fun toString(): String {
        var result = "BalanceModel{"
        result += "warehouseName=" + warehouseName
        result += ",q=" + q
        result += ",s=" + s
        result += "}"
        return result
    }
}
