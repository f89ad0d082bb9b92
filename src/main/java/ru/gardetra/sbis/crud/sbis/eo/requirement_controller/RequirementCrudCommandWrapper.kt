package ru.gardetra.sbis.crud.sbis.eo.requirement_controller

import ru.gardetra.sbis.mobile.eo.generated.DataRefreshedRequirementControllerCallback
import ru.gardetra.sbis.mobile.eo.generated.Requirement
import ru.gardetra.sbis.mobile.eo.generated.RequirementFilter
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand

/**
 * Обёртка над CRUD-командами требований.
 */
interface RequirementCrudCommandWrapper {

    /** Репозиторий требований. */
    val repository: RequirementCrudRepository

    /** Команда чтения требования. */
    val readCommand: RequirementCrudReadRefreshSyncObservableCommand<Requirement>

    /** Команда получения списка требований. */
    val listCommand: BaseListObservableCommand<PagedListResult<Requirement>, RequirementFilter, DataRefreshedRequirementControllerCallback>

    /** Команда получения фильтров. */
    val getFilterCommand: RequirementCrudGetFilterCommand

    /** Команда завершения работы с требованием. */
    val finishCommand: RequirementCrudFinishCommand
}
