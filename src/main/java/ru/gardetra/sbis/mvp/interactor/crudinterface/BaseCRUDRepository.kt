package ru.gardetra.sbis.mvp.interactor.crudinterface

/**
 * Репозиторий операций над сущностью.
 *
 * @param ENTITY тип сущности.
 * @param UUID тип идентификатора сущности.
 */
interface BaseCRUDRepository<ENTITY, UUID> {

    /** Создать сущность. */
    fun create(): ENTITY

    /** Прочитать сущность [uuid], null - если её нет. */
    fun read(uuid: UUID): ENTITY?

    /** Прочитать сущность [uuid] из кэша, null - если её нет. */
    fun readFromCache(uuid: UUID): ENTITY?

    /** Сохранить сущность [entity]. */
    fun update(entity: ENTITY): ENTITY

    /** Удалить сущность [uuid]. */
    fun delete(uuid: UUID): Boolean
}
