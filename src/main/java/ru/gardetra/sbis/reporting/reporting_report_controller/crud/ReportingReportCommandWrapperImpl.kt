package ru.gardetra.sbis.reporting.reporting_report_controller.crud

import ru.gardetra.sbis.mobile.eo.generated.DataRefreshedReportSubscriptionControllerCallback
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.UpdateObservableCommand
import ru.gardetra.sbis.reporting.reporting_report_controller.ReportingReportModel

/**
 * Класс - обёртка для команд работы с Crud для типов отчетов
 *
 * @param listCommand команда списка
 * @param updateCommand команда обновления
 * @param ITEM_MODEL Crud-реализация вью-модели для хранения в [PagedListResult]
 */
internal class ReportingReportCommandWrapperImpl<ITEM_MODEL>(
    override val listCommand: BaseListObservableCommand<PagedListResult<ITEM_MODEL>, ReportingReportSubscriptionViewFilter, DataRefreshedReportSubscriptionControllerCallback>,
    override val updateCommand: UpdateObservableCommand<ReportingReportModel>
) : BaseInteractor(),
    ReportingReportCommandWrapper<ITEM_MODEL>
