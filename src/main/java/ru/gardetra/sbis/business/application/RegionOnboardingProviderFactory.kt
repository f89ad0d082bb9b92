package ru.gardetra.sbis.business.application

/** [RegionOnboardingProviderImpl] factory function. */
internal val RegionOnboardingProviderFactory = {
    RegionOnboardingProviderImpl()
}
