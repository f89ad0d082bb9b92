package ru.gardetra.sbis.red_button.ui.host.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.red_button.RedButtonDependency
import ru.gardetra.sbis.red_button.di.RedButtonComponent
import ru.gardetra.sbis.red_button.repository.RedButtonRepository
import ru.gardetra.sbis.red_button.ui.host.HostFragment

/**
 * Компонент окна включения и выключения "Красной кнопки".
 */
@HostScope
@Component(
    dependencies = [RedButtonComponent::class],
    modules = [HostModule::class]
)
internal interface HostFragmentComponent {

    fun getRedButtonRepository(): RedButtonRepository

    fun getDependency(): RedButtonDependency

    fun inject(fragment: HostFragment)

    @Component.Factory
    interface Factory {
        fun create(redButtonComponent: RedButtonComponent, @BindsInstance fragment: HostFragment): HostFragmentComponent
    }
}
