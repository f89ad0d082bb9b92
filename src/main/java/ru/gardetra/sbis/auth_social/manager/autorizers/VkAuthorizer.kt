/*
 * Signs in through the VK ID SDK. The outcome is passed through the shared `VkTokenHolder`
 * LiveData instead of straight to the callbacks. The SDK callback writes the token into the
 * holder, or writes null on any failure other than cancellation. An observer is attached for each
 * view lifecycle of the host fragment. It reads the held value and reports either an error event
 * or a token event. A cancelled login writes nothing, so no event follows.
 */
package ru.gardetra.sbis.auth_social.manager.autorizers

import androidx.fragment.app.Fragment
import com.vk.id.AccessToken
import com.vk.id.VKID
import com.vk.id.VKIDAuthFail
import ru.gardetra.sbis.auth_social.manager.SocNetContract
import ru.gardetra.sbis.common.util.getAppContext
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthEvent
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialProvider
import unnamed.VkTokenHolder

/**
 * Слой авторизации "ВКонтакте".
 */
internal class VkAuthorizer(

    /**
     * Хостинг фрагмента, содержащего сервис окон соц.сетей.
     */
    fragment: Fragment,
    /**
     * Приёмник результатов.
     */
    callbacks: SocNetContract.Callbacks
) : SocNetContract {

    override suspend fun auth() {
        // The lazy callback and client are created on the first call.
        vkId.authorize(vkAuthCallbackNew)
    }

    /**
     * Доступ к контексту.
     */
    private val context by lazy { fragment.getAppContext() }
    /**
     * Доступ к [VKID.AuthCallback].
     */
    private val vkAuthCallbackNew by lazy {
        object : VKID.AuthCallback {
            override fun onFail(fail: VKIDAuthFail) {
                // A user cancel leaves the holder untouched, so nothing is reported.
                if (fail is VKIDAuthFail.Canceled) {
                    return
                }
                // A null value makes the observer deliver an error event.
                VkTokenHolder.tokenEvent().value = null
            }

            override fun onSuccess(accessToken: AccessToken) {
                VkTokenHolder.tokenEvent().value = accessToken.token
            }
        }
    }
    /**
     * Доступ к [VKID].
     */
    private val vkId by lazy {
        VKID(fragment.getAppContext())
    }

    init {
        // The observer re-subscribes each time the fragment gets a new view. A null owner, which
        // means the view is gone, is skipped.
        fragment.viewLifecycleOwnerLiveData.observe(fragment) {
            val viewOwner = it ?: return@observe
            // LiveData hands its latest value to a newly attached observer. So a token already
            // held is reported again after the view is recreated.
            VkTokenHolder.tokenEvent().observe(viewOwner) { token ->
                if (token.isNullOrBlank()) {
                    // Both null and blank tokens count as an error.
                    deliverError(callbacks)
                } else {
                    deliverToken(callbacks, token)
                }
            }
        }
    }

    /**
     * Помощник для репорта ошибки.
     */
    private fun deliverError(callbacks: SocNetContract.Callbacks) {
        val body = SocialAuthData(
            SocialProvider.VK
        )
        // The error text comes from resources, which is why the app context is needed.
        val message = context.getString(R.string.auth_common_login_error_comment)
        val event = SocialAuthEvent(
            data = body,
            errorMessage = message,
            isGoodEnough = false
        )
        callbacks.onResultParsed(event)
    }

    /**
     * Помощник для репорта токена.
     */
    private fun deliverToken(callbacks: SocNetContract.Callbacks, token: String?) {
        // The same token string is stored both as the token and as the authKey.
        val body = SocialAuthData(
            socialProvider = SocialProvider.VK,
            token = token,
            authKey = token
        )
        val event = SocialAuthEvent(
            data = body,
            isGoodEnough = true
        )
        callbacks.onResultParsed(event)
    }
}
