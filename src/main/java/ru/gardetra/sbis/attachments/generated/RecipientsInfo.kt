package ru.gardetra.sbis.attachments.generated

/**
 * Сведения о получателях зашифрованного вложения
 */
class RecipientsInfo {
    /**
     * Способ расшифровки
     */
    var decryptType: DecryptType = DecryptType.BY_PASSWORD

    /**
     * Отпечаток сертификата текущего пользователя
     */
    var thumbprintOfCurrent: String? = null

    /**
     * Получатели
     */
    var recipients: ArrayList<RecipientFace> = arrayListOf()

    override fun toString(): String {
        var str = "RecipientsInfo{"
        str += "decryptType=" + this.decryptType
        str += ",thumbprintOfCurrent=" + this.thumbprintOfCurrent
        str += ",recipients=" + this.recipients
        str += "}"
        return str
    }
}
