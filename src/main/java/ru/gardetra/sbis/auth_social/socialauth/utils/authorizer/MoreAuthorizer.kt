/*
 * Handles the MSAL-or-ADFS sign-in fragment. The result bundle holds either an MSAL token or an
 * ADFS code, plus a provider name. onResult picks one path and publishes a single SocialAuthEvent
 * to subscribers that are already attached.
 */
package ru.gardetra.sbis.auth_social.socialauth.utils.authorizer

import android.os.Bundle
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialAuthRouter
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialAuthorizer
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthEvent
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialProvider

/** Класс для авторизации другим способом (MSAL или ADFS) через fragment */
class MoreAuthorizer @Inject constructor() : SocialAuthorizer {

    internal var router: SocialAuthRouter? = null
    private val events = PublishSubject.create<SocialAuthEvent>()

    override fun startAuth() {
        router?.openSocialAuthFragment(SocialProvider.MORE_BUTTON.ordinal)
    }

    override fun onResult(bundle: Bundle) {
        val tokenMSAL = bundle.getString("MORE_AUTH_TOKEN")
        val authCodeADFS = bundle.getString("MORE_AUTH_CODE")
        val providerName = bundle.getString("MORE_AUTH_PROVIDER_NAME")
        // True only for a non-null, non-blank token. Null or "  " gives false and sends the result
        // down the ADFS path, even when no code is present.
        val isMSAL = !(tokenMSAL?.isBlank() ?: true)

        val socialAuthData = if (isMSAL) {
            SocialAuthData.createForMsal(tokenMSAL, providerName)
        } else {
            SocialAuthData.createForAdfs(authCodeADFS, providerName)
        }

        // Both paths also need a provider name. For example, token "abc" with a null name gives
        // isMSAL true but isResultOK false.
        val isResultOK = if (isMSAL) {
            !tokenMSAL.isNullOrEmpty() && !providerName.isNullOrEmpty()
        } else {
            !authCodeADFS.isNullOrEmpty() && !providerName.isNullOrEmpty()
        }

        // isNeedSendCodeToSbis is true only on the ADFS path. The last argument is always false.
        events.onNext(
            SocialAuthEvent(
                data = socialAuthData,
                errorMessage = null,
                isGoodEnough = isResultOK,
                isNeedSendCodeToSbis = !isMSAL,
                false
            )
        )
    }

    override fun subscribe(): Observable<SocialAuthEvent> {
        return events
    }
}
