package ru.gardetra.sbis.login.screens.sso.panel.presentation

import androidx.annotation.StringRes
import javax.inject.Inject
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.common.data.SsoResult
import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner
import ru.gardetra.sbis.login.screens.sso.panel.data.SsoProvider
import ru.gardetra.sbis.verification_decl.auth.auth_msal.MsalFeature
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData

/**
 * Router [SsoVM]
 */
class SsoRouter @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val authCommandRunner: AuthCommandRunner<SsoPanelFragment>,
) {

    /**
     * Закрыть панель.
     */
    fun closePanel() {
        // Every fragment action goes through runCommandSticky; the router never holds an
        // SsoPanelFragment reference itself.
        authCommandRunner.runCommandSticky { it.closePanel() }
    }

    /**
     * Авторизоваться через MSAL.
     */
    fun loginThroughMsal(ssoProvider: SsoProvider, msalFeature: MsalFeature?) {
        authCommandRunner.runCommandSticky { it.loginThroughMsal(ssoProvider, msalFeature) }
    }

    /**
     * Показать диалог с сообщением об ошибке.
     * @param stringId идентификатор ресурса сообщения об ошибке
     */
    fun showErrorDialog(@StringRes stringId: Int) {
        // The resource is resolved here, so the fragment only ever receives final text through the
        // String overload.
        val errorMessage = resourceProvider.getString(stringId)

        showErrorDialog(errorMessage)
    }

    /**
     * Показать сообщение об ошибке, что регистрация через SSO недоступна.
     */
    fun showRegProhibitedError() {
        val title = resourceProvider.getString(R.string.auth_sso_fake_title)
        val errorMessage = resourceProvider.getString(R.string.auth_sso_fake_message)

        // This is the only caller in this class that passes a forcedTitle; the others leave it
        // null.
        showErrorDialog(errorMessage, title)
    }

    /**
     * Показать сообщение.
     * @param message идентификатор ресурса сообщения
     */
    fun showToast(@StringRes message: Int) {
        authCommandRunner.runCommandSticky { it.showToast(message) }
    }

    /**
     * Авторизация через соц сеть прошла успешно.
     */
    fun socnetSucceeded(response: SocialAuthData) {
        authCommandRunner.runCommandSticky { it.socnetSucceeded(response) }
    }

    /**
     * Авторизация через SSO завершилась успешно.
     */
    fun ssoSucceeded(response: SsoResult) {
        authCommandRunner.runCommandSticky { it.ssoSucceeded(response) }
    }

    /**
     * forcedTitle defaults to null; the String message is passed on unchanged.
     */
    fun showErrorDialog(message: String, forcedTitle: String? = null) {
        authCommandRunner.runCommandSticky { it.showErrorDialog(message, forcedTitle) }
    }

    companion object {
        const val SSO_ERROR_TAG: String = "SSO_ERROR_TAG"
    }
}
