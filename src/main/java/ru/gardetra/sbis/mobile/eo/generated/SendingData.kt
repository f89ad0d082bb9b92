package ru.gardetra.sbis.mobile.eo.generated

import java.util.UUID

/**
 * Данные об отправляемом документе.
 */
class SendingData {

    /**
     * Идентификатор документа в мобильном клиенте.
     */
    var uuidId: UUID

    /**
     * Идентификатор документа в облачном ПО.
     */
    var cloudId: String

    /**
     * Тип отправляемого документа.
     */
    var docType: String

    /**
     * Only the mobile-client identifier is known here; cloudId and docType start as empty strings
     * because both properties are non-null.
     */
    constructor(uuidId: UUID) {
        this.uuidId = uuidId
        cloudId = ""
        docType = ""
    }

    constructor(uuidId: UUID, cloudId: String, docType: String) {
        this.uuidId = uuidId
        this.cloudId = cloudId
        this.docType = docType
    }

    /**
     * Prints all three fields in declaration order, comma-separated with no spaces.
     */
    override fun toString(): String {
        var outStr = "SendingData{"
        outStr += "uuidId=$uuidId"
        outStr += ",cloudId=$cloudId"
        outStr += ",docType=$docType"
        outStr += "}"
        return outStr
    }
}
