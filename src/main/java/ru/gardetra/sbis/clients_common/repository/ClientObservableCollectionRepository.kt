package ru.gardetra.sbis.clients_common.repository

import ru.gardetra.sbis.list.base.crud3.data.CollectionRepository

/**
 * Репозиторий для получения подписки на обновления.
 */
interface ClientObservableCollectionRepository<ENTITY, Filter, ViewModel>:
    CollectionRepository<ENTITY, ViewModel, Filter>
