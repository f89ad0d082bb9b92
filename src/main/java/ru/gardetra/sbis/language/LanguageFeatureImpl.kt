/*
 * Implements LanguageFeature by forwarding language queries and context updates to a
 * LanguageInteractor and by creating the language selection fragments. The instance's interactor
 * comes from LanguageComponent when that can be obtained; otherwise a new one is built on Prefs.
 * The companion gives static entry points that need no instance. System and default locale tags
 * are read directly from the platform.
 */
package ru.gardetra.sbis.language

import android.app.Application
import android.content.Context
import android.content.res.Resources
import androidx.core.os.ConfigurationCompat
import androidx.fragment.app.Fragment
import java.util.Locale
import java.util.UUID
import ru.gardetra.sbis.app_lang.AppLanguage
import ru.gardetra.sbis.common.util.ArrayListExt
import ru.gardetra.sbis.language.data.Prefs
import ru.gardetra.sbis.language.data.change.ChangeLanguageRepositoryImpl
import ru.gardetra.sbis.language.di.LanguageComponent
import ru.gardetra.sbis.language.domain.change.LanguageInteractor
import ru.gardetra.sbis.language.presentation.view.LanguagesFragment
import ru.gardetra.sbis.language.presentation.view.LanguagesPanelFragment
import ru.gardetra.sbis.toolbox_decl.language.Language
import ru.gardetra.sbis.toolbox_decl.language.LanguageFeature
import ru.gardetra.sbis.toolbox_decl.language.LanguageMessage

/**
 * Реализация LanguageFeature.
 */
class LanguageFeatureImpl(private val application: Application) : LanguageFeature {

    /** Интерактор, отвечающий за выбор пользователем текущего языка. */
    private val interactor: LanguageInteractor by lazy {
        // Resolved on first access, so constructing LanguageFeatureImpl does not touch
        // LanguageComponent.
        getInteractor(application)
    }

    companion object {

        fun setSupportedLocales() {
            // Spaces are stripped before splitting, so AppLanguage receives exactly ["en-US",
            // "ru-RU"].
            val countriesText = "en-US, ru-RU".replace(" ", "")
            val countries = ArrayListExt.asArrayList(countriesText.split(","))
            AppLanguage.setLanguages(countries)
        }

        /**
         * Builds a fresh repository and interactor on every call, and nothing is cached here.
         */
        internal fun createInteractor(context: Context): LanguageInteractor {
            val repository = ChangeLanguageRepositoryImpl(Prefs(context))
            return LanguageInteractor(repository)
        }

        /**
         * Выставляет контекст локаль приложения и обновляет ресурсы.
         */
        fun actualizeLocaleAndUpdateResources(
                context: Context,
                userUuid: UUID? = null
        ): Context = createInteractor(context).actualizeLocaleAndUpdateResources(context, userUuid)

        /**
         * Получить интерактор [LanguageInteractor].
         * Если его не удалось получить из компонента, создаётся новый.
         */
        fun getInteractor(appContext: Context): LanguageInteractor {
            // Any exception while obtaining the component falls back to a standalone interactor.
            // Callers always get one, but it may not be the component's shared instance.
            return try {
                LanguageComponent.getInstance(appContext).interactor
            } catch (exception: Exception) {
                createInteractor(appContext)
            }
        }

    }

    override fun currentLanguage(): Language = interactor.getCurrentRepositoryLanguage()

    override fun getUnsupportedLanguage(isoCode: String): LanguageMessage =
            interactor.getUnsupportedLanguage(isoCode)

    override suspend fun supportedLanguagesFor(demoApplication: String): List<Language> =
            interactor.getLanguages(demoApplication)

    override fun createChangeLanguageFragment(
            withNavigation: Boolean,
            shouldHideToolbar: Boolean,
            demoApplication: String,
            withEnabled: Boolean
    ): Fragment =
            LanguagesFragment.newInstance(withNavigation, shouldHideToolbar, demoApplication, withEnabled)

    override fun createPanelLanguageFragment(demoApplication: String): Fragment =
        LanguagesPanelFragment.newInstance(demoApplication)

    override fun updateContext(context: Context): Context = interactor.updateResources(context)

    override fun getSystemLocaleTags(): List<String> {
        val availableLocals = ConfigurationCompat.getLocales(Resources.getSystem().configuration)
        val result = ArrayList<String>(availableLocals.size())
        for (i in 0 until availableLocals.size()) {
            // Only the language part of each locale is kept, so system locales en-US and ru-RU
            // give ["en", "ru"]. A null entry becomes an empty string, which keeps the list size
            // equal to the locale count.
            val tag = availableLocals.get(i)?.language ?: ""
            result.add(tag)
        }
        return result
    }

    /**
     * Unlike getSystemLocaleTags, this returns the full language tag of the process default
     * locale, for example "ru-RU".
     */
    override fun getCurrentLocaleTag(): String = Locale.getDefault().toLanguageTag()

    override fun actualizeLocale(): Boolean = interactor.actualizeLocale()

}
