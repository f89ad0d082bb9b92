package ru.gardetra.sbis.mvp.interactor.crudinterface.command

import io.reactivex.Single
import java.util.UUID

/**
 * Команда удаления сущности.
 */
interface DeleteObservableCommand {

    /** Удалить сущность [uuid], результат - удалена ли она. */
    fun delete(uuid: UUID): Single<Boolean>
}
