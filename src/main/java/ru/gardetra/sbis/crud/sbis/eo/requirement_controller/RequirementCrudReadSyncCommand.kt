/*
 * Adapts a RequirementCrudReadRefreshSync repository to Rx reads: each call wraps a blocking
 * repository read in Observable.fromCallable, turns a null result into LoadDataException of type
 * NOT_LOADED_YET, and passes the stream through the inherited fetchView(false).
 */
package ru.gardetra.sbis.crud.sbis.eo.requirement_controller

import io.reactivex.Observable
import io.reactivex.functions.Function
import ru.gardetra.sbis.common.exceptions.LoadDataException
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ReadCommand
import java.util.UUID

internal class RequirementCrudReadSyncCommand<VM, ENTITY>(
    private val repository: RequirementCrudReadRefreshSync<ENTITY>,
    mapper: Function<ENTITY, VM>
) : ReadCommand<VM, ENTITY>(repository, mapper), RequirementCrudReadRefreshSyncObservableCommand<VM> {

    override fun read(id: UUID, company: String, sync: Boolean): Observable<VM> {
        // The read runs only when the Observable is subscribed to, and a null from the repository
        // becomes an error emission rather than an empty stream.
        return Observable.fromCallable { repository.read(id, company, sync) ?: throw LoadDataException(LoadDataException.Type.NOT_LOADED_YET) }.fetchView(false)
    }

    override fun readSync(uuid: UUID): Observable<VM> {
        // Same null-to-error rule as read, but the lookup goes through readWithSync.
        return Observable.fromCallable { repository.readWithSync(uuid) ?: throw LoadDataException(LoadDataException.Type.NOT_LOADED_YET) }.fetchView(false)
    }
}
