package ru.gardetra.sbis.communicator.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.communicator.common.di.CommunicatorCommonComponent
import ru.gardetra.sbis.communicator.contract.CommunicatorPushDependency

/**
 * Компонент обработки пушей сообщений коммуникатора.
 */
@Component(dependencies = [CommunicatorCommonComponent::class])
interface CommunicatorPushComponent {

    /** Зависимости плагина пушей. */
    val dependency: CommunicatorPushDependency

    @Component.Builder
    interface Builder {

        fun communicatorCommonComponent(communicatorCommonComponent: CommunicatorCommonComponent): Builder

        @BindsInstance
        fun dependency(dependency: CommunicatorPushDependency): Builder

        fun build(): CommunicatorPushComponent
    }
}
