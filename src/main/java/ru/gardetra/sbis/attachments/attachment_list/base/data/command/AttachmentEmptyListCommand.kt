/*
 * Stands in as a list command that never has data. list and refresh both emit a single
 * PagedListResult holding an empty list and false, built on BaseInteractor's background
 * schedulers. Subscribing for refresh events returns EmptySubscription and does not use the
 * callback.
 */
package ru.gardetra.sbis.attachments.attachment_list.base.data.command

import io.reactivex.Observable

import javax.inject.Inject

import ru.gardetra.sbis.attachments.base.data.EmptySubscription
import ru.gardetra.sbis.attachments.generated.AttachmentFilter
import ru.gardetra.sbis.attachments.generated.DataRefreshedAttachmentControllerCallback
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.platform.generated.Subscription

class AttachmentEmptyListCommand<VM> @Inject constructor() : BaseInteractor(),
    BaseListObservableCommand<PagedListResult<VM>, AttachmentFilter, DataRefreshedAttachmentControllerCallback> {

    /**
     * list delegates to refresh, so a first load and a reload give the same empty result whatever
     * the filter.
     */
    override fun list(filter: AttachmentFilter): Observable<PagedListResult<VM>> =
        refresh(filter)

    override fun refresh(filter: AttachmentFilter): Observable<PagedListResult<VM>> =
        Observable.fromCallable { PagedListResult<VM>(emptyList(), false) }
            .compose(getObservableBackgroundSchedulers())

    override fun subscribeDataRefreshedEvent(callback: DataRefreshedAttachmentControllerCallback)
            : Observable<Subscription> =
        Observable.just(EmptySubscription)
}
