package ru.gardetra.sbis.onboarding.contract.providers.content

/**
 * Построитель контента онбординга [Onboarding].
 */
class OnboardingBuilder internal constructor() {

    private val pages = mutableListOf<Page>()

    /** Добавить страницу [page] в конец онбординга. */
    fun page(page: Page) {
        pages.add(page)
    }

    internal fun build(): Onboarding = Onboarding(pages.toList())
}
