package ru.gardetra.sbis.login.screens.recovery.input.ui

import javax.inject.Inject
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.mvi_extension.router.fragment.FragmentRouter

/**
 * Роутер экрана ввода нового пароля при восстановлении.
 */
internal class InputRouter @Inject constructor() : FragmentRouter() {

    /** Сообщить, что пароль короче [minPassLength] символов или слишком простой. */
    fun showComplexityError(minPassLength: Int) = execute {
        SbisPopupNotification.push(
            SbisPopupNotificationStyle.ERROR,
            it.getString(R.string.auth_recovery_password_error_complexity, minPassLength)
        )
    }
}
