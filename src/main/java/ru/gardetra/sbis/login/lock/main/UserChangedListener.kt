package ru.gardetra.sbis.login.lock.main

import ru.gardetra.sbis.login.lock.users.presentation.data.UserVm

/**
 * Слушатель смены пользователя на экране блокировки.
 */
interface UserChangedListener {

    /** Выбран пользователь [user]. */
    fun onUserChanged(user: UserVm)
}
