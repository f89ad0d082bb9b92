package ru.gardetra.sbis.verification_decl.onboarding

import io.reactivex.Observable
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича приветственного экрана (онбординга).
 */
interface OnboardingFeature : Feature {

    /** События закрытия онбординга. */
    fun observeOnboardingCloseEvent(): Observable<Unit>
}
