package ru.gardetra.sbis.crud.sbis.eo.requirement_controller

import io.reactivex.Observable
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseFetchCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ReadObservableCommand
import java.util.UUID

/**
 * Команда получения данных сущности с синхронизацией.
 *
 * @param VM тип view-данных.
 */
interface RequirementCrudReadRefreshSyncObservableCommand<VM> : ReadObservableCommand<VM> {

    /** Прочитать сущность [id] организации [company], при [sync] - с синхронизацией. */
    fun read(id: UUID, company: String, sync: Boolean): Observable<VM>

    /** Прочитать сущность [uuid] с синхронизацией. */
    fun readSync(uuid: UUID): Observable<VM>

    /**
     * Получить view-данные из источника domain-данных через [BaseFetchCommand.fetch] реализации команды.
     */
    fun <ENTITY> Observable<ENTITY>.fetchView(refresh: Boolean): Observable<VM> {
        @Suppress("UNCHECKED_CAST")
        val command = this@RequirementCrudReadRefreshSyncObservableCommand as BaseFetchCommand<ENTITY, VM>
        return command.fetch(this, refresh)
    }
}
