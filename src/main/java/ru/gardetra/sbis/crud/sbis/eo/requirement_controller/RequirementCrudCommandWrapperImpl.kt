package ru.gardetra.sbis.crud.sbis.eo.requirement_controller

import ru.gardetra.sbis.mobile.eo.generated.DataRefreshedRequirementControllerCallback
import ru.gardetra.sbis.mobile.eo.generated.Requirement
import ru.gardetra.sbis.mobile.eo.generated.RequirementFilter
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand

/**
 * @see RequirementCrudCommandWrapper
 */
internal class RequirementCrudCommandWrapperImpl(
    override val repository: RequirementCrudRepository,
    override val readCommand: RequirementCrudReadRefreshSyncObservableCommand<Requirement>,
    override val listCommand: BaseListObservableCommand<PagedListResult<Requirement>, RequirementFilter, DataRefreshedRequirementControllerCallback>,
    override val getFilterCommand: RequirementCrudGetFilterCommand,
    override val finishCommand: RequirementCrudFinishCommand
) : BaseInteractor(), RequirementCrudCommandWrapper
