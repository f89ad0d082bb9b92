package ru.gardetra.sbis.reporting.reporting_report_controller.crud

import ru.gardetra.sbis.mobile.eo.generated.DataRefreshedReportSubscriptionControllerCallback
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListRepository
import ru.gardetra.sbis.mvp.interactor.crudinterface.CRUDRepository
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.reporting.reporting_report_controller.ListResultOfReportModel
import ru.gardetra.sbis.reporting.reporting_report_controller.ReportingReportModel

/**
 * Репозиторий типов отчетов.
 */
interface ReportingReportRepository :
    CRUDRepository<ReportingReportModel>,
    BaseListRepository<
        ListResultOfReportModel,
        ReportingReportSubscriptionViewFilter,
        DataRefreshedReportSubscriptionControllerCallback
        > {

    /** Подписаться на обновление данных. */
    fun setDataRefreshCallback(callback: Any?): Subscription
}
