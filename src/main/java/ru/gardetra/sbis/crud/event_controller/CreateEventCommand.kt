/*
 * Turns repository create and generate calls into Singles. Single.fromCallable defers each
 * repository call until subscription and delivers a thrown exception as onError. Each Single is
 * composed with getSingleBackgroundSchedulers and then wrapped by performAction.
 */
package ru.gardetra.sbis.crud.event_controller

import io.reactivex.Single

import java.util.Date
import java.util.UUID

import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseCommand

/**
 * Команда создания событий.
 * @see CreateEventObservableCommand
 */
internal class CreateEventCommand<ENTITY>(
    private val repository: CRUDEventRepository<ENTITY>
) : BaseCommand(), CreateEventObservableCommand<ENTITY> {

    override fun create(entity: ENTITY): Single<ENTITY> {
        return performAction(
            Single.fromCallable { repository.create(entity) }
                .compose(getSingleBackgroundSchedulers())
        )
    }

    /**
     * Follows the same deferral and composition as create, but delegates to the repository's
     * generateEvent.
     */
    override fun generateEvent(
        personUuid: UUID,
        calendarUuid: UUID,
        timeStart: Date,
        timeEnd: Date
    ): Single<ENTITY> {
        return performAction(
            Single.fromCallable { repository.generateEvent(personUuid, calendarUuid, timeStart, timeEnd) }
                .compose(getSingleBackgroundSchedulers())
        )
    }
}
