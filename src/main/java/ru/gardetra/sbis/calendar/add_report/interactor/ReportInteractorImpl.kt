/*
 * Implements ReportInteractor on top of BaseInteractor with two wrappers the caller passes in: one
 * for report commands over BaseItem<ReportBaseItem> and one for the EO service. It adds no
 * behavior of its own.
 */
package ru.gardetra.sbis.calendar.add_report.interactor

import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.reporting.ReportBaseItem
import ru.gardetra.sbis.reporting.eo_service_controller.EoServiceCommandWrapper
import ru.gardetra.sbis.reporting.reporting_report_controller.crud.ReportingReportCommandWrapper

internal class ReportInteractorImpl(
    override val reportCommandWrapper: ReportingReportCommandWrapper<BaseItem<ReportBaseItem>>,
    override val eoServiceCommandWrapper: EoServiceCommandWrapper
): BaseInteractor(), ReportInteractor
