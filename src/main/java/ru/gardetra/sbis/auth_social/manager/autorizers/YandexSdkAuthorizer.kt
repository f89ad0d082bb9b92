package ru.gardetra.sbis.auth_social.manager.autorizers

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.yandex.authsdk.YandexAuthOptions
import com.yandex.authsdk.YandexAuthSdk
import ru.gardetra.sbis.auth_social.manager.SocNetContract
import ru.gardetra.sbis.common.util.getAppContext
import ru.gardetra.sbis.login.common.utils.SocialAppContract
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthEvent
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialProvider
import timber.log.Timber

/**
 * Слой авторизации "Яндекс": открывает экран входа Яндекса и передаёт полученный токен в [callbacks].
 */
internal class YandexAuthorizer(
    fragment: Fragment,
    private val callbacks: SocNetContract.Callbacks
) : SocNetContract {

    private val appContext: Context by lazy { fragment.getAppContext() }

    private val authSdk by lazy {
        YandexAuthSdk(appContext, YandexAuthOptions.Builder(appContext).build())
    }

    private val loginLauncher = fragment.registerForActivityResult(SocialAppContract()) { result ->
        // A closed login screen gives no result and no event.
        result ?: return@registerForActivityResult
        val token = authSdk.extractToken(Activity.RESULT_OK, Intent().putExtras(result))?.value
        deliver(token)
    }

    override suspend fun auth() {
        try {
            loginLauncher.launch(authSdk.createLoginIntent(appContext, null))
        } catch (e: ActivityNotFoundException) {
            // Without a login screen the attempt fails at once instead of staying silent.
            Timber.w(e)
            deliver(null)
        }
    }

    private fun deliver(token: String?) {
        callbacks.onResultParsed(
            SocialAuthEvent(
                data = SocialAuthData(
                    socialProvider = SocialProvider.YANDEX,
                    token = token
                ),
                isGoodEnough = !token.isNullOrBlank()
            )
        )
    }
}
