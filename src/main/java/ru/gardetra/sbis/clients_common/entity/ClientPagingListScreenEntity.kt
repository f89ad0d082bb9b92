package ru.gardetra.sbis.clients_common.entity

import ru.gardetra.sbis.clients_common.factory.ClientStubViewContentFactory
import ru.gardetra.sbis.clients_common.factory.DefaultClientStubViewContentFactory
import ru.gardetra.sbis.clients_datasource.data.ClientFilter
import ru.gardetra.sbis.clients_feature.data.ClientEntity
import ru.gardetra.sbis.list.base.data.filter.FilterProvider
import ru.gardetra.sbis.list.base.domain.entity.PagingListScreenEntity

/**
 * Entity для работы с пагинацией в CRM-клиентах.
 *
 */
interface ClientPagingListScreenEntity<Filter : ClientFilter, ViewModel : ClientEntity> :
    PagingListScreenEntity<Filter>,
    FilterProvider<Filter> {

    /**
     * Поисковая строка.
     */
    var searchText: String?

    /**
     * Заменить список в сущности на полученный.
     *
     * @param page  номер загруженной страницы.
     * @param items загруженный список.
     */
    fun update(page: Int, items: List<ViewModel>)

    /**
     * Предоставить фабрику для создания View.
     *
     * @see ClientStubViewContentFactory для получения подробной информации.
     */
    fun provideStubViewContentFactory(): ClientStubViewContentFactory = DefaultClientStubViewContentFactory(searchText)
}
