package ru.gardetra.sbis.auth_social.manager.autorizers

import androidx.annotation.Keep
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.auth_social.manager.SocNetContract
import ru.gardetra.sbis.auth_social.web.apple.presentation.AppleDialogFragment
import ru.gardetra.sbis.auth_social.web.apple.presentation.AppleRouter
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthEvent
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialProvider

/**
 * Слой авторизации Apple: вход выполняется в веб-окне [AppleDialogFragment].
 */
internal class AppleAuthorizer(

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
        // The dialog posts its result to the parent fragment manager, which is the child manager
        // of the host that auth() shows it on.
        fragment.childFragmentManager.setFragmentResultListener(AppleRouter.SF_APPLE_RESULT, fragment) { _, bundle ->
            val code = bundle.getString(AppleRouter.APPLE_SIGN_IN_RESULT_CODE)
            val state = bundle.getString(AppleRouter.APPLE_SIGN_IN_STATE)
            val event = SocialAuthEvent(
                data = SocialAuthData(
                    socialProvider = SocialProvider.APPLE,
                    code = code,
                    state = state
                ),
                isGoodEnough = !code.isNullOrEmpty(),
                isFinished = true
            )
            callbacks.onResultParsed(event)
        }
    }

    override suspend fun auth() {
        AppleDialogFragment().show(fragment.childFragmentManager, AppleDialogFragment.APPLE_TAG)
    }
}

/**
 * Построитель слоя авторизации Apple.
 */
@Keep
internal fun SocNetContract.Companion.appleAuthorizer(
    host: Fragment,
    callbacks: SocNetContract.Callbacks
): SocNetContract? =
    AppleAuthorizer(host, callbacks)
