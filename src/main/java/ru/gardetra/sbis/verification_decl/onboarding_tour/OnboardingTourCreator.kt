package ru.gardetra.sbis.verification_decl.onboarding_tour

import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.verification_decl.onboarding_tour.builders.OnboardingConfigurator
import ru.gardetra.sbis.verification_decl.onboarding_tour.builders.TourPriority
import ru.gardetra.sbis.verification_decl.onboarding_tour.data.OnboardingTour

/**
 * Создатель туров онбординга.
 */
interface OnboardingTourCreator : Feature {

    /** Создать тур, настроенный [init]. */
    fun create(init: OnboardingConfigurator.() -> Unit): OnboardingTour

    /** Создать поставщика тура [name] с приоритетом [priority], настроенного [init]. */
    fun createProvider(
        name: OnboardingTour.Name,
        priority: TourPriority,
        init: OnboardingConfigurator.() -> Unit
    ): OnboardingTourProvider
}
