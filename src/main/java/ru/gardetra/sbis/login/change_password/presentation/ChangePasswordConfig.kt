package ru.gardetra.sbis.login.change_password.presentation

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

/**
 * Конфигурация экрана ввода пароля.
 *
 * @property showHeader показать заголовок экрана с кнопкой подтверждения.
 * @property actionType сценарий экрана.
 * @property headerString ресурс текста заголовка.
 */
@Parcelize
data class ChangePasswordConfig(
    val showHeader: Boolean,
    val actionType: ActionType,
    @StringRes val headerString: Int
) : Parcelable {

    /** Кнопка подтверждения находится в заголовке, поэтому показывается вместе с ним. */
    val showOkButton: Boolean
        get() = showHeader

    /** Текст заголовка. */
    @get:StringRes
    val toolbarText: Int
        get() = headerString
}
