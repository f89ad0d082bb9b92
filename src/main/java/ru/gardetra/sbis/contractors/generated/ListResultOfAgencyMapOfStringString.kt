package ru.gardetra.sbis.contractors.generated

/**
 * @param [result] Возвращаемый список
 * @param [haveMore] true если есть еще данные
 * @param [metadata] Мета-информация
 */
class ListResultOfAgencyMapOfStringString(
    var result: java.util.ArrayList<Agency>,
    var haveMore: Boolean,
    var metadata: java.util.HashMap<String, String>?
) {
    constructor() : this(java.util.ArrayList(), false, null)

    override fun toString(): String {
        var result = "ListResultOfAgencyMapOfStringString{"
        result += "result=" + this.result
        result += ",haveMore=" + haveMore
        result += ",metadata=" + metadata
        result += "}"
        return result
    }
}
