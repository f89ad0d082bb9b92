package ru.gardetra.sbis.service

/**
 * Хранилище иерархической коллекции: создаёт коллекции для текущей папки, фильтра и переходов по
 * пути.
 */
interface CollectionStorageProtocol<COLLECTION, PATH_MODEL, IDENTIFIER, FILTER> {
    /**
     * Коллекция текущей папки.
     */
    fun get(): COLLECTION

    /**
     * Коллекция с новым фильтром.
     */
    fun changeFilter(filter: FILTER): COLLECTION

    /**
     * Переход в папку по элементу пути.
     */
    fun move(path: PATH_MODEL): COLLECTION

    /**
     * Переход в папку folder; view - элемент, с которого начинается показ.
     */
    fun next(view: IDENTIFIER, folder: IDENTIFIER?): COLLECTION

    /**
     * Возврат в родительскую папку.
     */
    fun prev(): COLLECTION

    /**
     * Возврат в папку folder.
     */
    fun prev(folder: IDENTIFIER?): COLLECTION

    /**
     * Подготовить возврат в папку folder; его подтверждает commitPrev или отменяет rollbackPrev.
     */
    fun createPrev(folder: IDENTIFIER?): COLLECTION

    /**
     * Подтвердить подготовленный возврат.
     */
    fun commitPrev()

    /**
     * Отменить подготовленный возврат.
     */
    fun rollbackPrev()

    /**
     * Освободить хранилище.
     */
    fun dispose()
}
