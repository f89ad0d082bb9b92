package ru.gardetra.sbis.verification_decl.onboarding_tour

import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.verification_decl.onboarding_tour.builders.TourPriority
import ru.gardetra.sbis.verification_decl.onboarding_tour.data.OnboardingTour

/**
 * Поставщик тура онбординга.
 *
 * @property name имя тура
 * @property priority приоритет показа тура
 * @property tour тур
 */
interface OnboardingTourProvider : Feature {
    val name: OnboardingTour.Name
    val priority: TourPriority
    val tour: OnboardingTour
}
