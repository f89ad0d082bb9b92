package ru.gardetra.sbis.onboarding.contract

import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.onboarding.contract.providers.OnboardingProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

/**
 * Зависимости модуля онбординга; сами зависимости служат и поставщиком главной активити приложения.
 */
interface OnboardingDependency : MainActivityProvider {

    /** Поставщик контента онбординга приложения, если он зарегистрирован. */
    val onboardingProvider: FeatureProvider<OnboardingProvider>?
}
