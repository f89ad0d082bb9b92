package ru.gardetra.sbis.catalog.generated

/**
 * @param [result] Возвращаемый список
 * @param [haveMore] true если есть еще данные
 * @param [metadata] Мета-информация
 */
class ListResultOfContentModelContentEventMetadataModel(
    var result: java.util.ArrayList<ContentModel>,
    var haveMore: Boolean,
    var metadata: ContentEventMetadataModel?
) {
    /**
     * Empty page: a fresh empty list, haveMore false, no metadata.
     */
    constructor() : this(java.util.ArrayList(), false, null)

    override fun toString(): String {
        var result = "ListResultOfContentModelContentEventMetadataModel{"
        // The local string result shadows the property, so this. is required.
        result += "result=" + this.result
        result += ",haveMore=" + haveMore
        result += ",metadata=" + metadata
        result += "}"
        return result
    }
}
