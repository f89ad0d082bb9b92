package ru.gardetra.sbis.onboarding.domain

import javax.inject.Inject
import javax.inject.Singleton
import ru.gardetra.sbis.onboarding.contract.providers.content.FeaturePage
import ru.gardetra.sbis.onboarding.contract.providers.content.Onboarding
import ru.gardetra.sbis.onboarding.contract.providers.content.Page
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingProviderMediator

/**
 * Репозиторий контента онбординга.
 */
@Singleton
class OnboardingRepository @Inject constructor(
    private val providerMediator: OnboardingProviderMediator
) {

    /** Контент онбординга, null - поставщик контента не зарегистрирован. */
    val onboarding: Onboarding?
        get() = providerMediator.onboarding

    /**
     * Страница фичи [uuid]; null, если контента нет или такой страницы в нём нет.
     */
    fun findPageSafely(uuid: String): Page? =
        onboarding?.pages?.firstOrNull { it is FeaturePage && it.uuid == uuid }
}
