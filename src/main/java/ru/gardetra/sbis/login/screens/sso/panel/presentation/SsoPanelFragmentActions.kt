package ru.gardetra.sbis.login.screens.sso.panel.presentation

import androidx.fragment.app.setFragmentResult
import ru.gardetra.sbis.login.common.data.SsoResult
import ru.gardetra.sbis.login.common.utils.AuthDialogHelper
import ru.gardetra.sbis.login.screens.sso.panel.data.SsoProvider
import ru.gardetra.sbis.login.screens.sso.SsoPanelPacker
import ru.gardetra.sbis.login.screens.sso.SsoPanelResult
import ru.gardetra.sbis.verification_decl.auth.auth_msal.MsalFeature
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData

/** Закрыть панель: панель открыта с добавлением в стек, поэтому убирается возвратом по стеку. */
internal fun SsoPanelFragment.closePanel() {
    parentFragmentManager.popBackStack()
}

/**
 * Войти через провайдера MSAL [ssoProvider]: его clientId, имя и адрес тенанта передаются в [msalFeature].
 * Без [msalFeature] вход не начинается.
 */
internal fun SsoPanelFragment.loginThroughMsal(ssoProvider: SsoProvider, msalFeature: MsalFeature?) {
    msalFeature?.login(requireActivity(), ssoProvider.clientId, ssoProvider.internalName, ssoProvider.url)
}

/** Передать открывшему экрану результат авторизации через SSO [response] и закрыть панель. */
internal fun SsoPanelFragment.ssoSucceeded(response: SsoResult) {
    setFragmentResult("SSO_PANEL_RESULT", SsoPanelPacker.pack(SsoPanelResult.Sso(response)))
    closePanel()
}

/** Передать открывшему экрану результат авторизации через соцсеть [response] и закрыть панель. */
internal fun SsoPanelFragment.socnetSucceeded(response: SocialAuthData) {
    setFragmentResult("SSO_PANEL_RESULT", SsoPanelPacker.pack(SsoPanelResult.Social(response)))
    closePanel()
}

/**
 * Показать диалог с ошибкой [message]; заголовок - [forcedTitle], если задан, иначе общий заголовок
 * ошибки входа. Повторный вызов, пока диалог показан, ничего не делает.
 */
internal fun SsoPanelFragment.showErrorDialog(message: String, forcedTitle: String?) {
    AuthDialogHelper.showMessageDialog(
        code = AuthDialogHelper.DIALOG_CODE_ERROR,
        tag = SsoRouter.SSO_ERROR_TAG,
        manager = childFragmentManager,
        context = requireContext(),
        title = forcedTitle ?: getString(ru.gardetra.sbis.login.common.R.string.auth_common_login_error),
        message = message
    )
}
