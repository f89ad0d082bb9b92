package ru.gardetra.sbis.notification.data.command

import io.reactivex.Observable
import io.reactivex.functions.Function
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.notices.generated.DataRefreshedCallback
import ru.gardetra.sbis.notices.generated.ListResultOfNotificationMapOfStringString
import ru.gardetra.sbis.notices.generated.NotificationListFilter
import ru.gardetra.sbis.notification.data.repository.NotificationRepository
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Реализация команды получения списка уведомлений: список берётся из репозитория [repository]
 * и переводится в элементы списка маппером [listMapper].
 */
class NotificationListCommandImpl(
    private val repository: NotificationRepository,
    private val listMapper: Function<ListResultOfNotificationMapOfStringString, PagedListResult<UniversalBindingItem>>
) : BaseInteractor(), NotificationListCommand {

    override fun list(filter: NotificationListFilter): Observable<PagedListResult<UniversalBindingItem>> =
        Observable.fromCallable { repository.list(filter) }
            .map(listMapper)
            .compose(getObservableBackgroundSchedulers())

    override fun refresh(filter: NotificationListFilter): Observable<PagedListResult<UniversalBindingItem>> =
        Observable.fromCallable { repository.refresh(filter) }
            .map(listMapper)
            .compose(getObservableBackgroundSchedulers())

    override fun subscribeDataRefreshedEvent(callback: DataRefreshedCallback): Observable<Subscription> =
        Observable.fromCallable { repository.subscribeDataRefreshedEvent(callback) }
            .compose(getObservableBackgroundSchedulers())
}
