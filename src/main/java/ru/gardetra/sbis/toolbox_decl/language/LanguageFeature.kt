package ru.gardetra.sbis.toolbox_decl.language

import android.content.Context
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича выбора языка приложения.
 */
interface LanguageFeature : Feature {

    /** Текущий язык приложения. */
    fun currentLanguage(): Language

    /** Сообщение о том, что язык [isoCode] не поддерживается. */
    fun getUnsupportedLanguage(isoCode: String): LanguageMessage

    /** Языки, доступные демо-приложению [demoApplication]. */
    suspend fun supportedLanguagesFor(demoApplication: String): List<Language>

    /** Фрагмент смены языка. */
    fun createChangeLanguageFragment(
        withNavigation: Boolean,
        shouldHideToolbar: Boolean,
        demoApplication: String,
        withEnabled: Boolean
    ): Fragment

    /** Панель выбора языка демо-приложения. */
    fun createPanelLanguageFragment(demoApplication: String): Fragment

    /** Контекст с ресурсами текущего языка. */
    fun updateContext(context: Context): Context

    /** Языки системы. */
    fun getSystemLocaleTags(): List<String>

    /** Тег текущей локали. */
    fun getCurrentLocaleTag(): String

    /**
     * Привести локаль приложения к текущему языку.
     *
     * @return true, если локаль изменилась
     */
    fun actualizeLocale(): Boolean
}
