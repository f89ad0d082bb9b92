package ru.gardetra.sbis.service

/**
 * Поставщик хранилищ коллекций: создаёт хранилище STORAGE по фильтру и пагинации.
 */
interface CollectionStorageProviderProtocol<FILTER, PAGINATION, STORAGE> {
    /**
     * Хранилище для фильтра f и пагинации p.
     */
    fun get(f: FILTER, p: PAGINATION): STORAGE?
}
