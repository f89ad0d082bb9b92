package ru.gardetra.sbis.catalog.generated

/**
 * @param [result] Возвращаемый список
 * @param [haveMore] true если есть еще данные
 * @param [metadata] Мета-информация
 */
class ListResultOfBalanceModelBalanceEventMetadataModel(
    var result: java.util.ArrayList<BalanceModel>,
    var haveMore: Boolean,
    var metadata: BalanceEventMetadataModel?
) {
    /**
     * Empty page: a fresh empty list, haveMore false, no metadata.
     */
    constructor() : this(java.util.ArrayList(), false, null)

    override fun toString(): String {
        var result = "ListResultOfBalanceModelBalanceEventMetadataModel{"
        result += "result=" + this.result
        result += ",haveMore=" + haveMore
        result += ",metadata=" + metadata
        result += "}"
        return result
    }
}
