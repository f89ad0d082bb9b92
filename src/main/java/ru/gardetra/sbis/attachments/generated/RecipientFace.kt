package ru.gardetra.sbis.attachments.generated

import java.util.UUID

/**
 * Получатель зашифрованного вложения
 */
class RecipientFace {
    /**
     * Идентификатор персоны
     */
    var personId: UUID? = null

    /**
     * Идентификатор фото
     */
    var photoId: String? = null

    /**
     * Владелец сертификата
     */
    var owner: String = ""

    /**
     * Подразделение
     */
    var subdivision: String = ""

    override fun toString(): String {
        var str = "RecipientFace{"
        str += "personId=" + this.personId
        str += ",photoId=" + this.photoId
        str += ",owner=" + this.owner
        str += ",subdivision=" + this.subdivision
        str += "}"
        return str
    }
}
