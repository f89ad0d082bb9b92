package ru.gardetra.sbis.consent.consent.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.consent.consent.ConsentFragment
import ru.gardetra.sbis.consent.consent.ConsentViewModel
import ru.gardetra.sbis.login.common.contract.ConsentDependency

/**
 * Компонент экрана соглашения.
 */
@Component(modules = [ConsentModule::class], dependencies = [ConsentDependency::class])
interface ConsentComponent {

    /** Вью-модель экрана. */
    fun viewModel(): ConsentViewModel

    /** Фабрика компонента. */
    @Component.Factory
    interface Factory {

        /** Создать компонент экрана [fragment] с зависимостями [dependency]. */
        fun create(@BindsInstance fragment: ConsentFragment, dependency: ConsentDependency): ConsentComponent
    }
}
