package ru.gardetra.sbis.onboarding.ui.base

/**
 * Экран онбординга, обрабатывающий нажатие кнопки "назад".
 */
interface OnboardingBackPress {

    /**
     * Обработать нажатие "назад".
     *
     * @return true, если нажатие обработано экраном
     */
    fun onBackPressed(): Boolean
}
