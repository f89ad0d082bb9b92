package ru.gardetra.sbis.login.registration.presentation.fillingdata.viewmodel.validation

/**
 * Варианты результатов валидации поля логина.
 *
 * @property error описание ошибки валидации.
 *
 */
sealed class LoginValidationResult(var error: String = "") {

    /**
     * Поле логина заполнено корректно.
     */
    object Ok : LoginValidationResult()

    /**
     * Пароль и логин содержат совпадающие части.
     */
    class SameAsPassword(error: String) : LoginValidationResult(error)

    /**
     * Поле логина не заполнено.
     */
    class Empty(error: String) : LoginValidationResult(error)

    /**
     * Логин уже занят.
     */
    class Busy(error: String) : LoginValidationResult(error)
}
