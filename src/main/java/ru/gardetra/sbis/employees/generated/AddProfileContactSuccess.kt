package ru.gardetra.sbis.employees.generated

import ru.gardetra.sbis.profiles.generated.PersonContactModel

/**
 * Успешно сохранённый контакт профиля.
 *
 * @param [contact] Сохранённый контакт
 */
class AddProfileContactSuccess(
    var contact: PersonContactModel
) {

    override fun toString(): String = "AddProfileContactSuccess{contact=$contact}"
}
