package ru.gardetra.sbis.calendar.add_report.interactor

import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.reporting.ReportBaseItem
import ru.gardetra.sbis.reporting.reporting_organization_controller.crud.ReportingOrganizationCommandWrapper

/**
 * Интерактор выбора организации.
 */
interface OrganizationInteractor {

    /** Команды списка организаций. */
    val commandWrapper: ReportingOrganizationCommandWrapper<BaseItem<ReportBaseItem>>
}
