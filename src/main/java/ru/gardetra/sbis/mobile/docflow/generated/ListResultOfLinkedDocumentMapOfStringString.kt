package ru.gardetra.sbis.mobile.docflow.generated

import ru.gardetra.sbis.docflow.generated.LinkedDocument

/**
 * @param [result] Возвращаемый список
 * @param [haveMore] true если есть еще данные
 * @param [metadata] Мета-информация
 */
class ListResultOfLinkedDocumentMapOfStringString(
    var result: java.util.ArrayList<LinkedDocument>,
    var haveMore: Boolean,
    var metadata: java.util.HashMap<String, String>?
) {
    constructor() : this(java.util.ArrayList(), false, null)

    override fun toString(): String {
        var result = "ListResultOfLinkedDocumentMapOfStringString{"
        result += "result=" + this.result
        result += ",haveMore=" + haveMore
        result += ",metadata=" + metadata
        result += "}"
        return result
    }
}
