package ru.gardetra.sbis.login.auth_security_list.ui.data

/**
 * Действие, которое может выполняться пользователем.
 */
internal enum class Action {
    /** Ничего не происходит. */
    NONE,

    /** Для пользователя показывается диалог закрытия всех сессий. */
    SHOW_CLOSE_ALL_SESSION_DIALOG
}
