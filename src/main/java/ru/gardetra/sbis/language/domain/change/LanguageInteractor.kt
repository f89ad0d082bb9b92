package ru.gardetra.sbis.language.domain.change

import android.content.Context
import android.content.res.Configuration
import java.util.Locale
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.toolbox_decl.language.Language
import ru.gardetra.sbis.toolbox_decl.language.LanguageMessage

/**
 * Обеспечивает доступ репозитория к фичам.
 */
class LanguageInteractor @Inject constructor(private val repository: ChangeLanguageRepository) {

    /** Актуализировать значения локали. */
    fun actualizeLocale(): Boolean {
        // Read before syncing, so the result tells whether syncLocale changed the locale.
        val old = repository.currentLocale
        repository.syncLocale()
        return (repository.currentLocale != old)
    }

    /** Актуализировать значения локали. */
    fun actualizeLocaleAndUpdateResources(context: Context, userUuid: UUID?): Context {
        // Sync has to happen first because updateResources reads repository.currentLocale.
        repository.syncLocale(userUuid)
        return updateResources(context)
    }

    /** Получить страну текущей локали. */
    val country: String
        get() = repository.currentCountry

    /** Получить язык текущей локали. */
    val currentLanguage: String
        get() = repository.currentLanguage

    /** Получить язык текущей локали. */
    fun getCurrentRepositoryLanguage(): Language {
        return repository.currentRepositoryLanguage
    }

    /** Получить все доступные языки для текущего пользователя. */
    suspend fun getLanguages(demoApplication: String = ""): List<Language> {
        // An empty demoApplication selects the user's own locales instead of the demo ones.
        return when (demoApplication.isNotEmpty()) {
            true -> repository.getDemoLocales(demoApplication)
            false -> repository.getLocales()
        }
    }

    /** @SelfDocumented */
    fun getLocale(): String = repository.currentLocale

    /** @SelfDocumented */
    fun getUnsupportedLanguage(isoCode: String): LanguageMessage {
        val message = repository.getUnsupportedLanguageMessage(isoCode)
        return LanguageMessage(message.title, message.message, message.okText)
    }

    /** Установить локаль для текущего репозитория. */
    fun setLocale(value: String) = repository.setNewLocale(value)

    /**
     * Обновить ресурсы приложения значением локали репозитория.
     * Так же актуализирует и контекст приложения.
     * @note Не следует ожидать изменения контекста для текущих компонентов приложения,
     * для применения локали изменение контекста необходимо выполнять при запуске активити,
     * либо использовать [updateResources] для обработки в существующих презентерах.
     * @return Обновлённое значение контекста приложения.
     */
    fun updateResources(
        context: Context,
        config: Configuration = Configuration(context.resources.configuration)
    ): Context {
        // "en-US" gives Locale("en", "US") and "en" gives Locale("en"). With three or more parts,
        // only the first part is used.
        val languageParts = repository.currentLocale.split('-')
        val locale = when (languageParts.size) {
            2 -> Locale(languageParts[0], languageParts[1])
            else -> Locale(languageParts[0])
        }

        // Locale.setDefault changes the default for the whole process. By default config is a
        // copy, so the context's own configuration is left untouched.
        if (locale.language?.isNotEmpty() == true) {
            Locale.setDefault(locale)
            config.setLocale(locale)
        } else {
            // With no usable language, the repository is brought back to the configuration's
            // language and config keeps its old locale.
            repository.setNewLocaleSilently(config.locale.language)
        }

        // A new context is returned and the passed context keeps its old configuration.
        return context.createConfigurationContext(config)
    }

    /**
     * Обновить значение локали для текущего репозитория значением текущей локали, установленной в приложении.
     * @note Не обновляет текущий контекст. Вызов полезен для обработки существующих презентеров.
     * Для актуализации контекста приложения используйте метод [actualizeLocaleAndUpdateResources].
     */
    fun updateResourcesSilently(
        context: Context,
        config: Configuration = Configuration(context.resources.configuration)
    ) {
        // Only the language part is stored, for example "en" without the country.
        repository.setNewLocaleSilently(config.locale.language)
    }
}
