package ru.gardetra.sbis.employee_common.common_controller_wrapper.model

/**
 * Результат добавления или изменения контакта профиля.
 */
sealed interface ChangeProfileContactResult {

    /** Контакт сохранён: [contact] - сохранённый контакт. */
    data class Success(val contact: Contact) : ChangeProfileContactResult

    /** Контакт не сохранён: [message] - текст ошибки. */
    data class Error(val message: String) : ChangeProfileContactResult
}
