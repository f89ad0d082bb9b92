/*
 * Implements OrganizationInteractor on top of BaseInteractor by exposing the organization command
 * wrapper passed in as the required commandWrapper property. It adds no behavior of its own.
 */
package ru.gardetra.sbis.calendar.add_report.interactor

import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.reporting.ReportBaseItem
import ru.gardetra.sbis.reporting.reporting_organization_controller.crud.ReportingOrganizationCommandWrapper

internal class OrganizationInteractorImpl(override val commandWrapper: ReportingOrganizationCommandWrapper<BaseItem<ReportBaseItem>>) : BaseInteractor(), OrganizationInteractor
