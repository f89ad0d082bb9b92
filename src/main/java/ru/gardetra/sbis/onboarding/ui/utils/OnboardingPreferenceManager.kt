package ru.gardetra.sbis.onboarding.ui.utils

/**
 * Хранение признака показанного онбординга.
 */
interface OnboardingPreferenceManager {

    /** Показан ли онбординг текущему пользователю. */
    fun isOnboardingShown(): Boolean

    /** Отметить онбординг показанным текущему пользователю. */
    fun setOnboardingShown()
}
