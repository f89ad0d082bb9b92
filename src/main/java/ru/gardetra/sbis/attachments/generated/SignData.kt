package ru.gardetra.sbis.attachments.generated

import java.util.UUID

/**
 * Сведения о подписи вложения.
 */
class SignData(
    /** Идентификатор подписи */
    var id: UUID,
    /** ФИО подписанта */
    var fullName: String?,
    /** Название организации подписанта */
    var companyName: String?,
    /** ИНН подписанта */
    var inn: String?,
    /** Подпись текущего пользователя */
    var isMy: Boolean
) {
    override fun toString(): String =
        "SignData{id=$id,fullName=$fullName,companyName=$companyName,inn=$inn,isMy=$isMy}"
}
