package ru.gardetra.sbis.login.screens.sso

import androidx.annotation.StringRes
import ru.gardetra.sbis.login.common.data.SsoResult

/**
 * Обработчик результата входа через внешнего SSO-провайдера (MSAL или ADFS).
 */
interface SsoExternalCallbacks {

    /**
     * Провайдер вернул данные для входа.
     */
    fun onResult(result: SsoResult)

    /**
     * Показать диалог ошибки с текстом [msgRes].
     */
    fun showErrorDialog(@StringRes msgRes: Int)
}
