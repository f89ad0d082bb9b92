package ru.gardetra.sbis.mvp.interactor.crudinterface.command

import io.reactivex.Single

/**
 * Команда сохранения сущности.
 *
 * @param ENTITY тип сущности.
 */
interface UpdateObservableCommand<ENTITY> {

    /** Сохранить сущность [entity], результат - сохранённая сущность. */
    fun update(entity: ENTITY): Single<ENTITY>
}
