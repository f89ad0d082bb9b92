/*
 * Each call creates a new AppOnboardingProvider; no instance is kept between calls.
 */
package ru.gardetra.sbis.business.application

import ru.gardetra.sbis.onboarding.contract.providers.OnboardingProvider

internal object OnboardingProviderFactory : () -> OnboardingProvider {

    override fun invoke() = AppOnboardingProvider()
}
