package ru.gardetra.sbis.mvp.interactor.crudinterface.command

import io.reactivex.Observable

/**
 * Команда получения данных сущности по её идентификатору.
 *
 * @param VM тип view-данных.
 * @param UUID тип идентификатора сущности.
 */
interface BaseReadObservableCommand<VM, UUID> {

    /** Прочитать сущность [id]. */
    fun read(id: UUID): Observable<VM>

    /** Обновить сущность [id]. */
    fun refresh(id: UUID): Observable<VM>
}
