package ru.gardetra.sbis.contractors.generated

/**
 * @param [result] Возвращаемый список
 * @param [haveMore] true если есть еще данные
 * @param [metadata] Мета-информация
 */
class ListResultOfRegionMapOfStringString(
    var result: java.util.ArrayList<Region>,
    var haveMore: Boolean,
    var metadata: java.util.HashMap<String, String>?
) {
    constructor() : this(java.util.ArrayList(), false, null)

    override fun toString(): String {
        var result = "ListResultOfRegionMapOfStringString{"
        result += "result=" + this.result
        result += ",haveMore=" + haveMore
        result += ",metadata=" + metadata
        result += "}"
        return result
    }
}
