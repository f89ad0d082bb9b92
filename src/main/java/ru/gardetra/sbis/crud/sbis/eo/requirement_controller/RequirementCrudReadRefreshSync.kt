package ru.gardetra.sbis.crud.sbis.eo.requirement_controller

import ru.gardetra.sbis.mvp.interactor.crudinterface.CRUDRepository
import java.util.UUID

/**
 * Репозиторий чтения сущности с синхронизацией.
 *
 * @param ENTITY тип сущности.
 */
interface RequirementCrudReadRefreshSync<ENTITY> : CRUDRepository<ENTITY> {

    /** Прочитать сущность [id] организации [company], при [sync] - с синхронизацией; null - если её нет. */
    fun read(id: UUID, company: String, sync: Boolean): ENTITY?

    /** Прочитать сущность [uuid] с синхронизацией, null - если её нет. */
    fun readWithSync(uuid: UUID): ENTITY?
}
