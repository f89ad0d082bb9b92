package ru.gardetra.sbis.onboarding.di

import android.content.Context
import android.content.SharedPreferences
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.onboarding.contract.OnboardingDependency
import ru.gardetra.sbis.onboarding.contract.impl.NavigatorManagerImpl
import ru.gardetra.sbis.onboarding.contract.impl.OnboardingFeatureImpl
import ru.gardetra.sbis.onboarding.contract.impl.OnboardingNavigatorManager
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingPreferenceManager
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingPreferenceManagerDefault
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingProviderMediator
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.onboarding.OnboardingFeature

/**
 * Модуль компонента одиночек онбординга.
 */
@Module
interface OnboardingSingletonModule {

    @Binds
    @Singleton
    fun bindMainActivityProvider(dependency: OnboardingDependency): MainActivityProvider

    @Binds
    @Singleton
    fun bindPreferenceManager(impl: OnboardingPreferenceManagerDefault): OnboardingPreferenceManager

    @Binds
    fun bindNavigatorManager(impl: NavigatorManagerImpl): OnboardingNavigatorManager

    @Binds
    @Singleton
    fun bindOnboardingFeature(impl: OnboardingFeatureImpl): OnboardingFeature

    companion object {

        private const val PREFERENCES_NAME = "onboarding_preferences"

        @Provides
        @Singleton
        fun provideSharedPreferences(context: Context): SharedPreferences =
            context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

        @Provides
        @Singleton
        fun provideOnboardingProviderMediator(
            preferenceManager: OnboardingPreferenceManager,
            dependency: OnboardingDependency,
            loginInterface: LoginInterface?,
            dispatcher: CoroutineDispatcher
        ): OnboardingProviderMediator = OnboardingProviderMediator(preferenceManager, dependency, loginInterface, dispatcher)

        @Provides
        fun provideCoroutineDispatcher(): CoroutineDispatcher = Dispatchers.IO
    }
}
