package ru.gardetra.sbis.mobile.product_list.generated

import ru.gardetra.sbis.catalog.generated.EventMetadataModel
import ru.gardetra.sbis.catalog.generated.Model

/**
 * @param [result] Возвращаемый список
 * @param [haveMore] true если есть еще данные
 * @param [metadata] Мета-информация
 */
class ListResultOfModelEventMetadataModel(
    var result: java.util.ArrayList<Model>,
    var haveMore: Boolean,
    var metadata: EventMetadataModel?
) {
    /**
     * Empty page: a fresh empty list, haveMore false, no metadata.
     */
    constructor() : this(java.util.ArrayList(), false, null)

    override fun toString(): String {
        var result = "ListResultOfModelEventMetadataModel{"
        result += "result=" + this.result
        result += ",haveMore=" + haveMore
        result += ",metadata=" + metadata
        result += "}"
        return result
    }
}
