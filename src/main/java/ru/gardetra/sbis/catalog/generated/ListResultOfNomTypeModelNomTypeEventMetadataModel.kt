package ru.gardetra.sbis.catalog.generated

/**
 * @param [result] Возвращаемый список
 * @param [haveMore] true если есть еще данные
 * @param [metadata] Мета-информация
 */
class ListResultOfNomTypeModelNomTypeEventMetadataModel(
    var result: java.util.ArrayList<NomTypeModel>,
    var haveMore: Boolean,
    var metadata: NomTypeEventMetadataModel?
) {
    /**
     * Empty page: a fresh empty list, haveMore false, no metadata.
     */
    constructor() : this(java.util.ArrayList(), false, null)

    override fun toString(): String {
        var result = "ListResultOfNomTypeModelNomTypeEventMetadataModel{"
        result += "result=" + this.result
        result += ",haveMore=" + haveMore
        result += ",metadata=" + metadata
        result += "}"
        return result
    }
}
