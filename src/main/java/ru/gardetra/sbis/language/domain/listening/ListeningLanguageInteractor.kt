/*
 * Follows auth events and, while a user is logged in, the repository's language stream, saving
 * each received locale as the last one when it differs from the stored value. start first
 * subscribes to language if the session is already authorized, then subscribes to auth events. A
 * LOGIN event subscribes to language again and a LOGOUT event drops that subscription. Both
 * callbacks run on the Android main thread, where locale and eventType are updated.
 */
package ru.gardetra.sbis.language.domain.listening

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.login.event.AuthEvent
import timber.log.Timber

/**
 * Обеспечивает доступ репозитория к фичам.
 */
@PerApp
class ListeningLanguageInteractor @Inject constructor(
    private val loginInterface: LoginInterface,
    private val repository: ListeningLanguageRepository
) {
    /**
     * Each call to subscribeToAuthEvents replaces this reference.
     */
    private var eventSubscription: Disposable? = null
    /**
     * Setting a new value disposes the previous one, so repeated subscriptions leave only one
     * active, and set(null) ends it.
     */
    private val disposable by lazy { SerialDisposable() }
    /**
     * Starts at the saved locale, so an emission equal to it is not written again.
     */
    private var locale: String = repository.lastLocale
    /**
     * Each auth event overwrites this before onAuthEventChanged reads it.
     */
    private var eventType: AuthEvent.EventType = AuthEvent.EventType.LOGIN

    /** Прекратить слушать изменение языка. */
    fun clearSubscription() {
        disposable.set(null)
    }

    /** Подписаться на изменения текущей авторизации. */
    fun subscribeToAuthEvents() {
        eventSubscription = loginInterface.eventsObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                eventType = it.eventType
                onAuthEventChanged()
            }
    }

    /** Подписаться на изменения языка. */
    fun subscribeToLanguage() {
        // Work runs on io and results arrive on main. An error is only logged with Timber.d, and
        // it ends this subscription.
        disposable.set(
            repository.languageSubscription()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::processLang, Timber::d))
    }

    /** @SelfDocumented */
    private fun onAuthEventChanged() {
        // Event types other than LOGIN and LOGOUT change nothing.
        when {
            isLogoutEvent() -> clearSubscription()
            isLoginEvent() -> subscribeToLanguage()
        }
    }

    /** @SelfDocumented */
    private fun isAuthorizedAndCorrect() =
        loginInterface.isAuthorized && loginInterface.isAuthorizationDataCorrect

    /** @SelfDocumented */
    private fun isLoginEvent() = eventType == AuthEvent.EventType.LOGIN

    /** @SelfDocumented */
    private fun isLogoutEvent() = eventType == AuthEvent.EventType.LOGOUT

    /** @SelfDocumented */
    private fun isLocaleChanged() = locale != repository.lastLocale

    /** @SelfDocumented */
    private fun processLang(locale: String) {
        // The field keeps the latest emission even when nothing is saved.
        this.locale = locale
        saveLocaleIfChanged()
    }

    /** @SelfDocumented */
    private fun saveLastLocale() {
        repository.updateLastLocale(locale)
    }

    /** @SelfDocumented */
    private fun saveLocaleIfChanged() {
        // With lastLocale "ru-RU", an emission of "en-US" is saved, while "ru-RU" causes no write.
        if (isLocaleChanged()) saveLastLocale()
    }

    /** @SelfDocumented */
    fun start() {
        // Handles a session that is already authorized at start. Later logins start the language
        // subscription through auth events.
        if (isAuthorizedAndCorrect()) subscribeToLanguage()
        subscribeToAuthEvents()
    }
}
