package ru.gardetra.sbis.employees.generated

/**
 * Результат сохранения контакта профиля: контакт либо ошибка.
 *
 * @param [storedType] Какой вариант хранится: 0 - контакт, 1 - ошибка
 * @param [fieldResultContact] Сохранённый контакт
 * @param [fieldResultError] Текст ошибки
 */
class AddProfileContactResult(
    var storedType: Int?,
    var fieldResultContact: AddProfileContactSuccess?,
    var fieldResultError: String?
) {

    override fun toString(): String =
        "AddProfileContactResult{storedType=$storedType,fieldResultContact=$fieldResultContact,fieldResultError=$fieldResultError}"
}
