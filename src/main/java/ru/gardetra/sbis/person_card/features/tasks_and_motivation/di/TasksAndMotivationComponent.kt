package ru.gardetra.sbis.person_card.features.tasks_and_motivation.di

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Component
import java.util.UUID
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.TasksAndMotivationConfiguration
import ru.gardetra.sbis.person_decl.motivation.MotivationFeature
import ru.gardetra.sbis.tasks.feature.TasksFeature

/**
 * Компонент блока задач и мотивации карточки сотрудника.
 */
@TasksAndMotivationScope
@Component(modules = [TasksAndMotivationModule::class])
internal interface TasksAndMotivationComponent {

    fun getViewBlockProvider(): TasksAndMotivationViewBlockProvider

    @Component.Factory
    interface Factory {

        fun create(
            @BindsInstance fragment: Fragment,
            @BindsInstance configuration: TasksAndMotivationConfiguration,
            @BindsInstance personUUID: UUID,
            @BindsInstance taskFeature: TasksFeature?,
            @BindsInstance motivationFeature: MotivationFeature?,
            @BindsInstance rxBus: RxBus
        ): TasksAndMotivationComponent
    }
}
