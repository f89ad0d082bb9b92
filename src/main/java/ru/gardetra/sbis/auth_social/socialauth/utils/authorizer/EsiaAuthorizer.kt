/*
 * Runs ESIA sign-in through a fragment opened by the router and republishes its result bundle as a
 * SocialAuthEvent on a PublishSubject. Subscribers see the event only if they are attached before
 * onResult.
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

/** Класс для ESIA авторизации через fragment */
class EsiaAuthorizer @Inject constructor() : SocialAuthorizer {

    private val events = PublishSubject.create<SocialAuthEvent>()
    internal var router: SocialAuthRouter? = null

    override fun startAuth() {
        // Identifies the provider by its enum ordinal, like the other fragment-based authorizers.
        router?.openSocialAuthFragment(SocialProvider.ESIA.ordinal)
    }

    override fun onResult(bundle: Bundle) {
        // Null when the key is absent. The value goes unchanged into the fifth data slot.
        val authData = bundle.getString("ESIA_AUTH_DATA")
        // isGoodEnough follows whether authData is non-empty, so null or "" gives false. The
        // fourth argument is always true and the fifth always false.
        events.onNext(
            SocialAuthEvent(
                SocialAuthData(
                    SocialProvider.ESIA,
                    null,
                    null,
                    null,
                    authData,
                    null,
                    null,
                    null,
                    null,
                    null
                ),
                null,
                authData.isNullOrEmpty().not(),
                true,
                false
            )
        )
    }

    override fun subscribe(): Observable<SocialAuthEvent> {
        return events
    }
}
