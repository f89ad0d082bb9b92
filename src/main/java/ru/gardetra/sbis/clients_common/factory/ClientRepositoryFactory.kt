package ru.gardetra.sbis.clients_common.factory

import ru.gardetra.sbis.clients_common.entity.ClientPagingListScreenEntity
import ru.gardetra.sbis.clients_common.repository.ClientObservableCollectionRepository

/**
 * Создаёт репозиторий и его entity.
 * @param Repository тип репозитория клиентов
 * @param Entity entity, соответствующее репозиторию.
 */
interface ClientRepositoryFactory<Repository : ClientObservableCollectionRepository<Entity, *, *>,
        Entity : ClientPagingListScreenEntity<*, *>> {

    /**
     * Pairs a repository with its screen entity. The repository's first type argument is bound to
     * Entity, so both always refer to the same screen entity type.
     */
    class Result<Repository : ClientObservableCollectionRepository<Entity, *, *>,
            Entity : ClientPagingListScreenEntity<*, *>>(val repository: Repository, val entity: Entity)

    /**
     * Создаёт репозиторий клиентов и entity для него.
     */
    fun create(): Result<Repository, Entity>
}
