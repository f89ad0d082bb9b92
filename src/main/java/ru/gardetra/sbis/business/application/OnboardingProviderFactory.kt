package ru.gardetra.sbis.business.application

/**
 * Every invoke creates a new OnboardingProvider instance.
 */
internal object OnboardingProviderFactory : () -> OnboardingProvider {

    override fun invoke() = OnboardingProvider()
}
