package ru.gardetra.sbis.onboarding_tour.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.onboarding_tour.contract.OnboardingTourDependency
import ru.gardetra.sbis.onboarding_tour.domain.DispatcherProvider
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature

/**
 * Модуль компонента тура онбординга.
 */
@Module
internal interface OnboardingTourModule {

    companion object {

        @Provides
        fun provideDispatcherProvider(): DispatcherProvider = DispatcherProvider()

        @Provides
        fun provideLoginInterface(dependency: OnboardingTourDependency): LoginInterface? =
            dependency.loginInterfaceProvider?.get()

        @Provides
        fun providePermissionFeature(dependency: OnboardingTourDependency): PermissionFeature? =
            dependency.permissionFeatureProvider?.get()
    }
}
