package ru.gardetra.sbis.login.change_password.presentation

/**
 * Сценарий экрана ввода пароля.
 */
enum class ActionType {

    /** Смена текущего пароля: требуется ввести старый пароль. */
    CHANGE,

    /** Восстановление пароля: старый пароль не запрашивается. */
    RECOVER
}
