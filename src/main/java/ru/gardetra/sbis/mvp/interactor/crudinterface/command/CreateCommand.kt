package ru.gardetra.sbis.mvp.interactor.crudinterface.command

import io.reactivex.Single
import ru.gardetra.sbis.mvp.interactor.crudinterface.CRUDRepository

/**
 * Команда создания сущности в репозитории [dataStorage].
 *
 * @param ENTITY тип сущности.
 */
open class CreateCommand<ENTITY>(
    dataStorage: CRUDRepository<ENTITY>
) : BaseCRUDCommand<ENTITY>(dataStorage), CreateObservableCommand<ENTITY> {

    override fun create(): Single<ENTITY> =
        performAction(
            Single.fromCallable { mRepository.create() }
                .compose(getSingleBackgroundSchedulers())
        )
}
