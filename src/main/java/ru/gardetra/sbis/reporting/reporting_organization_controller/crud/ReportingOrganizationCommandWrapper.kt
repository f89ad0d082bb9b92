package ru.gardetra.sbis.reporting.reporting_organization_controller.crud

import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ListObservableCommand

/**
 * Обёртка для команд работы с Crud для списка организаций.
 *
 * @param ITEM_MODEL Crud-реализация вью-модели для хранения в [PagedListResult]
 */
interface ReportingOrganizationCommandWrapper<ITEM_MODEL> {

    /** Команда списка организаций. */
    val listCommand: ListObservableCommand<PagedListResult<ITEM_MODEL>, ReportingOrganizationControllerFilter>
}
