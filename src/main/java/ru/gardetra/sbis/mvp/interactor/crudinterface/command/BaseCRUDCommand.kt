package ru.gardetra.sbis.mvp.interactor.crudinterface.command

import ru.gardetra.sbis.mvp.interactor.crudinterface.CRUDRepository

/**
 * Базовый класс команды над сущностью репозитория [mRepository].
 *
 * @param ENTITY тип сущности.
 */
abstract class BaseCRUDCommand<ENTITY>(
    @JvmField protected val mRepository: CRUDRepository<ENTITY>
) : BaseCommand()
