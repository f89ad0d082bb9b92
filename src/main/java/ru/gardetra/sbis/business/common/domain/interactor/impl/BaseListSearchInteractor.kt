package ru.gardetra.sbis.business.common.domain.interactor.impl

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import ru.gardetra.sbis.business.common.data.base.BaseCrudListRepository
import ru.gardetra.sbis.business.common.domain.filter.HashFilter
import ru.gardetra.sbis.business.common.domain.filter.SearchListFilter
import ru.gardetra.sbis.business.common.domain.interactor.SearchInteractor
import ru.gardetra.sbis.business.common.domain.result.PayloadResult
import ru.gardetra.sbis.business.common.ui.base.Error

/**
 * Интерактор запроса страницы списка с онлайн-поиском.
 *
 * @param CPP_LIST   результат запроса списка контроллера
 * @param DATA       страница для отображения
 * @param CPP_FILTER фильтр контроллера
 * @param FILTER     фильтр списка с поиском
 */
abstract class BaseListSearchInteractor<CPP_LIST, DATA : PayloadResult, CPP_FILTER, FILTER>(
    baseFilter: FILTER,
    repository: BaseCrudListRepository<*, *, CPP_LIST, CPP_FILTER>,
    mapper: Function<CPP_LIST, DATA>
) : BaseRequestListInteractor<CPP_LIST, DATA, CPP_FILTER, FILTER>(baseFilter, repository, mapper),
    SearchInteractor<DATA, FILTER> where FILTER : SearchListFilter<CPP_FILTER, *>, FILTER : HashFilter {

    /** Поиск не нашёл данных. */
    protected open fun isSearchDataEmpty(cppResult: CPP_LIST?): Boolean = cppResult == null

    override fun searchData(query: String): Observable<Result<DATA>> =
        Observable.fromCallable {
            val cppResult = repository.search(query, prepareCppFilter(filter, false, ""))
            if (isSearchDataEmpty(cppResult)) throw Error.NoSearchDataError()
            onFetchProcessor(filter, cppResult, false)
            mapper.apply(cppResult!!).apply { fromRefreshedCache = true }
        }
            .subscribeOn(workScheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .map { Result.success(it) }
            .onErrorReturn { Result.failure(it) }
}
