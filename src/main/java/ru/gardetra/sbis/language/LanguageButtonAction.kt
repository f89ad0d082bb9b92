package ru.gardetra.sbis.language

import android.content.Context
import ru.gardetra.sbis.settings_screen_decl.view.ButtonView

/**
 * Показывает на кнопке "Язык" название текущего языка.
 */
internal class LanguageButtonAction(private val view: ButtonView) : (Context) -> Unit {

    override fun invoke(context: Context) {
        view.showExtra(LanguageFeatureImpl.getInteractor(context.applicationContext).currentLanguage)
    }
}
