package ru.gardetra.sbis.reporting.complect_card_controller.crud

import io.reactivex.Observable
import ru.gardetra.sbis.mobile.eo.generated.DataRefreshedComplectCardControllerCallback
import ru.gardetra.sbis.mobile.eo.generated.DataUpdatedCallback
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.reporting.complect_card_controller.ReportingComplectCard

/**
 * Wrapper для оболочек над командами ICrudPlugin
 */
interface ReportingComplectCardCommandWrapper {

    /** Команда для получения списка */
    val listCommand: BaseListObservableCommand<PagedListResult<ReportingComplectCard>, ReportingComplectCardViewFilter, DataRefreshedComplectCardControllerCallback>

    /** Репозиторий сущности */
    val repository: ReportingComplectCardRepository

    /** Подписывает на уведомления об обновлении данных */
    fun subscribeDataUpdated(callback: DataUpdatedCallback): Observable<Subscription>
}
