package ru.gardetra.sbis.onboarding.ui.host

import ru.gardetra.sbis.onboarding.ui.utils.ThemeProvider

/**
 * Хост онбординга, в котором показаны его страницы.
 */
internal interface OnboardingHostFragment {

    /** Поставщик тем страниц. */
    val themeProvider: ThemeProvider

    /** Модель хоста. */
    val getViewModel: OnboardingHostVM
}
