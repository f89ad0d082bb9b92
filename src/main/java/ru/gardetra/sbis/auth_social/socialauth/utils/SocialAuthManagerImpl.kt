/*
 * Routes social sign-in to one of six authorizers, chosen by the provider held in socialAuthPrefs.
 * startAuth records the provider and starts that authorizer. subscribeAuth and onResult look the
 * provider up again, so they reach the same authorizer until onResult resets it to EMPTY.
 * setRouter gives the same router to every authorizer and must be called before startAuth, or the
 * authorizers' router?. calls do nothing.
 */
package ru.gardetra.sbis.auth_social.socialauth.utils

import android.os.Bundle
import io.reactivex.Observable
import javax.inject.Inject
import ru.gardetra.sbis.auth_social.socialauth.data.SocialAuthPrefs
import ru.gardetra.sbis.auth_social.socialauth.utils.authorizer.AppleAuthorizer
import ru.gardetra.sbis.auth_social.socialauth.utils.authorizer.EsiaAuthorizer
import ru.gardetra.sbis.auth_social.socialauth.utils.authorizer.GoogleAuthorizer
import ru.gardetra.sbis.auth_social.socialauth.utils.authorizer.MoreAuthorizer
import ru.gardetra.sbis.auth_social.socialauth.utils.authorizer.VKAuthorizer
import ru.gardetra.sbis.auth_social.socialauth.utils.authorizer.YandexAuthorizer
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialAuthManager
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialAuthRouter
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialAuthorizer
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthEvent
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialProvider

/**
 * Имплементация [SocialAuthManager].
 */
class SocialAuthManagerImpl @Inject constructor(
    private val vkAuthorizer: VKAuthorizer,
    private val googleAuthorizer: GoogleAuthorizer,
    private val yandexAuthorizer: YandexAuthorizer,
    private val esiaAuthorizer: EsiaAuthorizer,
    private val appleAuthorizer: AppleAuthorizer,
    private val moreAuthorizer: MoreAuthorizer,
    private val socialAuthPrefs: SocialAuthPrefs
) : SocialAuthManager {

    /**
     * All six authorizers share this one router instance.
     */
    override fun setRouter(router: SocialAuthRouter) {
        vkAuthorizer.router = router
        googleAuthorizer.router = router
        yandexAuthorizer.router = router
        esiaAuthorizer.router = router
        appleAuthorizer.router = router
        moreAuthorizer.router = router
    }

    /**
     * Returns null while the provider is EMPTY, for example before startAuth or after onResult has
     * reset it. The authorizers emit through PublishSubjects, so this stream must be subscribed
     * before onResult runs, or it misses the event.
     */
    override fun subscribeAuth(): Observable<SocialAuthEvent>? {
        return getCurrentAuthorizer()?.subscribe()
    }

    override fun onResult(bundle: Bundle) {
        // A result that arrives with no provider selected is dropped, such as a second result
        // after the reset below. This check also keeps the !! on the next line from meeting null.
        if (socialAuthPrefs.currentSocialProvider == SocialProvider.EMPTY) return
        getCurrentAuthorizer()!!.onResult(bundle)
        // Reset after delivery, so any later call resolves to no authorizer.
        socialAuthPrefs.currentSocialProvider = SocialProvider.EMPTY
    }

    override fun startAuth(provider: SocialProvider) {
        // The provider must not be EMPTY, or getCurrentAuthorizer returns null and the !! on the
        // next line throws.
        socialAuthPrefs.currentSocialProvider = provider
        getCurrentAuthorizer()!!.startAuth()
    }

    /** Возвращает текущий работающий сервис авторизации */
    fun getCurrentAuthorizer(): SocialAuthorizer? {
        // The when has no else branch, so the compiler requires these seven branches to cover
        // every SocialProvider constant. Adding a constant fails the build until it is mapped
        // here.
        return when (socialAuthPrefs.currentSocialProvider) {
            SocialProvider.VK -> vkAuthorizer
            SocialProvider.GOOGLE -> googleAuthorizer
            SocialProvider.YANDEX -> yandexAuthorizer
            SocialProvider.ESIA -> esiaAuthorizer
            SocialProvider.APPLE -> appleAuthorizer
            SocialProvider.MORE_BUTTON -> moreAuthorizer
            SocialProvider.EMPTY -> null
        }
    }

}
