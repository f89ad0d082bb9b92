package ru.gardetra.sbis.verification_decl.onboarding_tour.data

/**
 * Тур онбординга.
 */
interface OnboardingTour {

    /** Имя тура. */
    enum class Name {
        /** Основной тур приложения. */
        MAIN
    }
}
