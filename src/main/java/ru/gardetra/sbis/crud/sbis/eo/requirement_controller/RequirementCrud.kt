package ru.gardetra.sbis.crud.sbis.eo.requirement_controller

import io.reactivex.functions.Function
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.crud.sbis.eo.requirement_controller.contract.RequirementCrudDependency
import ru.gardetra.sbis.mobile.eo.generated.DataRefreshedRequirementControllerCallback
import ru.gardetra.sbis.mobile.eo.generated.Requirement
import ru.gardetra.sbis.mobile.eo.generated.RequirementController
import ru.gardetra.sbis.mobile.eo.generated.RequirementFilter
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand

/**
 * Класс CRUD-фичи требований.
 *
 * @param dependency зависимости с маппером списка.
 * @param controller поставщик контроллера требований.
 */
class RequirementCrud(
    private val dependency: RequirementCrudDependency,
    private val controller: DependencyProvider<RequirementController>
) {

    /**
     * One repository instance is shared by every command of the wrapper.
     */
    val commandWrapper: RequirementCrudCommandWrapper by lazy {
        RequirementCrudCommandWrapperImpl(
            repository,
            readCommand,
            listCommand,
            RequirementCrudGetFilterCommand(repository),
            RequirementCrudFinishCommand(repository)
        )
    }

    internal val repository: RequirementCrudRepository by lazy {
        RequirementCrudRepositoryImpl(controller)
    }

    private val readCommand: RequirementCrudReadRefreshSyncObservableCommand<Requirement> by lazy {
        RequirementCrudReadSyncCommand(repository, Function<Requirement, Requirement> { it })
    }

    private val listCommand: BaseListObservableCommand<PagedListResult<Requirement>, RequirementFilter, DataRefreshedRequirementControllerCallback> by lazy {
        BaseListCommand(repository, dependency.listItemMapper)
    }

    /**
     * Создаёт фильтр списка требований.
     */
    fun createListFilter(): RequirementCrudListFilter = RequirementCrudListFilter()
}
