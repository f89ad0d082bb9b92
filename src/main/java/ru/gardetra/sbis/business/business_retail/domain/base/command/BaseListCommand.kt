package ru.gardetra.sbis.business.business_retail.domain.base.command

import io.reactivex.Observable
import io.reactivex.functions.Function
import ru.gardetra.sbis.business.common.data.base.BaseCrudListRepository
import ru.gardetra.sbis.business.common.domain.filter.ListFilter
import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult
import ru.gardetra.sbis.business.common.ui.base.Error
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseFetchCommand
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Базовый класс источников данных для списочных коллекций, поддерживающих пагинацию.
 *
 * @param CPP_LIST сущность СДК, содержащая список записей
 * @param CPP_FILTER сущность СДК, описывающая фильтр запроса списка
 * @param FILTER конкретный DTO, описывающий фильтр запроса списка
 * @param RESULT_LIST обобщённый результат любой операции, связанной со списками записей
 * @property repository репозиторий, с помощью которого непосредственно выполняется запрос данных
 * @property mapper маппер, преобразующий полученную из репозитория сущность СДК в сущность нашего РИБ-а
 * @property networkUtils вспомогательный класс, предназначенный для отслеживания состояния сети
 * @property dataPredicate дополнительный предикат, позволяющий с помощью кастомной логики
 * проверять соответствие полученного результата запроса ожидаемым условиям
 */
open class BaseListCommand<
        CPP_LIST,
        RESULT_LIST : PayloadPagedListResult<*, *>,
        CPP_FILTER,
        FILTER : ListFilter<CPP_FILTER, *>>(
        val repository: BaseCrudListRepository<*, *, CPP_LIST, CPP_FILTER>,
        val mapper: Function<CPP_LIST, RESULT_LIST>,
        private val networkUtils: NetworkUtils,
        private var dataPredicate: (data: CPP_LIST?) -> Boolean = { it != null }
) : BaseFetchCommand<CPP_LIST, RESULT_LIST>(), CrudCommand<RESULT_LIST, FILTER> {

    /**
     * Задать условия маппинга в соответствии с фильтром запроса.
     */
    open fun setMapperConditions(filter: FILTER) { }

    /**
     * Дополнительная обработка загружаемых на текущей странице элементов.
     * @param onRefreshCallback true, если процессинг выполняется в силу получения колбека об обновлении
     */
    open fun onFetchProcessor(filter: FILTER, cppResult: CPP_LIST?, onRefreshCallback: Boolean = false) { }

    /**
     * Проверить наличие интернета на устройстве.
     */
    fun isNetworkConnected(): Boolean {
        return networkUtils.isConnected()
    }

    /**
     * Получить из DTO сущность СДК в зависимости от типа запроса.
     *
     * @receiver фильтр запроса
     * @param onRefreshCallback тип запроса - обработка колбека или обычное чтение данных
     * @param callbackHash хэш колбека, учитывается только при обработке колбека
     */
    @Suppress("MemberVisibilityCanBePrivate")
    fun ListFilter<CPP_FILTER, *>.prepareCppFilter(onRefreshCallback: Boolean = false, callbackHash: String = ""): CPP_FILTER {
        // A blank hash falls back to the plain build() even for a callback read, so an empty hash
        // never reaches build(callbackHash).
        val cppFilter = if (onRefreshCallback && !callbackHash.isBlank()) {
            build(callbackHash)
        } else build()

        // Mapper conditions are set after the SDK filter is built and on every call, so the mapper
        // always reflects the filter of the current request. The cast assumes the receiver is the
        // command's own FILTER type.
        @Suppress("UNCHECKED_CAST")
        setMapperConditions(this as FILTER)
        return cppFilter
    }

    /**
     * Попытаться прочитать данные из репозитория, если это не удастся - сходить в сеть.
     *
     * @param onRefreshCallback флаг обработки колбека - если локальных данных нет, выбрасывается ошибка
     */
    fun readListOrFetch(cppFilter: CPP_FILTER, onRefreshCallback: Boolean): CPP_LIST {
        // The default predicate only rejects null; a custom one can also reject non-null cached
        // data and so force the network path.
        return repository.readList(cppFilter)
                .takeIf { dataPredicate.invoke(it) } ?: run {
            //если обрабатываем коллбек и локальных данных нет - выбрасываем ошибку
            if (onRefreshCallback) {
                // A refresh callback never falls back to the network. Missing local data ends the
                // stream with an error instead.
                throw Error.NoDataReceivedError()
            }
            //fetching directly from network
            fetchListFromNetwork(cppFilter)

        }
    }

    /**
     * Получить данные из сети, а при отсутствии подключения - из кэша.
     */
    fun fetchListFromNetwork(cppFilter: CPP_FILTER): CPP_LIST {
        // When online, a null from readListWithRefresh becomes NotLoadYetError. When offline,
        // cached data passing the predicate is returned, and anything else becomes
        // NoInternetConnection.
        return if (isNetworkConnected()) {
            repository.readListWithRefresh(cppFilter) ?: throw Error.NotLoadYetError()
        } else {
            repository.readList(cppFilter)
                    .takeIf { dataPredicate.invoke(it) } ?: throw Error.NoInternetConnection()
        }
    }

    // The refresh flag is ignored here, so every result mapped while offline carries the
    // no-network error, even when it came from cache.
    override fun getAfterMappingProcessor(refresh: Boolean): Function<RESULT_LIST, RESULT_LIST>? {
        return Function {
            // без подключения результат помечается ошибкой отсутствия сети
            if (!isNetworkConnected()) {
                it.error = Error.NoInternetConnection()
            }
            return@Function it
        }
    }

    override fun getMapper(refresh: Boolean): Function<CPP_LIST, RESULT_LIST> {
        return mapper
    }

    /**
     * Выполнить запрос
     *
     * @param onRefreshCallback флаг обработки колбека об обновлении данных
     */
    override fun read(filter: FILTER, onRefreshCallback: Boolean, callbackHash: String): Observable<RESULT_LIST> {
        // fromCallable defers the repository calls until subscription and turns thrown errors into
        // stream errors.
        return super.fetch(Observable.fromCallable {
            val cppResult = readListOrFetch(filter.prepareCppFilter(onRefreshCallback, callbackHash), onRefreshCallback)
            // onFetchProcessor sees the raw SDK list before mapping, with the same callback flag.
            onFetchProcessor(filter, cppResult, onRefreshCallback)
            return@fromCallable cppResult
        }, false)
                .map { result ->
                    if (onRefreshCallback) {
                        // Only results produced for a refresh callback are flagged; ordinary reads
                        // leave the flag untouched.
                        result.fromRefreshedCache = true
                    }
                    return@map result
                }
    }

    /**
     * Запросить данные с сервера в принудительном порядке.
     */
    override fun refresh(filter: FILTER): Observable<RESULT_LIST> {
        return super.fetch(Observable.fromCallable {
            // Forced refresh skips the local read and builds the filter without a callback hash.
            val cppResult = fetchListFromNetwork(filter.prepareCppFilter())
            onFetchProcessor(filter, cppResult)
            return@fromCallable cppResult
        }, true)
    }

    override fun setDataRefreshCallback(callback: (HashMap<String, String>) -> Unit): Observable<Subscription> {
        // Registration runs only on subscription, on the background schedulers.
        return Observable.fromCallable { repository.setDataRefreshCallback(callback) }
                .compose(getObservableBackgroundSchedulers())
    }

}
