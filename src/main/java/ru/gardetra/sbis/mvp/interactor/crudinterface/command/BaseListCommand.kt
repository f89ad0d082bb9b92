package ru.gardetra.sbis.mvp.interactor.crudinterface.command

import io.reactivex.Observable
import io.reactivex.functions.Function
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListRepository
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Команда получения списка из репозитория [dataStorage] с преобразованием результата [entityTransformer].
 *
 * @param ITEM тип элемента списка.
 * @param RESULT тип результата получения списка из репозитория.
 * @param FILTER тип фильтра.
 * @param CALLBACK тип колбэка об обновлении данных списка.
 */
open class BaseListCommand<ITEM, RESULT, FILTER, CALLBACK>(
    dataStorage: BaseListRepository<RESULT, FILTER, CALLBACK>,
    private val entityTransformer: Function<RESULT, PagedListResult<ITEM>>
) : BaseFetchCommand<RESULT, PagedListResult<ITEM>>(),
    BaseListObservableCommand<PagedListResult<ITEM>, FILTER, CALLBACK> {

    @JvmField
    protected val mRepository: BaseListRepository<RESULT, FILTER, CALLBACK> = dataStorage

    override fun getMapper(refresh: Boolean): Function<RESULT, PagedListResult<ITEM>> = entityTransformer

    override fun list(filter: FILTER): Observable<PagedListResult<ITEM>> =
        fetch(Observable.fromCallable { mRepository.list(filter) }, false)

    override fun refresh(filter: FILTER): Observable<PagedListResult<ITEM>> =
        fetch(Observable.fromCallable { mRepository.refresh(filter) }, true)

    override fun subscribeDataRefreshedEvent(callback: CALLBACK): Observable<Subscription> =
        Observable.fromCallable { mRepository.subscribeDataRefreshedEvent(callback) }
            .compose(getObservableBackgroundSchedulers())
}
