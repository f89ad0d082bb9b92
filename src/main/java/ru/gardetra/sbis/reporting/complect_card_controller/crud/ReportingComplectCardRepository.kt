package ru.gardetra.sbis.reporting.complect_card_controller.crud

import ru.gardetra.sbis.mobile.eo.generated.DataRefreshedComplectCardControllerCallback
import ru.gardetra.sbis.mobile.eo.generated.DataUpdatedCallback
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListRepository
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.reporting.complect_card_controller.ListResultOfReportingComplectCard

/**
 * Интерфейс репозитория для сущности.
 * Содержит реализацию методов из Core, обогащенных RxJava
 */
interface ReportingComplectCardRepository :
    BaseListRepository<ListResultOfReportingComplectCard, ReportingComplectCardViewFilter, DataRefreshedComplectCardControllerCallback> {

    /** Оформляет подписку на уведомления об обновлении данных */
    fun subscribeDataUpdatedEvent(callback: DataUpdatedCallback): Subscription

    fun setDataRefreshCallback(o: Any?): Subscription
}
