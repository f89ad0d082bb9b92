package ru.gardetra.sbis.mvp.interactor.crudinterface.command

import io.reactivex.functions.Function
import ru.gardetra.sbis.mvp.interactor.crudinterface.CRUDRepository
import java.util.UUID

/**
 * Команда получения данных сущности из репозитория [dataStorage] с преобразованием [entityTransformer].
 *
 * @param VM тип view-данных.
 * @param ENTITY тип сущности.
 */
open class ReadCommand<VM, ENTITY>(
    dataStorage: CRUDRepository<ENTITY>,
    entityTransformer: Function<ENTITY, VM>
) : BaseReadCommand<VM, ENTITY, UUID>(dataStorage, entityTransformer), ReadObservableCommand<VM>
