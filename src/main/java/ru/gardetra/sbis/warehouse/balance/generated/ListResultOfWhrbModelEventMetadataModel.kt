package ru.gardetra.sbis.warehouse.balance.generated

import ru.gardetra.sbis.catalog.generated.EventMetadataModel

/**
 * @param [result] Возвращаемый список
 * @param [haveMore] true если есть еще данные
 * @param [metadata] Мета-информация
 */
class ListResultOfWhrbModelEventMetadataModel(
    var result: java.util.ArrayList<WhrbModel>,
    var haveMore: Boolean,
    var metadata: EventMetadataModel?
) {
    /**
     * Empty page: a fresh empty list, haveMore false, no metadata.
     */
    constructor() : this(java.util.ArrayList(), false, null)

    override fun toString(): String {
        var result = "ListResultOfWhrbModelEventMetadataModel{"
        result += "result=" + this.result
        result += ",haveMore=" + haveMore
        result += ",metadata=" + metadata
        result += "}"
        return result
    }
}
