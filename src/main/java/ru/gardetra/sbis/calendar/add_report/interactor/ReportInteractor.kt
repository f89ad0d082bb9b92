package ru.gardetra.sbis.calendar.add_report.interactor

import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.reporting.ReportBaseItem
import ru.gardetra.sbis.reporting.eo_service_controller.EoServiceCommandWrapper
import ru.gardetra.sbis.reporting.reporting_report_controller.crud.ReportingReportCommandWrapper

/**
 * Интерактор выбора отчёта.
 */
interface ReportInteractor {

    /** Команды списка и обновления отчётов. */
    val reportCommandWrapper: ReportingReportCommandWrapper<BaseItem<ReportBaseItem>>

    /** Команды сервиса отчетности. */
    val eoServiceCommandWrapper: EoServiceCommandWrapper
}
