package ru.gardetra.sbis.onboarding_tour.domain.builders

import android.content.Context
import ru.gardetra.sbis.onboarding_tour.contract.OnboardingTourDependency
import ru.gardetra.sbis.onboarding_tour.data.TourContentBuilder
import ru.gardetra.sbis.verification_decl.onboarding_tour.builders.OnboardingConfigurator
import ru.gardetra.sbis.verification_decl.onboarding_tour.data.OnboardingTour

/**
 * Построитель тура по настройкам [OnboardingConfigurator].
 */
internal class OnboardingTourBuilder private constructor(
    private val content: TourContentBuilder
) : OnboardingConfigurator by content {

    @Suppress("UNUSED_PARAMETER")
    constructor(context: Context, dependency: OnboardingTourDependency) : this(TourContentBuilder())

    /** Собрать тур. */
    fun build(): OnboardingTour = content.build()
}
