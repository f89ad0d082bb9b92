/*
 * Turns profile locale refreshes from the platform into an RxJava stream of language codes for the
 * last authenticated user, caching each emitted code in Prefs. Each subscription registers that
 * user's profile for observation and listens for refreshes that include it. It disables the
 * platform subscription when the stream is cancelled. updateLastLocale stores a code and restarts
 * the app.
 */
package ru.gardetra.sbis.language.data.listening

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.lang.generated.LanguageProvider
import ru.gardetra.sbis.language.data.Prefs
import ru.gardetra.sbis.language.domain.listening.ListeningLanguageRepository
import ru.gardetra.sbis.platform.generated.RestartCallbackManager
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.profiles.generated.ProfileLocaleController
import ru.gardetra.sbis.user_service.generated.IUserService

/** Implementation of [ListeningLanguageRepository]. */
internal class ListeningLanguageRepositoryImpl(
    private val prefs: Prefs
) : ListeningLanguageRepository {

    private val languageProvider by lazy { LanguageProvider.instance() }

    override val lastLocale: String
        get() = prefs.currentLang

    override fun languageSubscription(): Observable<String> {
        return Observable.create { emitter: ObservableEmitter<String> ->
            val profileLocaleController = ProfileLocaleController.instance()
            val subscription: Subscription
            // The profile is resolved on each subscribe. An exception thrown inside
            // Observable.create reaches the subscriber as an error.
            val profileId =
                IUserService.instance().readOrThrow(AuthService.instance().lastAuthUserOrThrow).personId.toString()
            profileLocaleController.addProfilesToObserve(profileId)

            subscription = profileLocaleController.dataRefreshed().subscribe { profiles ->
                if (profiles.any { it.id.toString() == profileId }) {
                    val language = languageProvider.currentLanguage()
                    // The code is cached before it is emitted, so lastLocale already holds it when
                    // subscribers react.
                    prefs.currentLang = language
                    emitter.onNext(language)
                }
            }
            // The cancellable is registered before enable, so disposing the stream disables the
            // platform subscription.
            emitter.setCancellable { unsubscribe(subscription) }
            subscription.enable()
        }
    }

    override fun updateLastLocale(locale: String) {
        prefs.currentLang = locale
        // The code is persisted first, so it survives the restart tagged NEW_LOCALE_FROM_SERVER.
        RestartCallbackManager.instance().restartApp("NEW_LOCALE_FROM_SERVER")
    }

    private fun unsubscribe(subscription: Subscription) = subscription.disable()

    companion object
}
