package ru.gardetra.sbis.onboarding.contract.impl

import io.reactivex.Observable

/**
 * Навигация из онбординга: сообщает о его закрытии.
 */
interface OnboardingNavigatorManager {

    /** Онбординг закрыт. */
    fun onOnboardingClosed()

    /** События закрытия онбординга. */
    fun observeOnboardingClose(): Observable<Unit>
}
