package ru.gardetra.sbis.clients_datasource.conctacts

import java.util.UUID
import ru.gardetra.sbis.clients_contact_list_feature.data.ContactFilterConfig
import ru.gardetra.sbis.clients_datasource.domain.ContactsMapper
import ru.gardetra.sbis.clients_datasource.domain.asNative
import ru.gardetra.sbis.clients_feature.data.OwnerKey
import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.sbis.crm.generated.ClientContactFilter

/**
 * Конфиг поиска по контактам клиентов
 *
 * @param owner владелец клиентов
 * @param filterConfig настройка фильтра
 */
internal class ClientContactFilterFactory(private val owner: OwnerKey, private val filterConfig: ContactFilterConfig) {
    /**
     * Запросить контакты из папки [folderId]
     */
    var folderId: UUID? = null

    /**
     * Размер страницы
     */
    private var pageSize: Long = 100

    /**
     * Собрать конфиг фильтра
     *
     * @param searchQuery поисковый запрос
     * @return фильтр клиентов
     */
    fun create(
        searchQuery: String? = null
    ): ClientContactFilter = ClientContactFilter(
        owner.asNative(),
        filterConfig.noMasking,
        filterConfig.uuids.asArrayList(),
        ContactsMapper.map(filterConfig.contactFilterMode),
        filterConfig.anyRepresentative,
        filterConfig.contactTypes
            .map { ContactsMapper.mapContactType(it) }.asArrayList(),
        searchQuery,
        folderId,
        pageSize
    )
}
