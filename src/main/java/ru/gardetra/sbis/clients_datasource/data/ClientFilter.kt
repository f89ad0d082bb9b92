package ru.gardetra.sbis.clients_datasource.data

import java.util.UUID

import ru.gardetra.sbis.clients_feature.data.ClientType
import ru.gardetra.sbis.clients_feature.data.ContactType
import ru.gardetra.sbis.clients_filters_feature.IncludedContactsConfig
import ru.gardetra.sbis.clients_registry.ClientsTupleOfUuid
import ru.gardetra.sbis.clients_registry.CrmFolderKind

/**
 * Фильтр загрузки списка клиентов.
 *
 */
sealed interface ClientFilter {

    /**
     * Объект фильтрации для контрагентов.
     *
     * @property ignoreParentId   Игнорировать то, что у клиента задан headClientId.
     * @property folderKinds      Список видов папок, в которых нужно искать клиентов.
     * @property showOnly         Требуемый тип клиентов. Для того, чтобы получить всех клиентов - нужно задать значение "ALL".
     * @property includeTags      Признак включения тегов в результат.
     * @property includeContactsConfig Набор контактов для выборки
     * @property includeOurOrg    Признак включения информации о «своих компаниях» в результат.
     * @property byTagList        Список идентификаторов тегов, целевое значение (иерархической) подсистемы тегов, список идентификаторов.
     * @property byUUID           Список идентификаторов (синхронизации между устройствами) клиентов.
     * @property byOriginalIdList Список идентификаторов клиентов.
     * @property regionId         Идентификатор региона.
     * @property clientType       Тип контрагента (**организация** или **физ.лицо**).
     * @property responsible      Идентификатор ответственного.
     * @property responsibleDepartment   Идентификатор отдела ответственного.
     * @property includeAnchor    Заполнять ли поле [ru.gardetra.sbis.crud3.contract.dto.ReadFilter.anchor].
     * @property byText           Текст для поиска (поиск идет по полям [INN], [KPP], [fullName], [email], [telephone], [website]).
     * @property unattached       Вернуть упоминания из чужих компаний.
     * @property ident            Идентификационная тройка владельца и 2х идентификаторов клиента.
     * @property rootId           Поиск ведется по основной и дополнительной структуре.
     * @property regulationId     Фильтр по идентификатору регламента.
     *                            Загрузит только клиентов, у которых должен быть конкретный регламент
     */
    data class CrmFilter(
        val ignoreParentId: Boolean,
        val folderKinds: List<CrmFolderKind>,
        var showOnly: ClientEntityType,
        val includeTags: Boolean,
        val includeContactsConfig: IncludedContactsConfig?,
        val includeOurOrg: Boolean,
        val byTagList: Set<UUID>?,
        val byUUID: List<UUID>?,
        val byOriginalIdList: Set<Int>?,
        val regionId: String?,
        val clientType: ClientType?,
        val responsible: UUID?,
        val responsibleDepartment: UUID?,
        val includeAnchor: Boolean,
        val byText: String?,
        val unattached: Boolean,
        var ident: ClientsTupleOfUuid?,
        var rootId: UUID?,
        val regulationId: Int?
    ) : ClientFilter

    /***
     * Объект фильтрации для быстрого поиска физ. лиц.
     * @param value строка для поиска.
     * @param responsible контакт ответственного.
     * @param typePriority типы, согласно которым поднимаются гиперссылки.
     * @param types поиск только по указанным типам контактов.
     */
    class IndividualSuggestFilter(
        val value: String? = null,
        val responsible: Int? = null,
        val typePriority: Set<ContactType>? = null,
        val types: Set<ContactType>? = null
    ) : ClientFilter
}
