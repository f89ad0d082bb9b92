package ru.gardetra.sbis.attachments.generated

/**
 * @param [result] Возвращаемый список
 * @param [haveMore] true если есть еще данные
 * @param [metadata] Мета-информация
 */
class ListResultOfFileInfoMapOfStringString(
    var result: java.util.ArrayList<FileInfo>,
    var haveMore: Boolean,
    var metadata: java.util.HashMap<String, String>?
) {
    constructor() : this(java.util.ArrayList(), false, null)

    override fun toString(): String {
        var result = "ListResultOfFileInfoMapOfStringString{"
        result += "result=" + this.result
        result += ",haveMore=" + haveMore
        result += ",metadata=" + metadata
        result += "}"
        return result
    }
}
