package ru.gardetra.sbis.service

/**
 * Хранилище коллекции, которое может создать коллекцию с настройками SETTINGS.
 */
interface CollectionStorageWithSettingsProtocol<COLLECTION, PATH_MODEL, IDENTIFIER, FILTER, SETTINGS> :
    CollectionStorageProtocol<COLLECTION, PATH_MODEL, IDENTIFIER, FILTER> {
    /**
     * Коллекция текущей папки с настройками params.
     */
    fun getWithSettings(params: SETTINGS): COLLECTION
}
