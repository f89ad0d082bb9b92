/*
 * Runs Apple sign-in through a fragment opened by the router and turns the fragment's result
 * bundle into a SocialAuthEvent pushed to subscribers. Events are not replayed, so only
 * subscribers attached before onResult receive them.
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

/** Класс для Apple авторизации через fragment */
class AppleAuthorizer @Inject constructor() : SocialAuthorizer {

    private val events = PublishSubject.create<SocialAuthEvent>()
    internal var router: SocialAuthRouter? = null

    override fun startAuth() {
        // Passes the enum ordinal, so reordering the SocialProvider constants changes the number
        // the router receives.
        router?.openSocialAuthFragment(SocialProvider.APPLE.ordinal)
    }

    override fun onResult(bundle: Bundle) {
        // getString yields null for a missing key. A missing or empty code makes isGoodEnough
        // false below.
        val authCode = bundle.getString("APPLE_SIGN_IN_RESULT_CODE")
        val email = bundle.getString("APPLE_SIGN_IN_EMAIL")
        val firstName = bundle.getString("APPLE_SIGN_IN_FIRST_NAME")
        val lastName = bundle.getString("APPLE_SIGN_IN_LAST_NAME")
        // A bundle without this flag counts as not cancelled.
        val isCanceled = bundle.getBoolean("APPLE_SIGN_IN_CANCELLED", false)

        // The code goes in the second data slot, and the email and names go in the last three
        // slots. isGoodEnough is true only for a non-empty code: "" gives false. The fourth
        // argument is always true. The fifth is true unless the cancel flag was set.
        events.onNext(
            SocialAuthEvent(
                SocialAuthData(
                    SocialProvider.APPLE,
                    authCode,
                    null,
                    null,
                    null,
                    null,
                    null,
                    email,
                    firstName,
                    lastName
                ),
                null,
                !authCode.isNullOrEmpty(),
                true,
                !isCanceled
            )
        )
    }

    override fun subscribe(): Observable<SocialAuthEvent> {
        return events
    }
}
