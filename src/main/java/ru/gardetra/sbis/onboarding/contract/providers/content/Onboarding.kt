package ru.gardetra.sbis.onboarding.contract.providers.content

/**
 * Контент онбординга, собранный [OnboardingBuilder].
 */
class Onboarding internal constructor(
    /** Страницы онбординга в порядке показа. */
    val pages: List<Page> = emptyList()
) {

    companion object {

        /** Собрать контент онбординга, настроив его в [configure]. */
        fun create(configure: OnboardingBuilder.() -> Unit): Onboarding =
            OnboardingBuilder().apply(configure).build()
    }
}
