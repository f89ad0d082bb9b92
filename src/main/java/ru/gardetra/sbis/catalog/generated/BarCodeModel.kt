package ru.gardetra.sbis.catalog.generated

/**
 * Штрихкод с его типом.
 *
 * @param [type] Тип штрихкода
 * @param [code] Штрихкод
 */
class BarCodeModel(
    var type: BarCodeType,
    var code: String
) {
    override fun toString(): String {
        var result = "BarCodeModel{"
        result += "type=" + type
        result += ",code=" + code
        result += "}"
        return result
    }
}
