package ru.gardetra.sbis.our_organisations.data

import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID
import ru.gardetra.sbis.catalog_decl.catalog.ListResultWrapper
import ru.gardetra.sbis.our_organisations.feature.data.Organisation

interface OurOrgDataService {
    /**
     * Event kinds delivered by subscribeDataRefreshEvents; network failures are reported apart
     * from other errors.
     */
    enum class DataEvent {
        REFRESH, NETWORK_ERROR, ERROR
    }

    /**
     * Emits only event kinds, never organisation data, so callers read the list itself through
     * listRx or refreshRx.
     */
    fun subscribeDataRefreshEvents(): Observable<DataEvent>

    /**
     * Возвращает результат выполнения запроса на получение списка организаций
     *
     * @param filter - [OurOrgFilter] фильтр организаций
     * @return Single с запрашиваемыми данными оборачиваемые в [ListResultWrapper]
     * или выкинутый [Exception] в случае ошибки
     */
    fun listRx(filter: OurOrgFilter): Single<ListResultWrapper<Organisation>>
    /**
     * Возвращает результат выполнения запроса на обновление списка организаций
     *
     * @param filter - [OurOrgFilter] фильтр организаций
     * @return Single с запрашиваемыми данными оборачиваемые в [ListResultWrapper]
     * или выкинутый [Exception] в случае ошибки
     */
    fun refreshRx(filter: OurOrgFilter): Single<ListResultWrapper<Organisation>>

    /**
     * Получить головную организацию
     * @param uuid идентифкатор дочерней организации или точки продаж
     * @return результат выполнения.
     */
    fun getHeadOrganisation(uuid: UUID): Single<Organisation>
}
