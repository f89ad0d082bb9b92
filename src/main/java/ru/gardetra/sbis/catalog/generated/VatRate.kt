package ru.gardetra.sbis.catalog.generated

/**
 * Ставка НДС.
 *
 * @param [index] Индекс ставки
 * @param [name] Название ставки
 * @param [rate] Размер ставки
 */
class VatRate(
    var index: Int,
    var name: String,
    var rate: Double
) {
    /**
     * Index 0, empty name, zero rate.
     */
    constructor() : this(0, "", 0.0)

    override fun toString(): String {
        var result = "VatRate{"
        result += "index=" + index
        result += ",name=" + name
        result += ",rate=" + rate
        result += "}"
        return result
    }
}
