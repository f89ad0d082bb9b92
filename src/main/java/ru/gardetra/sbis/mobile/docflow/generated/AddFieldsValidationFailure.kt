package ru.gardetra.sbis.mobile.docflow.generated

/**
 * Ошибка проверки дополнительных полей при переходе.
 * @param [userErrorMessage] Сообщение для пользователя
 * @param [items] Поля, не прошедшие проверку
 */
class AddFieldsValidationFailure(
    var userErrorMessage: String,
    var items: ArrayList<AddFieldsValidationItem>
) {
    override fun toString(): String = "AddFieldsValidationFailure{userErrorMessage=$userErrorMessage,items=$items}"
}
