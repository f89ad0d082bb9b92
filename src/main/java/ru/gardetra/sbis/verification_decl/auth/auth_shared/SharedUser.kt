package ru.gardetra.sbis.verification_decl.auth.auth_shared

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Модель для описания возвращаемой информации о пользователе, который может использоваться для авторизации в системе.
 *
 * @param token токен, по которому пользователя можно авторизовать в системе
 * @param name имя пользователя
 * @param company компания, для которой он работает
 * @param photoUrl аватарка пользователя
 * @param initials инициалы пользователя для отображения вместо аватарки
 * @param photoStubHex цвет для отображения вместе инициалов
 */
@Parcelize
data class SharedUser(
    val token: String,
    val name: String,
    val company: String,
    val photoUrl: String,
    val initials: String?,
    val photoStubHex: String?
) : Parcelable
