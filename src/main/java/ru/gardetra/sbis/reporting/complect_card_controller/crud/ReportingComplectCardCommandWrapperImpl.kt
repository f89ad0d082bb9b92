/*
 * Exposes the given list command and repository, and wraps the repository's synchronous
 * data-updated subscription in an Observable that runs on BaseInteractor's background schedulers.
 */
package ru.gardetra.sbis.reporting.complect_card_controller.crud

import io.reactivex.Observable
import ru.gardetra.sbis.mobile.eo.generated.DataRefreshedComplectCardControllerCallback
import ru.gardetra.sbis.mobile.eo.generated.DataUpdatedCallback
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.reporting.complect_card_controller.ReportingComplectCard

/**
 * Реализация CommandWrapper для ReportingComplectCard
 */
class ReportingComplectCardCommandWrapperImpl(
    override val listCommand: BaseListObservableCommand<PagedListResult<ReportingComplectCard>, ReportingComplectCardViewFilter, DataRefreshedComplectCardControllerCallback>,
    override val repository: ReportingComplectCardRepository
) : BaseInteractor(), ReportingComplectCardCommandWrapper {

    /**
     * fromCallable defers the repository call until the Observable is subscribed, so it runs on
     * the scheduler set by getObservableBackgroundSchedulers instead of the caller's thread; each
     * new subscriber makes a fresh repository subscription.
     */
    override fun subscribeDataUpdated(callback: DataUpdatedCallback): Observable<Subscription> =
        Observable.fromCallable { repository.subscribeDataUpdatedEvent(callback) }
            .compose(getObservableBackgroundSchedulers())
}
