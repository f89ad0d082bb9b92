package ru.gardetra.sbis.onboarding_tour.contract

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.onboarding_tour.OnboardingTourProvider
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature

/**
 * Зависимости модуля тура онбординга.
 */
interface OnboardingTourDependency {

    /** Поставщики туров приложения. */
    val tourProviders: Set<FeatureProvider<OnboardingTourProvider>>

    /** Поставщик интерфейса авторизации, если он зарегистрирован. */
    val loginInterfaceProvider: FeatureProvider<LoginInterface>?

    /** Поставщик функционала разрешений, если он зарегистрирован. */
    val permissionFeatureProvider: FeatureProvider<PermissionFeature>?
}
