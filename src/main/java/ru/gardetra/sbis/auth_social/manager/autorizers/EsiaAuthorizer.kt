/*
 * Runs the ESIA login through an `EsiaDialogFragment` shown on the host's child fragment manager.
 * It gets the outcome back as a fragment result under a fixed key. The result is a URL string. Its
 * "code" and "state" query parameters and the full URL are packed into a finished ESIA event for
 * the callbacks. The listener is registered in init, so it is already listening when `auth()`
 * shows the dialog.
 */
package ru.gardetra.sbis.auth_social.manager.autorizers

import android.net.Uri
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.auth_social.manager.SocNetContract
import ru.gardetra.sbis.auth_social.web.esia.presentation.EsiaDialogFragment
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthEvent
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialProvider

/**
 * Слой авторизации "ЕСИА".
 */
internal class EsiaAuthorizer(

    /**
     * Хостинг фрагмента, содержащего сервис окон соц.сетей.
     */
    private val fragment: Fragment,

    /**
     * Приёмник результатов.
     */
    callbacks: SocNetContract.Callbacks
) : SocNetContract {
    init {
        // The listener is tied to the host's lifecycle. A bundle that lacks the data string
        // produces no event at all.
        fragment.childFragmentManager.setFragmentResultListener(SF_ESIA_RESULT_TAG, fragment) { _, bundle ->
            bundle.getString(ESIA_AUTH_DATA)?.let { data ->
                val uri = Uri.parse(data)
                // If a parameter is missing, authKey or state is null, but the event is still
                // sent. isGoodEnough depends only on the URL being non-empty, so an empty string
                // gives false.
                val code = uri.getQueryParameter("code")
                val state = uri.getQueryParameter("state")
                val event = SocialAuthEvent(
                    data = SocialAuthData(
                        socialProvider = SocialProvider.ESIA,
                        authKey = code,
                        state = state,
                        url = data
                    ),
                    isGoodEnough = data.isNotEmpty(),
                    isFinished = true
                )
                callbacks.onResultParsed(event)
            }
        }
    }

    override suspend fun auth() {
        // Every call shows a new dialog instance under the same tag. The result arrives through
        // the listener registered in init.
        EsiaDialogFragment().show(fragment.childFragmentManager, "ESIA_TAG")
    }

    companion object {

        /**
         * Тэг для [SetFragmentResult] в попапе ЕСИА.
         */
        private const val SF_ESIA_RESULT_TAG = "SF_ESIA_RESULT"

        /**
         * Ключ данных авторизации в результате попапа ЕСИА.
         */
        private const val ESIA_AUTH_DATA = "ESIA_AUTH_DATA"
    }
}
