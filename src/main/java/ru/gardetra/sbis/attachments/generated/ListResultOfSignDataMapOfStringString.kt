package ru.gardetra.sbis.attachments.generated

/**
 * @param [result] Возвращаемый список
 * @param [haveMore] true если есть еще данные
 * @param [metadata] Мета-информация
 */
class ListResultOfSignDataMapOfStringString(
    var result: java.util.ArrayList<SignData>,
    var haveMore: Boolean,
    var metadata: java.util.HashMap<String, String>?
) {
    constructor() : this(java.util.ArrayList(), false, null)

    override fun toString(): String {
        var result = "ListResultOfSignDataMapOfStringString{"
        result += "result=" + this.result
        result += ",haveMore=" + haveMore
        result += ",metadata=" + metadata
        result += "}"
        return result
    }
}
