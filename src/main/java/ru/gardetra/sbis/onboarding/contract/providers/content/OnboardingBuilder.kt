package ru.gardetra.sbis.onboarding.contract.providers.content

/**
 * Построитель контента онбординга [Onboarding].
 */
class OnboardingBuilder internal constructor() {

    internal fun build(): Onboarding = Onboarding()
}
