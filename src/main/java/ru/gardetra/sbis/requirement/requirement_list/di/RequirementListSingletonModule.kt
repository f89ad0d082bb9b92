package ru.gardetra.sbis.requirement.requirement_list.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.mobile.eo.generated.EoService
import ru.gardetra.sbis.mobile.eo.generated.RequirementController
import ru.gardetra.sbis.mobile.eo.generated.RequirementCounterController
import ru.gardetra.sbis.requirement.requirement_list.data.counter.RequirementCounterProvider
import ru.gardetra.sbis.requirement.requirement_list.data.counter.RequirementCounterRepository

/**
 * Модуль синглтонного компонента списка требований.
 */
@Module
class RequirementListSingletonModule {

    @Provides
    @JvmName("dependencyProvider\$requirement_list_release")
    internal fun dependencyProvider(): DependencyProvider<RequirementCounterController> = DependencyProvider.create {
        EoService.instance().requirementCounterController
    }

    @Provides
    @JvmName("dependencyProviderController\$requirement_list_release")
    internal fun dependencyProviderController(): DependencyProvider<RequirementController> = DependencyProvider.create {
        EoService.instance().requirementController
    }

    @Provides
    @PerApp
    fun provideRequirementCounterRepository(
        dependencyProvider: DependencyProvider<RequirementCounterController>
    ): RequirementCounterRepository = RequirementCounterRepository(dependencyProvider)

    @Provides
    @PerApp
    fun provideRequirementUnreadCountProvider(repository: RequirementCounterRepository): RequirementCounterProvider =
        RequirementCounterProvider(repository)
}
