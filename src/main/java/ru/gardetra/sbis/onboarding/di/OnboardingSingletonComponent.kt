package ru.gardetra.sbis.onboarding.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton
import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.onboarding.contract.OnboardingDependency
import ru.gardetra.sbis.onboarding.contract.impl.OnboardingNavigatorManager
import ru.gardetra.sbis.onboarding.domain.OnboardingRepository
import ru.gardetra.sbis.onboarding.domain.holder.PermissionFeatureHolder
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingPreferenceManager
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingProviderMediator
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.onboarding.OnboardingFeature
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature

/**
 * Компонент одиночек модуля онбординга.
 */
@Singleton
@Component(modules = [OnboardingSingletonModule::class])
abstract class OnboardingSingletonComponent {

    /** Контекст приложения. */
    abstract fun getContext(): Context

    /** Поставщик главной активити приложения. */
    abstract fun getMainActivityProvider(): MainActivityProvider

    /** Менеджер навигации онбординга. */
    abstract fun getNavigatorManager(): OnboardingNavigatorManager

    /** Фича онбординга. */
    abstract fun getOnboardingFeature(): OnboardingFeature

    /** Признак показанного онбординга. */
    abstract fun getOnboardingPreferenceManager(): OnboardingPreferenceManager

    /** Посредник поставщика контента онбординга. */
    abstract fun getOnboardingProviderMediator(): OnboardingProviderMediator

    /** Репозиторий контента онбординга. */
    abstract fun getOnboardingRepository(): OnboardingRepository

    /** Обёртка функционала разрешений. */
    abstract fun getPermissionFeatureHolder(): PermissionFeatureHolder

    /**
     * Фабрика компонента.
     */
    @Component.Factory
    interface Factory {

        /** Создать компонент. */
        fun create(
            @BindsInstance context: Context,
            @BindsInstance dependency: OnboardingDependency,
            @BindsInstance feature: PermissionFeature?,
            @BindsInstance loginInterface: LoginInterface?
        ): OnboardingSingletonComponent
    }
}
