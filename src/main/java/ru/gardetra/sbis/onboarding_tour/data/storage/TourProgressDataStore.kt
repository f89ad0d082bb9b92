package ru.gardetra.sbis.onboarding_tour.data.storage

import ru.gardetra.sbis.verification_decl.onboarding_tour.data.OnboardingTour

/**
 * Хранилище прогресса показа туров.
 */
interface TourProgressDataStore {

    /** Был ли показан тур [name]. */
    fun isShown(name: OnboardingTour.Name): Boolean

    /** Отметить тур [name] показанным. */
    fun markShown(name: OnboardingTour.Name)
}
