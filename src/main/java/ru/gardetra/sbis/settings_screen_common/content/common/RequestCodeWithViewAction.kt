package ru.gardetra.sbis.settings_screen_common.content.common

import android.content.Intent
import android.content.res.Resources
import ru.gardetra.sbis.settings_screen_decl.Delegate

/**
 * Действие элемента экрана настроек с представлением [VIEW], выполняемое при получении результата
 * запущенной активности или при подтверждении в диалоге.
 *
 * @property requestCode код запроса, 0 - результат приходит только через подтверждение в диалоге
 * @property permissions разрешения, которые нужно запросить перед запуском, null - не нужно
 * @property tag тег диалога подтверждения, результат которого обрабатывает действие
 * @property action действие с результатом ([confirmationResultListener] - то же самое)
 */
class RequestCodeWithViewAction<VIEW>(
    val requestCode: Int = 0,
    val permissions: Array<String>? = null,
    val tag: String? = null,
    action: ((Resources, Delegate, Intent?, VIEW) -> Unit)? = null,
    confirmationResultListener: ((Resources, Delegate, Intent?, VIEW) -> Unit)? = null
) {

    val action: (Resources, Delegate, Intent?, VIEW) -> Unit =
        requireNotNull(action ?: confirmationResultListener) { "RequestCodeWithViewAction needs an action" }
}
