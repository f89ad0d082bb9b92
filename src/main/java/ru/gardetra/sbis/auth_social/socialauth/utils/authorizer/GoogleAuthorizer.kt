/*
 * Performs Google sign-in in two stages. First, startAuth has the router launch the Google sign-in
 * activity, and onResult feeds the returned extras into a subject. Then subscribe turns each
 * result into an OAuth access token on the IO scheduler and emits it as a SocialAuthEvent. Each
 * subscriber gets its own pipeline, so two subscribers fetch the token twice.
 */
package ru.gardetra.sbis.auth_social.socialauth.utils.authorizer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.android.gms.auth.GoogleAuthUtil
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialAuthRouter
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialAuthorizer
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthEvent
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialProvider

/** Класс для авторизации через GoogleAuth SDK */
class GoogleAuthorizer @Inject constructor(val context: Context) : SocialAuthorizer {

    /**
     * Requests profile and email on top of the default sign-in. The getToken call below asks for
     * matching scopes.
     */
    private var signInOptions: GoogleSignInOptions = GoogleSignInOptions
        .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
        .requestProfile()
        .requestEmail()
        .build()

    private val intentSubject = PublishSubject.create<Intent>()
    internal var router: SocialAuthRouter? = null

    /** Создать интент для авторизации */
    private fun createSignInIntent(): Intent {
        // Signs out any previously signed-in account before building the intent.
        val client = GoogleSignIn.getClient(context, signInOptions)
        client.signOut()
        return client.signInIntent
    }

    override fun onResult(bundle: Bundle) {
        // Rewraps the extras in an Intent, because getSignedInAccountFromIntent reads its result
        // from an Intent.
        intentSubject.onNext(Intent().putExtras(bundle))
    }

    override fun startAuth() {
        router?.openSocialAuthActivity(createSignInIntent())
    }

    override fun subscribe(): Observable<SocialAuthEvent> {
        // switchMap drops any token fetch still running when a newer result arrives, so only the
        // latest result produces an event.
        return intentSubject.switchMap { intent ->
            Observable.fromCallable {
                // getResult throws ApiException when sign-in failed or was cancelled, and the !!
                // throws if the account is null. Either error reaches the subscriber as onError
                // and ends the stream.
                val account = GoogleSignIn.getSignedInAccountFromIntent(intent).getResult(ApiException::class.java)
                // getToken blocks on network access, which is why the callable runs on
                // Schedulers.io().
                val token = GoogleAuthUtil.getToken(
                    context,
                    account?.account!!,
                    USER_DATA
                )

                // isGoodEnough is true for any non-empty token. The token goes in the third data
                // slot, and the fourth and fifth arguments are always false.
                SocialAuthEvent(
                    SocialAuthData(
                        SocialProvider.GOOGLE,
                        null,
                        token,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                    ),
                    null,
                    token.isNotEmpty(),
                    false,
                    false
                )
            }.subscribeOn(Schedulers.io())
        }
    }

    companion object {
        /**
         * This is the format getToken expects: "oauth2:" followed by space-separated scopes.
         */
        const val USER_DATA = "oauth2:profile email"
    }

}
