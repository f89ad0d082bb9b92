/*
 * Implements the report repository by forwarding each operation to the report subscription
 * controller, which is fetched from the provider on every call. Filters and models are converted
 * to controller form on the way in, and results are converted back to view models on the way out.
 * read and readFromCache share one path. Refresh-event subscriptions go to the controller's
 * dataRefreshed event, while setDataRefreshCallback is handed to a helper.
 */
package ru.gardetra.sbis.crud.reporting.reporting_report_controller

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.crud.reporting.toControllerFilter
import ru.gardetra.sbis.crud.reporting.toControllerModel
import ru.gardetra.sbis.crud.reporting.toViewModel
import ru.gardetra.sbis.mobile.eo.generated.DataRefreshedReportSubscriptionControllerCallback
import ru.gardetra.sbis.mobile.eo.generated.ReportSubscriptionController
import ru.gardetra.sbis.reporting.reporting_report_controller.ListResultOfReportModel
import ru.gardetra.sbis.reporting.reporting_report_controller.ReportingReportModel
import ru.gardetra.sbis.reporting.reporting_report_controller.crud.ReportingReportRepository
import ru.gardetra.sbis.reporting.reporting_report_controller.crud.ReportingReportSubscriptionViewFilter
import unnamed.CalendarSubscriptionHelper
import java.util.UUID

/**
 * Реализация репозитория для работы с модулем отчётов.
 *
 * @param controller контроллер по eo.
 */
class ReportingReportRepositoryImpl(
    val controller: DependencyProvider<ReportSubscriptionController>,
    ) : ReportingReportRepository {
    /**
     * Создание реестра форм отчёта.
     */
    @Throws(SbisException::class)
    override fun create(): ReportingReportModel {
        return controller.get()
            .create().toViewModel()
    }

    /**
     * Удаление конфигурации реестра форм отчёта.
     * @param uuid идентификатор редактируемой модели.
     */
    @Throws(SbisException::class)
    override fun delete(uuid: UUID): Boolean {
        return controller.get().delete(uuid)
    }

    /**
     * Получение списка реестров форм отчётов и состояния их реплик.
     */
    override fun list(filter: ReportingReportSubscriptionViewFilter): ListResultOfReportModel {
        // Passes true to toViewModel, while refresh calls it without an argument, so the two
        // conversions of the same result type may differ.
        return controller.get()
            .list(filter.toControllerFilter()).toViewModel(true)
    }

    /**
     * Получение реестра форм отчёта, читается так же, как в [read].
     * @param uuid идентификатор модели.
     * @return модель выбранного отчёта.
     */
    @Throws(SbisException::class)
    override fun readFromCache(uuid: UUID): ReportingReportModel {
        // No cache is consulted here; the call goes through read and so reaches the controller.
        return read(uuid)
    }

    /**
     * Delegates to CalendarSubscriptionHelper with this repository and the callback exactly as
     * given.
     */
    override fun setDataRefreshCallback(callback: Any?): ru.gardetra.sbis.platform.generated.Subscription {
        return CalendarSubscriptionHelper.setDataRefreshCallback(this,callback)
    }

    override fun refresh(filter: ReportingReportSubscriptionViewFilter): ListResultOfReportModel {
        return controller.get()
            .refresh(filter.toControllerFilter()).toViewModel()
    }

    /**
     * The !! turns a null read result into a NullPointerException rather than returning null, so
     * callers get either a model or an exception.
     */
    @Throws(SbisException::class)
    override fun read(uuid: UUID): ReportingReportModel {
        return controller.get()
            .read(uuid)!!.toViewModel()
    }

    /**
     * Subscribes the callback to the controller's dataRefreshed event and returns the subscription
     * that the event gives back.
     */
    override fun subscribeDataRefreshedEvent(callback: DataRefreshedReportSubscriptionControllerCallback): ru.gardetra.sbis.platform.generated.Subscription {
        return controller.get()
            .dataRefreshed().subscribe(callback)
    }

    /**
     * The entity is converted to controller form before the call, and it is the controller's
     * returned model, not the input, that is mapped back.
     */
    override fun update(entity: ReportingReportModel): ReportingReportModel {
        return controller.get()
            .update(entity.toControllerModel()).toViewModel()
    }
}
