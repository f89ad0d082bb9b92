package ru.gardetra.sbis.onboarding.di.ui.host

import dagger.Component
import ru.gardetra.sbis.onboarding.di.OnboardingSingletonComponent
import ru.gardetra.sbis.onboarding.ui.host.OnboardingHostFragmentImpl

/**
 * Компонент хоста онбординга и его страниц.
 */
@HostFragmentScope
@Component(dependencies = [OnboardingSingletonComponent::class], modules = [HostFragmentModule::class])
internal interface HostFragmentComponent {

    /** Внедрить зависимости в хост [fragment]. */
    fun inject(fragment: OnboardingHostFragmentImpl)
}
