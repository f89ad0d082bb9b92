package ru.gardetra.sbis.login.change_password.presentation

/**
 * Параметры смены пароля.
 *
 * @property newPassword новый пароль.
 * @property oldPassword текущий пароль, нужен только при смене пароля.
 * @property userId идентификатор пользователя, нужен при восстановлении пароля.
 */
data class ChangePasswordParameters(
    val newPassword: String,
    val oldPassword: String,
    val userId: Int?
)
