package ru.gardetra.sbis.business.business_retail.domain.base.command

import io.reactivex.Observable
import io.reactivex.functions.Function
import ru.gardetra.sbis.business.common.data.base.BaseCrudRepository
import ru.gardetra.sbis.business.common.domain.filter.impl.BaseFilterImpl
import ru.gardetra.sbis.business.common.domain.result.PayloadResult
import ru.gardetra.sbis.business.common.ui.base.Error
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseFetchCommand
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Базовый класс источников данных для записи или иерархически сгруппированной коллекции записей, не поддерживающей пагинацию.
 *
 * @param CPP_ENTITY сущность СДК
 * @param CPP_FILTER сущность СДК, описывающая фильтр запроса записи
 * @param FILTER конкретный DTO, описывающий фильтр запроса записи
 * @param RESULT обобщённый результат любой операции, связанной с записью
 * @property repository репозиторий, с помощью которого непосредственно выполняется запрос данных
 * @property mapper маппер, преобразующий полученную из репозитория сущность СДК в сущность нашего РИБ-а
 * @property networkUtils вспомогательный класс, предназначенный для отслеживания состояния сети
 * @property dataPredicate дополнительный предикат, позволяющий с помощью кастомной логики
 * проверять соответствие полученного результата запроса ожидаемым условиям
 */
open class BaseReadCommand<
        CPP_ENTITY,
        RESULT: PayloadResult,
        CPP_FILTER,
        FILTER: BaseFilterImpl<CPP_FILTER>>(
        val repository: BaseCrudRepository<CPP_ENTITY, CPP_FILTER>,
        val mapper: Function<CPP_ENTITY, RESULT>,
        private val networkUtils: NetworkUtils,
        private var dataPredicate: (data: CPP_ENTITY?, isBringIt: Boolean) -> Boolean = { data, _ -> data != null }
) : BaseFetchCommand<CPP_ENTITY, RESULT>(), CrudCommand<RESULT, FILTER> {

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
     */
    @Suppress("MemberVisibilityCanBePrivate")
    fun BaseFilterImpl<CPP_FILTER>.prepareCppFilter(onRefreshCallback: Boolean = false, callbackHash: String = ""): CPP_FILTER {
        // A blank hash falls back to the plain build() even for a callback read.
        return if (onRefreshCallback && !callbackHash.isBlank()) build(callbackHash) else build()
    }

    /**
     * Попытаться прочитать данные из репозитория, если это не удастся - сходить в сеть.
     *
     * @param onRefreshCallback флаг обработки колбека - если локальных данных нет, выбрасывается ошибка
     */
    fun readOrFetch(cppFilter: CPP_FILTER, onRefreshCallback: Boolean): CPP_ENTITY {
        // The predicate also receives the callback flag, so it can judge cached data differently
        // for callback reads.
        return repository.read(cppFilter)
                .takeIf { dataPredicate.invoke(it, onRefreshCallback) } ?: run {
            //если обрабатываем коллбек и локальных данных нет - выбрасываем ошибку
            if (onRefreshCallback) {
                // A refresh callback never goes to the network. Missing local data ends the stream
                // with an error.
                throw Error.NoDataReceivedError()
            }
            //fetching directly from network
            fetchFromNetwork(cppFilter)
        }
    }

    /**
     * Получить данные из сети, а при отсутствии подключения - из кэша.
     */
    fun fetchFromNetwork(cppFilter: CPP_FILTER, onRefreshCallback: Boolean = false): CPP_ENTITY {
        // When online, null from readWithRefresh becomes NotLoadYetError. When offline, only
        // cached data accepted by the predicate is returned, otherwise NoInternetConnection.
        return if (isNetworkConnected()) {
            repository.readWithRefresh(cppFilter) ?: throw Error.NotLoadYetError()
        } else {
            repository.read(cppFilter)
                    .takeIf { dataPredicate.invoke(it, onRefreshCallback) } ?: throw Error.NoInternetConnection()
        }
    }

    // Unlike the list command, only forced refreshes are marked with the no-network error.
    // Ordinary offline reads of cached data stay error-free.
    override fun getAfterMappingProcessor(refresh: Boolean): Function<RESULT, RESULT>? {
        return Function {
            // при принудительном обновлении без подключения результат помечается ошибкой отсутствия сети
            if (refresh && !isNetworkConnected()) {
                it.error = Error.NoInternetConnection()
            }
            return@Function it
        }
    }

    override fun getMapper(refresh: Boolean): Function<CPP_ENTITY, RESULT> {
        return mapper
    }

    /**
     * Выполнить запрос
     *
     * @param onRefreshCallback флаг обработки колбека об обновлении данных
     */
    override fun read(filter: FILTER, onRefreshCallback: Boolean, callbackHash: String): Observable<RESULT> {

        // This command has no per-fetch processing hook, so the SDK entity goes straight to
        // mapping.
        return super.fetch(Observable.fromCallable {
            return@fromCallable readOrFetch(filter.prepareCppFilter(onRefreshCallback, callbackHash), onRefreshCallback)
        }, false)
                .map { result ->
                    if (onRefreshCallback) {
                        // Only results produced for a refresh callback are flagged.
                        result.fromRefreshedCache = true
                    }
                    return@map result
                }
    }

    /**
     * Запросить данные с сервера в принудительном порядке.
     */
    override fun refresh(filter: FILTER): Observable<RESULT> {
        // Forced refresh skips the local read. The filter is built without a callback hash, and
        // the predicate gets false.
        return super.fetch(Observable.fromCallable { return@fromCallable fetchFromNetwork(filter.prepareCppFilter()) }, true)
    }

    override fun setDataRefreshCallback(callback: (HashMap<String, String>) -> Unit): Observable<Subscription> {
        // Registration runs only on subscription, on the background schedulers.
        return Observable.fromCallable { repository.setDataRefreshCallback(callback) }
                .compose(getObservableBackgroundSchedulers())
    }
}
