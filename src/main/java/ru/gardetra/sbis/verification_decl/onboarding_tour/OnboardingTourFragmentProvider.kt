package ru.gardetra.sbis.verification_decl.onboarding_tour

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.verification_decl.onboarding_tour.data.OnboardingTour

/**
 * Поставщик фрагментов тура онбординга.
 */
interface OnboardingTourFragmentProvider : Feature {

    /** Фрагмент тура [tourName]. */
    fun create(tourName: OnboardingTour.Name): Fragment

    /** Фрагмент следующего тура для показа или null, если показывать нечего. */
    suspend fun getNext(): Fragment?
}
