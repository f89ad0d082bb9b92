package ru.gardetra.sbis.login.lock.screens.main.ui.list

import android.graphics.drawable.Drawable
import ru.gardetra.sbis.design.profile_decl.person.PersonData

/**
 * Вью-модель экрана блокировки с пользователями.
 *
 * @property fullname полное имя пользователя.
 * @property photoData данные для отрисовки фотографии.
 * @property background фоновая картинка.
 */
data class UserVm(
    val fullname: String,
    val photoData: PersonData,
    val background: Drawable?
)
