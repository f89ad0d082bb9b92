package ru.gardetra.sbis.person_card.features.card.di

import dagger.BindsInstance
import dagger.Component
import java.util.UUID
import javax.inject.Named
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.person_card.contract.PersonCardDependency
import ru.gardetra.sbis.person_card.features.card.PersonCardFragment
import ru.gardetra.sbis.person_card.features.host.di.PersonCardHostComponent
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.di.TasksAndMotivationViewBlockProvider
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.PersonCardConfiguration

/**
 * Компонент карточки сотрудника [PersonCardFragment].
 */
@PersonCardFragmentScope
@Component(
    dependencies = [PersonCardDependency::class, PersonCardHostComponent::class],
    modules = [PersonCardModule::class]
)
internal interface PersonCardComponent {

    fun inject(fragment: PersonCardFragment)

    @Component.Factory
    interface Factory {

        fun create(
            @BindsInstance fragment: PersonCardFragment,
            @BindsInstance configuration: PersonCardConfiguration,
            @BindsInstance personUUID: UUID,
            @BindsInstance tasksAndMotivationViewBlockProvider: TasksAndMotivationViewBlockProvider?,
            @Named("IsTablet") @BindsInstance isTablet: Boolean,
            @Named("IsLandscapeMode") @BindsInstance isLandscapeOrientation: Boolean,
            @BindsInstance resourceProvider: ResourceProvider,
            @BindsInstance networkUtils: NetworkUtils,
            personCardDependency: PersonCardDependency,
            personCardHostComponent: PersonCardHostComponent
        ): PersonCardComponent
    }
}
