package ru.gardetra.sbis.reporting.reporting_organization_controller.crud

import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ListObservableCommand

/** Базовая реализация [ReportingOrganizationCommandWrapper]. */
class ReportingOrganizationCommandWrapperImpl<ITEM_MODEL>(
    override val listCommand: ListObservableCommand<
        PagedListResult<ITEM_MODEL>,
        ReportingOrganizationControllerFilter
    >
) : BaseInteractor(), ReportingOrganizationCommandWrapper<ITEM_MODEL>
