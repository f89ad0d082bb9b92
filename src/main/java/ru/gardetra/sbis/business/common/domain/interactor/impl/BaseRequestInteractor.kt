package ru.gardetra.sbis.business.common.domain.interactor.impl

import io.reactivex.functions.Function
import java.util.HashMap
import ru.gardetra.sbis.business.common.data.base.BaseCrudRepository
import ru.gardetra.sbis.business.common.domain.filter.impl.BaseFilterImpl
import ru.gardetra.sbis.business.common.domain.result.PayloadResult
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Интерактор запроса одной сущности.
 *
 * @param CPP_DATA   сущность контроллера
 * @param DATA       данные для отображения
 * @param CPP_FILTER фильтр контроллера
 * @param FILTER     фильтр запроса
 */
abstract class BaseRequestInteractor<CPP_DATA, DATA : PayloadResult, CPP_FILTER, FILTER : BaseFilterImpl<CPP_FILTER>>(
    filter: FILTER,
    repository: BaseCrudRepository<CPP_DATA, CPP_FILTER>,
    mapper: Function<CPP_DATA, DATA>
) : AbstractRequestInteractor<BaseCrudRepository<CPP_DATA, CPP_FILTER>, CPP_DATA, DATA, CPP_FILTER, FILTER>(
    filter,
    repository,
    mapper
) {

    override fun setDataRefreshCallback(callback: (HashMap<String, String>) -> Unit): Subscription =
        repository.setDataRefreshCallback(callback)

    override fun readData(cppFilter: CPP_FILTER): CPP_DATA? = repository.read(cppFilter)

    override fun readDataWithRefresh(cppFilter: CPP_FILTER): CPP_DATA? = repository.readWithRefresh(cppFilter)

    override fun buildCppFilter(isOnlyFromCache: Boolean, syncHash: String): CPP_FILTER =
        if (isOnlyFromCache && syncHash.isNotBlank()) filter.build(syncHash) else filter.build()
}
