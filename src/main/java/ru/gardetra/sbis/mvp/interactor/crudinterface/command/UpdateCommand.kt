package ru.gardetra.sbis.mvp.interactor.crudinterface.command

import io.reactivex.Single
import ru.gardetra.sbis.mvp.interactor.crudinterface.CRUDRepository

/**
 * Команда сохранения сущности в репозитории [dataStorage].
 *
 * @param ENTITY тип сущности.
 */
open class UpdateCommand<ENTITY>(
    dataStorage: CRUDRepository<ENTITY>
) : BaseCRUDCommand<ENTITY>(dataStorage), UpdateObservableCommand<ENTITY> {

    override fun update(entity: ENTITY): Single<ENTITY> =
        performAction(
            Single.fromCallable { mRepository.update(entity) }
                .compose(getSingleBackgroundSchedulers())
        )
}
