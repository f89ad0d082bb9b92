/*
 * Builds a ScheduleVacationRepository lazily. The first access to repository creates the
 * controller provider, which wraps a call to VacationScheduleController.instance(), and then a
 * VacationRepositoryImpl over it. Both values are created once per ScheduleVacationCrud and reused
 * afterwards.
 */
package ru.gardetra.sbis.crud.schedule_vacation_controller

import ru.gardetra.sbis.wtm_doc.generated.VacationScheduleController

class ScheduleVacationCrud {
    private val controllerProviderLazy = lazy { createControllerProvider() }

    /**
     * Reading controllerProvider here forces controllerProviderLazy, so the provider always exists
     * before the repository is built.
     */
    private val repositoryLazy = lazy { createRepository(controllerProvider) }

    private val controllerProvider: ru.gardetra.sbis.common.data.DependencyProvider<VacationScheduleController>
        get() = controllerProviderLazy.value

    val repository: ScheduleVacationRepository
        get() = repositoryLazy.value


    protected fun createControllerProvider(): ru.gardetra.sbis.common.data.DependencyProvider<VacationScheduleController> {
        return ru.gardetra.sbis.common.data.DependencyProvider.create { getVacationScheduleController() }
    }


    protected fun createRepository(controller: ru.gardetra.sbis.common.data.DependencyProvider<VacationScheduleController>): ScheduleVacationRepository {
        return VacationRepositoryImpl(controller)
    }

    companion object {
        private fun getVacationScheduleController(): VacationScheduleController =
            VacationScheduleController.instance()
    }

}
