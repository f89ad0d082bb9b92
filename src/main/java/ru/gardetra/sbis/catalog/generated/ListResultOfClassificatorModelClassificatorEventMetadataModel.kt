package ru.gardetra.sbis.catalog.generated

/**
 * @param [result] Возвращаемый список
 * @param [haveMore] true если есть еще данные
 * @param [metadata] Мета-информация
 */
class ListResultOfClassificatorModelClassificatorEventMetadataModel(
    var result: java.util.ArrayList<ClassificatorModel>,
    var haveMore: Boolean,
    var metadata: ClassificatorEventMetadataModel?
) {
    /**
     * Empty page: a fresh empty list, haveMore false, no metadata.
     */
    constructor() : this(java.util.ArrayList(), false, null)

    override fun toString(): String {
        var result = "ListResultOfClassificatorModelClassificatorEventMetadataModel{"
        result += "result=" + this.result
        result += ",haveMore=" + haveMore
        result += ",metadata=" + metadata
        result += "}"
        return result
    }
}
