/*
 * Signs in through the VK SDK, either through the installed VK app or, if no activity in that app
 * handles the auth action, through the SDK's web-view activity. The router launches the intent
 * built here. onResult replays the returned extras into VK.onActivityResult, whose callback turns
 * success or failure into a SocialAuthEvent on the subject that subscribe returns. Events are not
 * replayed, so subscribers must attach before the result arrives.
 */
package ru.gardetra.sbis.auth_social.socialauth.utils.authorizer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.vk.api.sdk.VK
import com.vk.api.sdk.auth.VKAccessToken
import com.vk.api.sdk.auth.VKAuthCallback
import com.vk.api.sdk.auth.VKAuthParams
import com.vk.api.sdk.auth.VKScope
import com.vk.api.sdk.ui.VKWebViewAuthActivity
import com.vk.api.sdk.utils.VKUtils
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialAuthRouter
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialAuthorizer
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthEvent
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialProvider

/** Класс для авторизации через VK SDK */
class VKAuthorizer @Inject constructor(private val context: Context) : SocialAuthorizer {

    private val events = PublishSubject.create<SocialAuthEvent>()

    /**
     * Created once per authorizer and reused for every result.
     */
    private val vkAuthCallback = object : VKAuthCallback {
        override fun onLogin(token: VKAccessToken) {
            // The access token fills both the second and third data slots, and isGoodEnough is
            // always true here.
            events.onNext(
                SocialAuthEvent(
                    SocialAuthData(
                        SocialProvider.VK,
                        token.accessToken,
                        token.accessToken,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                    ),
                    null,
                    true,
                    false,
                    false
                )
            )
        }

        // errorCode is ignored. Every failure yields the same localized message, no token data and
        // isGoodEnough false.
        override fun onLoginFailed(errorCode: Int) {
            events.onNext(
                SocialAuthEvent(
                    SocialAuthData(
                        SocialProvider.VK,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                    ),
                    context.getString(R.string.auth_common_login_error_comment),
                    false,
                    false,
                    false
                )
            )
        }
    }

    internal var router: SocialAuthRouter? = null

    /** Создать интент для авторизации */
    private fun createAuthIntent(): Intent {
        // Logs out of any current VK session before each attempt.
        VK.logout()

        // OFFLINE and EMAIL are the only permissions requested.
        val scopes = ArrayList<VKScope>().apply {
            add(VKScope.OFFLINE)
            add(VKScope.EMAIL)
        }

        val vkAuthParams = VKAuthParams(VK.getAppId(context), scope = scopes)

        val intent: Intent
        // Prefers the VK app when an activity in that package handles the auth action. The app
        // receives the params as top-level extras, while the web-view activity gets them as one
        // nested bundle under VK_EXTRA_AUTH_PARAMS.
        if (VKUtils.isIntentAvailable(context, VK_APP_AUTH_ACTION, null, VK_APP_PACKAGE)) {
            intent = Intent(VK_APP_AUTH_ACTION, null)
            intent.setPackage(VK_APP_PACKAGE)
            intent.putExtras(vkAuthParams.toExtraBundle())
        } else {
            intent = Intent(context, VKWebViewAuthActivity::class.java)
                .putExtra(VK_EXTRA_AUTH_PARAMS, vkAuthParams.toBundle())
        }

        return intent
    }

    override fun onResult(bundle: Bundle) {
        // The fixed request code and RESULT_OK are passed on every call, however the launched
        // activity ended. The SDK reports the outcome through vkAuthCallback.
        VK.onActivityResult(VK_AUTH_REQUEST_CODE, Activity.RESULT_OK, Intent().putExtras(bundle), vkAuthCallback)
    }

    override fun startAuth() {
        router?.openSocialAuthActivity(createAuthIntent())
    }

    /**
     * Returns the subject itself, typed as PublishSubject rather than Observable.
     */
    override fun subscribe(): PublishSubject<SocialAuthEvent> {
        return events
    }

    companion object {
        /**
         * Used only in onResult, where it is handed to VK.onActivityResult.
         */
        private const val VK_AUTH_REQUEST_CODE: Int = 282
        private const val VK_APP_AUTH_ACTION: String = "com.vkontakte.android.action.SDK_AUTH"
        private const val VK_APP_PACKAGE: String = "com.vkontakte.android"
        private const val VK_EXTRA_AUTH_PARAMS: String = "vk_auth_params"
    }

}
