package ru.gardetra.sbis.clients_common.factory

import ru.gardetra.sbis.clients_common.entity.ClientPagingListScreenEntity
import ru.gardetra.sbis.clients_feature.data.ClientEntity
import ru.gardetra.sbis.list.base.domain.entity.EntityFactory

/**
 * Создаёт entity для ui-списка клиентов и обновляет её данными из репозитория.
 * @param ViewModel тип клиента
 * @param T тип списка экрана
 */
interface ClientEntityFactory<ViewModel : ClientEntity, T : ClientPagingListScreenEntity<*, *>> :
    EntityFactory<T, List<ViewModel>>{
}
