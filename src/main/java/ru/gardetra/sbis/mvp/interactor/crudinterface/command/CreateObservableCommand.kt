package ru.gardetra.sbis.mvp.interactor.crudinterface.command

import io.reactivex.Single

/**
 * Команда создания сущности.
 *
 * @param ENTITY тип сущности.
 */
interface CreateObservableCommand<ENTITY> {

    /** Создать сущность. */
    fun create(): Single<ENTITY>
}
