package ru.gardetra.sbis.business.common.domain.interactor.impl

import io.reactivex.SingleTransformer
import io.reactivex.functions.Function
import java.util.HashMap
import ru.gardetra.sbis.business.common.data.base.BaseCrudListRepository
import ru.gardetra.sbis.business.common.domain.filter.Filter
import ru.gardetra.sbis.business.common.domain.filter.HashFilter
import ru.gardetra.sbis.business.common.domain.result.PayloadResult
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Интерактор запроса страницы списка.
 *
 * @param CPP_LIST   результат запроса списка контроллера
 * @param DATA       страница для отображения
 * @param CPP_FILTER фильтр контроллера
 * @param FILTER     фильтр списка
 */
abstract class BaseRequestListInteractor<CPP_LIST, DATA : PayloadResult, CPP_FILTER, FILTER>(
    filter: FILTER,
    repository: BaseCrudListRepository<*, *, CPP_LIST, CPP_FILTER>,
    mapper: Function<CPP_LIST, DATA>
) : AbstractRequestInteractor<BaseCrudListRepository<*, *, CPP_LIST, CPP_FILTER>, CPP_LIST, DATA, CPP_FILTER, FILTER>(
    filter,
    repository,
    mapper
) where FILTER : Filter<CPP_FILTER>, FILTER : HashFilter {

    /** Выполнение [io.reactivex.Single] в фоне с результатом на главном потоке, для любого типа данных. */
    @Suppress("UNCHECKED_CAST")
    @get:JvmName("singleBackgroundSchedulersAnyType")
    protected val singleBackgroundSchedulers: SingleTransformer<Any, Nothing>
        get() = getSingleBackgroundSchedulers<Any>() as SingleTransformer<Any, Nothing>

    override fun setDataRefreshCallback(callback: (HashMap<String, String>) -> Unit): Subscription =
        repository.setDataRefreshCallback(callback)

    override fun readData(cppFilter: CPP_FILTER): CPP_LIST? = repository.readList(cppFilter)

    override fun readDataWithRefresh(cppFilter: CPP_FILTER): CPP_LIST? = repository.readListWithRefresh(cppFilter)

    override fun buildCppFilter(isOnlyFromCache: Boolean, syncHash: String): CPP_FILTER =
        prepareCppFilter(filter, isOnlyFromCache, syncHash)

    /**
     * Фильтр контроллера для запроса страницы: при чтении из кэша по хешу [syncHash] из коллбека - тот,
     * по которому шла синхронизация, иначе новый.
     */
    protected fun prepareCppFilter(filter: FILTER, isOnlyFromCache: Boolean, syncHash: String?): CPP_FILTER =
        if (isOnlyFromCache && !syncHash.isNullOrBlank()) filter.build(syncHash, true) else filter.build("", true)

    /**
     * Вызывается после чтения страницы [modelsResult]: здесь фильтр сдвигает навигацию к следующей странице.
     */
    protected open fun onFetchProcessor(filter: FILTER, modelsResult: CPP_LIST?, isCallbackUpdate: Boolean) = Unit

    override fun onDataReceived(cppResult: CPP_LIST?, isCallbackUpdate: Boolean) {
        onFetchProcessor(filter, cppResult, isCallbackUpdate)
    }
}
