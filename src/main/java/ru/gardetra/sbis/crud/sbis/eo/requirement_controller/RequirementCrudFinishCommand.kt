package ru.gardetra.sbis.crud.sbis.eo.requirement_controller

import io.reactivex.Completable
import java.util.UUID
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseCommand

/**
 * Команда завершения работы с требованием через [repository].
 */
class RequirementCrudFinishCommand internal constructor(
    private val repository: RequirementCrudRepository
) : BaseCommand() {

    /** Завершить работу с требованием [uuid]. */
    fun finish(uuid: UUID): Completable =
        performAction(Completable.fromAction { repository.finish(uuid) })
            .compose(completableBackgroundSchedulers)
}
