/*
 * Supplies onboarding content built from OnboardingContentConfigurer, which currently adds
 * nothing.
 */
package ru.gardetra.sbis.business.application

import ru.gardetra.sbis.onboarding.contract.providers.OnboardingProvider
import ru.gardetra.sbis.onboarding.contract.providers.content.Onboarding

/** Провайдер контента онбординга.*/
internal class AppOnboardingProvider : OnboardingProvider {

    /**
     * Onboarding.create is called again on every read.
     */
    override val onboardingContent: Onboarding
        get() = Onboarding.create(OnboardingContentConfigurer)
}
