package ru.gardetra.sbis.login.host.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Данные, введённые при регистрации организации: название [companyName], логин [login] и пароль [pass].
 */
@Parcelize
data class RegCompanyOutput(
    val companyName: String,
    val login: String,
    val pass: String
) : Parcelable {

    /** Пароль. */
    val password: String
        get() = pass
}
