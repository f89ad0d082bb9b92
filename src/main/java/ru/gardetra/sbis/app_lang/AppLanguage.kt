package ru.gardetra.sbis.app_lang

/**
 * Языки (теги локалей), которые поддерживает приложение.
 */
object AppLanguage {

    @Volatile
    private var languages: List<String> = emptyList()

    /** Задать поддерживаемые теги локалей, например "en-US", "ru-RU". */
    @JvmStatic
    fun setLanguages(languages: List<String>) {
        this.languages = ArrayList(languages)
    }

    /** Поддерживаемые теги локалей. */
    @JvmStatic
    fun getLanguages(): List<String> = languages
}
