package ru.gardetra.sbis.mvp.interactor.crudinterface.command

import io.reactivex.Observable
import io.reactivex.functions.Function
import ru.gardetra.sbis.crud.generated.DataRefreshCallback
import ru.gardetra.sbis.mvp.interactor.crudinterface.ListRepository
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Команда получения списка из репозитория [repository] с преобразованием результата [mapper].
 *
 * @param VM тип view-данных списка.
 * @param RESULT тип результата получения списка из репозитория.
 * @param FILTER тип фильтра.
 */
open class ListCommand<VM, RESULT, FILTER>(
    private val repository: ListRepository<RESULT, FILTER>,
    private val mapper: Function<RESULT, VM>
) : BaseFetchCommand<RESULT, VM>(), ListObservableCommand<VM, FILTER> {

    override fun getMapper(refresh: Boolean): Function<RESULT, VM> = mapper

    override fun list(filter: FILTER): Observable<VM> =
        fetch(Observable.fromCallable { repository.list(filter) }, false)

    override fun refresh(filter: FILTER): Observable<VM> =
        fetch(Observable.fromCallable { repository.refresh(filter) }, true)

    override fun subscribeDataRefreshedEvent(callback: DataRefreshCallback): Observable<Subscription> =
        Observable.fromCallable { repository.subscribeDataRefreshedEvent(callback) }
            .compose(getObservableBackgroundSchedulers())
}
