package ru.gardetra.sbis.onboarding.contract.providers.content

/**
 * Контент онбординга, собранный [OnboardingBuilder].
 */
class Onboarding internal constructor() {

    companion object {

        /** Собрать контент онбординга, настроив его в [configure]. */
        fun create(configure: OnboardingBuilder.() -> Unit): Onboarding =
            OnboardingBuilder().apply(configure).build()
    }
}
