package ru.gardetra.sbis.language.data

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

/**
 * Настройки выбранного языка: код локали, название языка и страна.
 */
class Prefs @Inject constructor(context: Context) {

    /**
     * Настройки на контексте приложения, запомненном при создании первого экземпляра с контекстом.
     */
    constructor() : this(
        checkNotNull(appContext) { "Prefs(context) must be created before Prefs()" }
    )

    private val preferences: SharedPreferences

    init {
        val applicationContext = context.applicationContext ?: context
        appContext = applicationContext
        preferences = applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    /** Код текущей локали, например "ru-RU". */
    var currentLang: String
        get() = preferences.getString(KEY_CURRENT_LANG, null).orEmpty()
        set(value) = preferences.edit().putString(KEY_CURRENT_LANG, value).apply()

    /** Название текущего языка. */
    var currentLangName: String
        get() = preferences.getString(KEY_CURRENT_LANG_NAME, null).orEmpty()
        set(value) = preferences.edit().putString(KEY_CURRENT_LANG_NAME, value).apply()

    /** Страна текущей локали, например "RU". */
    var currentCountry: String
        get() = preferences.getString(KEY_CURRENT_COUNTRY, null).orEmpty()
        set(value) = preferences.edit().putString(KEY_CURRENT_COUNTRY, value).apply()

    private companion object {
        const val PREFS_NAME = "language_prefs"
        const val KEY_CURRENT_LANG = "current_lang"
        const val KEY_CURRENT_LANG_NAME = "current_lang_name"
        const val KEY_CURRENT_COUNTRY = "current_country"

        @Volatile
        var appContext: Context? = null
    }
}
