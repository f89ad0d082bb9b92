package ru.gardetra.sbis.reporting.reporting_organization_controller.crud

import ru.gardetra.sbis.mvp.interactor.crudinterface.ListRepository
import ru.gardetra.sbis.reporting.reporting_organization_controller.ReportingOrganizationModel

/**
 * Репозиторий списка организаций в контексте Отчетов.
 */
interface ReportingOrganizationRepository :
    ListRepository<ArrayList<ReportingOrganizationModel>, ReportingOrganizationControllerFilter>
