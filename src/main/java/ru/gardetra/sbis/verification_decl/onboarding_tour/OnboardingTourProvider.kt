package ru.gardetra.sbis.verification_decl.onboarding_tour

import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.verification_decl.onboarding_tour.builders.TourPriority
import ru.gardetra.sbis.verification_decl.onboarding_tour.data.OnboardingTour

/**
 * Поставщик тура онбординга.
 *
 * @property name имя тура, по умолчанию основной тур приложения
 * @property priority приоритет показа тура, по умолчанию обычный
 * @property tour тур
 */
interface OnboardingTourProvider : Feature {
    val name: OnboardingTour.Name get() = OnboardingTour.Name.MAIN
    val priority: TourPriority get() = TourPriority.NORMAL
    val tour: OnboardingTour
}
