package ru.gardetra.sbis.crud.vacation_controller

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.wtm_doc.generated.VacationController

/**
 * All members are lazy, so the controller provider is created on the first access of any member.
 */
class VacationCrud {

    val controller: DependencyProvider<VacationController> by lazy { createControllerProvider() }

    val repository: VacationRepository by lazy { createRepository(controller) }

    /**
     * The command wrapper receives this object's repository. Both share one controller provider,
     * and lazy's synchronized default builds each member only once.
     */
    val commandWrapper: VacationCommandWrapper by lazy { createCommandWrapper(repository) }

    /**
     * Создать провайдер для сервиса работы с отпусками.
     */
    private fun createControllerProvider(): DependencyProvider<VacationController> {
        return DependencyProvider.create { VacationController.instance() }
    }

    /**
     * Создать репозиторий для сервиса работы с отпусками.
     */
    private fun createRepository(controllerProvider: DependencyProvider<VacationController>): VacationRepository {
        return VacationRepositoryImpl(controllerProvider)
    }

    /**
     * Создать обёртку для работы с командами для сервиса работы с отпусками.
     */
    private fun createCommandWrapper(repository: VacationRepository): VacationCommandWrapper {
        return VacationCommandWrapperImpl(repository)
    }

}
