package ru.gardetra.sbis.login.screens.sso

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.login.common.data.SsoResult
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData

/**
 * Результат панели SSO, передаваемый экрану, который её открыл.
 */
sealed interface SsoPanelResult : Parcelable {

    /** Успешная авторизация через SSO-провайдер с результатом [result]. */
    @Parcelize
    data class Sso(val result: SsoResult) : SsoPanelResult

    /** Успешная авторизация через соцсеть с данными [data]. */
    @Parcelize
    data class Social(val data: SocialAuthData) : SsoPanelResult
}
