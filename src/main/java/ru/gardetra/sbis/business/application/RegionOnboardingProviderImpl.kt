package ru.gardetra.sbis.business.application

import ru.gardetra.sbis.business.dependencies.OnboardingProviderImpl

/**
 * Регионный провайдер знакомств
 *
 */
class RegionOnboardingProviderImpl: OnboardingProviderImpl()
