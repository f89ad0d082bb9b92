package ru.gardetra.sbis.mobile.docflow.generated

/**
 * @param [result] Возвращаемый список
 * @param [haveMore] true если есть еще данные
 * @param [metadata] Мета-информация
 */
class ListResultOfDocPhaseTimelineMetadata(
    var result: java.util.ArrayList<DocPhase>,
    var haveMore: Boolean,
    var metadata: TimelineMetadata?
) {
    constructor() : this(java.util.ArrayList(), false, null)

    override fun toString(): String {
        var result = "ListResultOfDocPhaseTimelineMetadata{"
        result += "result=" + this.result
        result += ",haveMore=" + haveMore
        result += ",metadata=" + metadata
        result += "}"
        return result
    }
}
