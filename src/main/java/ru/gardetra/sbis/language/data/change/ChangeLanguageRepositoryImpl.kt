/*
 * Keeps the app's chosen language in Prefs in step with the platform language provider and the
 * profile locale controller. The getters for locale, language name and country return the values
 * cached in Prefs. getLocales rebuilds the list from the provider and writes the selected entry's
 * name back to Prefs. syncLocale pulls the language and country from the platform into Prefs and
 * then refreshes that name. setNewLocale persists the code, pushes it to the profile controller
 * and restarts the app.
 */
package ru.gardetra.sbis.language.data.change

import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthOptions
import ru.gardetra.sbis.lang.generated.LanguageProvider
import ru.gardetra.sbis.lang.generated.UnsupportedLanguageMessage
import ru.gardetra.sbis.language.data.Prefs
import ru.gardetra.sbis.language.domain.change.ChangeLanguageRepository
import ru.gardetra.sbis.platform.generated.RestartCallbackManager
import ru.gardetra.sbis.profiles.generated.ProfileLocaleController
import ru.gardetra.sbis.toolbox_decl.language.Language

/** Implementation of [ChangeLanguageRepository]. */
internal class ChangeLanguageRepositoryImpl(
    private val prefs: Prefs
) : ChangeLanguageRepository {

    /**
     * Both platform singletons are fetched lazily, on first use rather than at construction.
     */
    private val authOptions by lazy(AuthOptions.Companion::instance)
    private val languageProvider by lazy { LanguageProvider.instance() }

    private fun readCurrentCountry(): String = languageProvider.currentCountry()

    /**
     * With a non-null id the profile locale is updated first, so the language read afterwards
     * reflects that user. With null the provider's current language is returned as it is.
     */
    private fun resolveLanguageForUser(userId: UUID?): String {
        if (userId != null) {
            ProfileLocaleController.instance().updateCurrentUserLocale(userId)
        }
        return languageProvider.currentLanguage()
    }

    override val currentLocale: String
        get() = prefs.currentLang

    override val currentRepositoryLanguage: Language
        get() = languageProvider.currentLanguageDescription().run {
            Language(
                name,
                isoCode,
                flag,
                true,
                enabled
            )
        }

    override val currentLanguage: String
        get() = prefs.currentLangName

    override val currentCountry: String
        get() = prefs.currentCountry

    override fun getUnsupportedLanguageMessage(isoCode: String): UnsupportedLanguageMessage {
        return languageProvider.getUnsupportedLanguageMessage(isoCode)
    }

    override suspend fun getLocales(): List<Language> {
        // The work runs on the IO dispatcher. sortedBy on !isEnabled puts enabled languages first,
        // because false sorts before true, and the stable sort keeps the provider's order within
        // each group.
        return withContext(Dispatchers.IO) {
            val locale = currentLocale
            languageProvider.languageList().map {
                // The entry is matched against the code cached in Prefs. For example, a cached
                // "ru" selects only the entry whose isoCode is "ru", and its name becomes
                // prefs.currentLangName. That means currentLanguage only changes when this list is
                // built.
                val isSelected = it.isoCode == locale
                if (isSelected) {
                    prefs.currentLangName = it.name
                }
                Language(
                    it.name,
                    it.isoCode,
                    it.flag,
                    isSelected,
                    it.enabled
                )
            }.sortedBy { !it.isEnabled }
        }
    }

    override suspend fun getDemoLocales(locale: String): List<Language> {
        return withContext(Dispatchers.IO) {
            // Demo entries are never marked as selected, and the given locale is passed straight
            // to the auth options.
            authOptions.supportedLanguages(locale).map {
                Language(
                    it.name,
                    it.isoCode,
                    it.flag,
                    false,
                    it.enabled
                )
            }
        }
    }

    override fun setNewLocale(locale: String) {
        // The code is stored locally, then pushed to the profile controller with a null second
        // argument, then an app restart tagged NEW_LOCALE is requested.
        prefs.currentLang = locale
        ProfileLocaleController.instance().setCurrentLocale(locale, null)
        RestartCallbackManager.instance().restartApp("NEW_LOCALE")
    }

    override fun setNewLocaleSilently(locale: String) {
        // Unlike setNewLocale, only the cached code changes here: there is no profile update and
        // no restart.
        prefs.currentLang = locale
    }

    override fun syncLocale(userUuid: UUID?) {
        prefs.currentLang = resolveLanguageForUser(userUuid)
        prefs.currentCountry = readCurrentCountry()
        // runBlocking blocks the calling thread until getLocales finishes, which refreshes the
        // cached language name for the code just stored.
        runBlocking { getLocales() }
    }
}
