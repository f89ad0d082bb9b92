/*
 * Deletes an entity by UUID through the inherited repository, wrapping the call in a Single passed
 * to performAction.
 */
package ru.gardetra.sbis.viper.crud

import io.reactivex.Single
import ru.gardetra.sbis.mvp.interactor.crudinterface.CRUDRepository
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseCRUDCommand
import java.util.UUID

/**
 * Реализация [DeleteRepositoryCommand] с удалением сущности из репозитория.
 *
 * @param repository репозиторий
 */
class DeleteRepositoryCommandImpl<ENTITY>(repository: CRUDRepository<ENTITY>) :
    BaseCRUDCommand<ENTITY>(repository),
    DeleteRepositoryCommand<ENTITY> {

    /**
     * fromCallable defers the deletion until subscription, and the Boolean is whatever the
     * repository's delete returns.
     */
    override fun delete(uuid: UUID): Single<Boolean> =
        performAction(
            Single.fromCallable { mRepository!!.delete(uuid) }
                .compose(getSingleBackgroundSchedulers())
        )
}
