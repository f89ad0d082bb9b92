/*
 * Dagger bindings that create the employee and profile-card controller wrappers once per
 * application scope. Each generated controller instance is reached through a DependencyProvider,
 * so instance() is called only when the wrapper asks for it.
 */
package ru.gardetra.sbis.employee.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.employee.controllers.employee.EmployeesControllerWrapperImpl
import ru.gardetra.sbis.employee.controllers.person_card.PersonCardControllerWrapperImpl
import ru.gardetra.sbis.employees.generated.EmployeesController
import ru.gardetra.sbis.employees.generated.PersonCardController
import ru.gardetra.sbis.profile_service.controller.PersonCardControllerWrapper
import ru.gardetra.sbis.profile_service.models.employee.EmployeesControllerWrapper

@Module
internal class EmployeeSingletonModule {

    /**
     * The lambda wraps EmployeesController.instance(), so the controller is looked up whenever the
     * wrapper's provider is queried, not when this binding is created.
     */
    @PerApp
    @Provides
    fun provideEmployeesControllerWrapper(): EmployeesControllerWrapper = EmployeesControllerWrapperImpl(
        DependencyProvider.create { EmployeesController.instance() }
    )

    /**
     * Wraps the already-built PerApp wrapper, so every get() on this provider returns that same
     * wrapper object.
     */
    @PerApp
    @Provides
    fun provideEmployeesControllerWrapperDependencyProvider(
        employeesControllerWrapper: EmployeesControllerWrapper
    ): DependencyProvider<EmployeesControllerWrapper> = DependencyProvider.create {
        employeesControllerWrapper
    }

    /**
     * This provider is the one injected into providePersonCardControllerWrapper below, which links
     * the card wrapper to PersonCardController.instance().
     */
    @PerApp
    @Provides
    fun providePersonCardControllerProvider(): DependencyProvider<PersonCardController> = DependencyProvider.create {
        PersonCardController.instance()
    }

    @PerApp
    @Provides
    fun providePersonCardControllerWrapper(
        personCardControllerProvider: DependencyProvider<PersonCardController>
    ): PersonCardControllerWrapper = PersonCardControllerWrapperImpl(personCardControllerProvider)
}
