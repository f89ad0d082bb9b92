package ru.gardetra.sbis.reporting.reporting_report_controller.crud

import ru.gardetra.sbis.mobile.eo.generated.DataRefreshedReportSubscriptionControllerCallback
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.UpdateObservableCommand
import ru.gardetra.sbis.reporting.reporting_report_controller.ReportingReportModel

/**
 * Обёртка для команд работы с Crud для типов отчетов.
 *
 * @param ITEM_MODEL Crud-реализация вью-модели для хранения в [PagedListResult]
 */
interface ReportingReportCommandWrapper<ITEM_MODEL> {

    /** Команда списка отчетов. */
    val listCommand: BaseListObservableCommand<PagedListResult<ITEM_MODEL>, ReportingReportSubscriptionViewFilter, DataRefreshedReportSubscriptionControllerCallback>

    /** Команда обновления отчета. */
    val updateCommand: UpdateObservableCommand<ReportingReportModel>
}
