/*
 * Signs in through the Yandex auth SDK. startAuth has the router launch the SDK's login intent.
 * onResult republishes the returned extras as an Intent. subscribe maps each Intent to a
 * SocialAuthEvent carrying the extracted token. The mapping runs on whatever thread calls onResult
 * and is repeated for every subscriber, and each subscriber sees only results that arrive after it
 * subscribed.
 */
package ru.gardetra.sbis.auth_social.socialauth.utils.authorizer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.yandex.authsdk.YandexAuthOptions
import com.yandex.authsdk.YandexAuthSdk
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialAuthRouter
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialAuthorizer
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthEvent
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialProvider

/** Класс для Yandex авторизации через Yandex SDK */
class YandexAuthorizer @Inject constructor(val context: Context) : SocialAuthorizer {

    /**
     * Built once at construction, with SDK logging enabled, and shared by login and token
     * extraction.
     */
    private val authSdk: YandexAuthSdk = YandexAuthSdk(context, YandexAuthOptions.Builder(context).enableLogging().build())
    private val intentSubject: PublishSubject<Intent> = PublishSubject.create()
    internal var router: SocialAuthRouter? = null

    /** Создать интент для авторизации */
    private fun createLoginIntent(): Intent {
        return authSdk.createLoginIntent(context, null)
    }

    override fun onResult(bundle: Bundle) {
        // Rewraps the extras, because extractToken reads from an Intent.
        intentSubject.onNext(Intent().putExtras(bundle))
    }

    override fun startAuth() {
        router?.openSocialAuthActivity(createLoginIntent())
    }

    override fun subscribe(): Observable<SocialAuthEvent> {
        return intentSubject
            .map { intent ->
                val yandexAuthToken = authSdk.extractToken(Activity.RESULT_OK, intent)
                // extractToken is always given RESULT_OK. A null token, or an empty token value,
                // leaves isGoodEnough false. The token value goes in the third data slot, and the
                // fourth and fifth arguments are always false.
                SocialAuthEvent(
                    SocialAuthData(
                        SocialProvider.YANDEX,
                        null,
                        yandexAuthToken?.value,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                    ),
                    null,
                    yandexAuthToken?.value.isNullOrEmpty().not(),
                    false,
                    false
                )
            }
    }

}
