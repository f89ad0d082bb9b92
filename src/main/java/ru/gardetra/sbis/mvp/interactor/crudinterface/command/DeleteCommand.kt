package ru.gardetra.sbis.mvp.interactor.crudinterface.command

import io.reactivex.Single
import ru.gardetra.sbis.mvp.interactor.crudinterface.CRUDRepository
import java.util.UUID

/**
 * Команда удаления сущности из репозитория [dataStorage].
 *
 * @param ENTITY тип сущности.
 */
open class DeleteCommand<ENTITY>(
    dataStorage: CRUDRepository<ENTITY>
) : BaseCRUDCommand<ENTITY>(dataStorage), DeleteObservableCommand {

    override fun delete(uuid: UUID): Single<Boolean> =
        performAction(
            Single.fromCallable { mRepository.delete(uuid) }
                .compose(getSingleBackgroundSchedulers())
        )
}
