package ru.gardetra.sbis.language.presentation

import android.os.Bundle

/**
 * View окна выбора языка.
 */
interface ChangeLanguageView {

    /** Показать список языков. */
    fun showLanguagesList(languages: List<LanguageItemVM>)

    /** Показать диалог о том, что локализация языка [isoCode] ещё в процессе. */
    fun showLocalizationInProgressDialog(isoCode: String)

    /** Вернуть выбранный в демо-приложении язык [langBundle]. */
    fun onDemoLanguageSelected(langBundle: Bundle)
}
