package ru.gardetra.sbis.list.base.crud3.data

/**
 * Обёртка над наблюдаемыми коллекциями CRUD3 контроллера.
 *
 * @param COLLECTION наблюдаемая коллекция
 * @param VM элемент коллекции
 * @param FILTER фильтр коллекции
 */
interface Crud3Wrapper<COLLECTION, VM, FILTER> {

    /** Создать коллекцию по фильтру [filter]. */
    fun createCollection(filter: FILTER): COLLECTION

    /** Освободить коллекцию [collection]. */
    fun dispose(collection: COLLECTION)

    /** Запросить предыдущую страницу коллекции [collection]. */
    fun goPrev(collection: COLLECTION)

    /** Запросить следующую страницу коллекции [collection]. */
    fun goNext(collection: COLLECTION)

    /** Убрать получателя изменений коллекции [collection]. */
    fun removeObserver(collection: COLLECTION)

    /** Установить получателя [callback] изменений коллекции [collection]. */
    fun setObserver(collection: COLLECTION, callback: Crud3ObserverCallback<VM>)
}
