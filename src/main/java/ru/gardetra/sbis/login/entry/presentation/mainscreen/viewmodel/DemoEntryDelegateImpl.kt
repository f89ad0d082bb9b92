/*
 * Starts a demo login, either directly or after the user picks a demo language. Without a
 * LanguageFeature it logs in with the default demo. Otherwise it loads the demo app's supported
 * languages in a coroutine while the login button shows progress. It then logs in, opens the
 * language panel through the router, or shows an error on the view. clear cancels the scope, after
 * which no further loads run.
 */
package ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel

import android.app.Application
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import ru.gardetra.sbis.CXX.NetworkException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import ru.gardetra.sbis.login.common.utils.DemoInfoProvider
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.login.contract.AuthDependency
import ru.gardetra.sbis.login.entry.presentation.mainscreen.EntryRouter
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.Automate
import ru.gardetra.sbis.login.screens.mainscreen.store.delegates.code
import ru.gardetra.sbis.toolbox_decl.language.LanguageFeature
import timber.log.Timber

class DemoEntryDelegateImpl @Inject constructor(
    private val application: Application,
    private val automate: Automate,
    private val router: EntryRouter,
    private val authDependency: AuthDependency,
    dispatcherProvider: DispatcherProvider
) : DemoEntryDelegate {

    /**
     * SupervisorJob keeps the scope alive when one launched job fails. Handlers launched here run
     * on the io dispatcher.
     */
    private val scope = CoroutineScope(dispatcherProvider.io + SupervisorJob())

    /**
     * Computed on first use, which happens inside the coroutine in loadDemoLanguages. It is not
     * synchronized and keeps only the id part of the detected pair.
     */
    private val demoAppId by lazy(LazyThreadSafetyMode.NONE) {
        DemoInfoProvider.detectDemoAppWithId(application).second
    }

    override fun runDemoOrLangSelection() {
        val languageFeature = authDependency.getLanguageFeature()
        if (languageFeature == null) {
            useDefaultDemoLogin()
            return
        }

        loadDemoLanguages(languageFeature)
    }

    override fun onDemoLangSelected(lang: String) {
        automate.loginByDemo(lang)
    }

    fun clear() {
        scope.cancel()
    }

    private fun useDefaultDemoLogin() {
        Timber.i("There is no ${LanguageFeature::class.java} in the app. Default demo login will be used.")
        automate.loginByDemo()
    }

    private fun loadDemoLanguages(feature: LanguageFeature) {
        scope.launch {
            // Exceptions from showing progress or from fetching the languages both go to
            // handleLoginError.
            runCatching {
                automate.view.showLoginButtonProgress(true)
                feature
                    .supportedLanguagesFor(demoAppId)
                    .map { it.code }
            }
                .onSuccess(::handleDemoLanguages)
                .onFailure(::handleLoginError)
        }
    }

    private fun handleDemoLanguages(languages: List<String>) {
        automate.view.showLoginButtonProgress(false)
        // The non-null assertion relies on runDemoOrLangSelection having found a LanguageFeature
        // before launching the load.
        val currentLocale = authDependency.getLanguageFeature()!!.getCurrentLocaleTag()
        val systemLocales = authDependency.getLanguageFeature()!!.getSystemLocaleTags()
        // With no system locales it returns after hiding progress, without logging in or opening
        // the panel.
        val defaultLocale = systemLocales.firstOrNull() ?: return
        Timber.i(
            "Demo locale: " +
                    "current: $currentLocale, " +
                    "system langs: $systemLocales, " +
                    "supported demo langs: $languages"
        )
        // Example: languages ["en","ru"] with system ["ru"] and current "en" opens the panel.
        // Current "en" with system ["en"] logs in. Current "de" opens the panel. Empty languages
        // always log in with the default demo.
        when {
            languages.isEmpty() ->
                automate.loginByDemo()
            defaultLocale != DEFAULT_LOCALE && currentLocale == DEFAULT_LOCALE ->
                router.showDemoLanguagePanel(demoAppId)
            languages.contains(currentLocale) ->
                automate.loginByDemo()
            else ->
                router.showDemoLanguagePanel(demoAppId)
        }
    }

    /**
     * Hides progress first. A NetworkException is shown as InternetConnectionError, and any other
     * error is passed to the view unchanged.
     */
    private fun handleLoginError(error: Throwable) {
        automate.view.showLoginButtonProgress(false)
        when (error) {
            is NetworkException ->
                automate.view.error(InternetConnectionError())
            else ->
                automate.view.error(error)
        }
    }

    private companion object {

        /**
         * Compared against both the current locale tag and the first system locale tag.
         */
        const val DEFAULT_LOCALE = "en"

    }
}
