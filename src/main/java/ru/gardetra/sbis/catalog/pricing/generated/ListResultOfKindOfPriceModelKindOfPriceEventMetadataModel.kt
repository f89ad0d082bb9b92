package ru.gardetra.sbis.catalog.pricing.generated

/**
 * @param [result] Возвращаемый список
 * @param [haveMore] true если есть еще данные
 * @param [metadata] Мета-информация
 */
class ListResultOfKindOfPriceModelKindOfPriceEventMetadataModel(
    var result: java.util.ArrayList<KindOfPriceModel>,
    var haveMore: Boolean,
    var metadata: KindOfPriceEventMetadataModel?
) {
    /**
     * Empty page: a fresh empty list, haveMore false, no metadata.
     */
    constructor() : this(java.util.ArrayList(), false, null)

    override fun toString(): String {
        var result = "ListResultOfKindOfPriceModelKindOfPriceEventMetadataModel{"
        result += "result=" + this.result
        result += ",haveMore=" + haveMore
        result += ",metadata=" + metadata
        result += "}"
        return result
    }
}
