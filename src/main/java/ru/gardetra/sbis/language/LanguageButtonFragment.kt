package ru.gardetra.sbis.language

import ru.gardetra.sbis.language.presentation.view.LanguagesFragment

/**
 * Окно выбора языка, открываемое кнопкой "Язык" настроек: с кнопкой навигации назад.
 */
class LanguageButtonFragment : LanguagesFragment() {

    companion object {

        /** Создать окно выбора языка для экрана настроек. */
        fun newInstance(): LanguageButtonFragment =
            LanguageButtonFragment().apply {
                arguments = LanguagesFragment.newInstance(withNavigation = true).arguments
            }
    }
}
