package ru.gardetra.sbis.login.recovery.presentation.loginphoneinput

import android.view.View
import javax.inject.Inject
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.login.host.HostRouter

/**
 * Роутер экрана ввода телефона ли email для отправки кода восстановления на телефон или
 * ссылки для смены пароля на email. Выполняет скрытие выпадающей клавиатуры и навигацию назад.
 *
 * @property fragment Фрагмент, в контексте которого роутер применяется для скрытия выпадающей клавиатуры.
 */
class RecoverySourceRouter @Inject constructor(
        private val hostRouter: HostRouter,
        private val fragment: PasswordRecoverySourceDataFragment
) {
    /**
     * Выполнить скрытие клавиатуры.
     */
    fun hideKeyboard(): View? = fragment.view?.apply(KeyboardUtils::hideKeyboard)

    fun navigateBack() {
        // The keyboard is hidden first, while the fragment view still exists. If the view is
        // already null, this does nothing.
        hideKeyboard()
        hostRouter.navigateBack()
    }
}
