package ru.gardetra.sbis.login.lock.utils

import ru.gardetra.sbis.lock_screen.generated.ILockUserData

/**
 * Построить строку ФИО
 *
 * @receiver данные об авторизованном пользователе.
 * @return Фамилия и имя пользователя
 */
fun ILockUserData.buildFio(): String {
    val stringBuilder = StringBuilder()
    fio().apply {
        // A blank last name is skipped so there is no leading space; the first name is always
        // appended.
        if (!last.isBlank()) {
            stringBuilder.append("${last} ")
        }
        stringBuilder.append("${first}")
    }
    return stringBuilder.toString()
}
