package ru.gardetra.sbis.clients_common.entity

import java.util.UUID

import ru.gardetra.sbis.clients_datasource.data.ClientFilter
import ru.gardetra.sbis.clients_feature.data.ClientType
import ru.gardetra.sbis.clients_feature.data.CrmClient

/**
 * Entity для работы с пагинацией для экранов со списком CRM-клиентов.
 *
 */
interface CrmClientPagingListScreenEntity :
    ClientPagingListScreenEntity<ClientFilter.CrmFilter, CrmClient> {

    /**
     * true - дополнительно требует отображение в списке для клиента той же организации, где используется приложение.
     *
     * false - требования не предъявляются.
     */
    val includeOurOrg: Boolean

    /**
     * Если заполнено, то требуется список клиентов, у которых указанный id присутствуют в select.
     */
    var byUUID: UUID?

    /**
     * Ответственный, если задан, то список клиентов требуется именно у этого ответственного.
     *
     * null - если не задано.
     */
    var responsible: UUID?

    /**
     * Отображение ответственного, если задано, то список клиентов требуется именно у этого подразделения.
     *
     * null - если не задано.
     */
    var responsibleDepartment: UUID?

    /**
     * uuid тэгов.
     *
     * null - не задано.
     */
    var byTagList: Set<UUID>?

    /**
     * Фильтрация по типу клиента (компания или физическое лицо).
     *
     * null - не задано.
     */
    var clientType: ClientType?

    /**
     * Is has access to view client.
     */
    var hasAccess: Boolean?
}
