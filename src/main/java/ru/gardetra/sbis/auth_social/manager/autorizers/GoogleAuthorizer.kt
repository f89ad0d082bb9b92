/*
 * Signs the user in with Google and reports an OAuth token for the profile and email scopes.
 * `auth()` first signs the cached client out. It then either reports an immediate failure, when
 * the sign-in intent carries the no-implementation action, or starts the sign-in intent through an
 * activity-result launcher. The launcher callback rebuilds the sign-in result on the IO
 * dispatcher, extracts the account and requests the token. It then posts the event to the
 * callbacks on the main thread. Because the launcher is registered during construction, this class
 * must be created before the host fragment is started.
 */
package ru.gardetra.sbis.auth_social.manager.autorizers

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.auth.GoogleAuthUtil
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.Scopes
import com.google.android.gms.common.api.ApiException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.auth_social.manager.SocNetContract
import ru.gardetra.sbis.common.util.getAppContext
import ru.gardetra.sbis.login.common.utils.SocialAppContract
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthEvent
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialProvider
import timber.log.Timber

/**
 * Слой авторизации "Google".
 */
internal class GoogleAuthorizer(
    fragment: Fragment,
    /**
     * Приемник результатов.
     */
    private val callbacks: SocNetContract.Callbacks
) : SocNetContract {

    /**
     * Доступ к appContext.
     */
    private val appContext: Context by lazy { fragment.getAppContext() }

    /**
     * Доступ к [GoogleSignInClient].
     */
    private val signInClient by lazy {
        // Profile and email are requested here to match the scopes later passed to getToken.
        GoogleSignIn.getClient(
            appContext, GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestProfile()
                .requestEmail()
                .build()
        )
    }

    /**
     * Scope жизненного цикла view фрагмента, инициализируется лениво. Запущенное в нём живёт, пока живёт view
     * фрагмента.
     */
    private val lifecycleScope: LifecycleCoroutineScope by lazy {
        // Reading viewLifecycleOwner throws when the fragment has no view. It is first read inside
        // the result callback.
        fragment.viewLifecycleOwner.lifecycleScope
    }

    /**
     * Сюда приходит результат авторизации через Google.
     */
    private val signInLauncher = fragment.registerForActivityResult(
        SocialAppContract()
    ) { result ->
        Timber.tag(LOG_TAG).i("GoogleAuthorizer got $result")
        // A null result from the contract ends the callback without sending any event.
        result ?: return@registerForActivityResult
        lifecycleScope.launch(Dispatchers.IO) {
            // The result extras are copied into a new Intent, because getSignedInAccountFromIntent
            // reads from an Intent.
            val task = GoogleSignIn.getSignedInAccountFromIntent(Intent().putExtras(result))
            val account = try {
                // Any sign-in failure is logged and leaves account null.
                task.getResult(ApiException::class.java)?.account
            } catch (e: Exception) {
                Timber.i(e)
                null
            }
            val token: String? = try {
                // When account is null, the !! throws. The catch below turns that into a null
                // token, so every failure path ends in one event.
                GoogleAuthUtil.getToken(appContext, account!!, "oauth2:${Scopes.PROFILE} ${Scopes.EMAIL}")
            } catch (e: Exception) {
                Timber.i(e)
                null
            }
            val event = SocialAuthEvent(
                data = SocialAuthData(
                    socialProvider = SocialProvider.GOOGLE,
                    token = token
                ),
                isGoodEnough = token?.isNotBlank() == true
            )
            Timber.tag(LOG_TAG).i("GoogleAuthorizer event, token received: ${token?.isNotBlank() == true}")
            // The callbacks are invoked on the main thread.
            withContext(Dispatchers.Main) {
                callbacks.onResultParsed(event)
            }
        }

    }

    override suspend fun auth() {
        Timber.tag(LOG_TAG).i("GoogleAuthorizer icon clicked")
        // Clears the previously signed-in account so that this sign-in does not reuse it.
        signInClient.signOut()
        if (signInClient.signInIntent.action.equals(NO_IMPL_ACTION)) {
            // The Google Play services SDK is missing or out of date.
            val event = SocialAuthEvent(
                data = SocialAuthData(
                    socialProvider = SocialProvider.GOOGLE
                ),
                isGoodEnough = false
            )
            // The failure is reported at once with no token, and no activity is launched.
            callbacks.onResultParsed(event)
        } else {
            Timber.tag(LOG_TAG).i("GoogleAuthorizer launched")
            signInLauncher.launch(signInClient.signInIntent)
        }
    }

    companion object {
        private const val LOG_TAG = "SocialAuthTest"
        private const val NO_IMPL_ACTION = "com.google.android.gms.auth.NO_IMPL"
    }
}
