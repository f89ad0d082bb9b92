package ru.gardetra.sbis.list.base.crud3.data

import io.reactivex.Observable
import ru.gardetra.sbis.list.base.data.filter.FilterAndPageProvider

/**
 * Репозиторий наблюдаемой коллекции CRUD3.
 *
 * @param ENTITY тип состояния экрана.
 * @param VM тип элемента коллекции.
 * @param FILTER тип фильтра.
 */
interface CollectionRepository<ENTITY, VM, FILTER> {

    /** Создать коллекцию по фильтру из [provider] вместо прежней; выдаёт изменения коллекции. */
    fun create(provider: FilterAndPageProvider<FILTER>): Observable<Result<VM>>

    /** Запросить следующую страницу; выдаёт изменения коллекции. */
    fun next(): Observable<Result<VM>>

    /** Запросить предыдущую страницу; выдаёт изменения коллекции. */
    fun prev(): Observable<Result<VM>>

    /** Освободить коллекцию. */
    fun destroy()

    /** Обновить [entity] текущим содержимым коллекции [list]. */
    fun update(entity: ENTITY, list: List<VM>)
}
