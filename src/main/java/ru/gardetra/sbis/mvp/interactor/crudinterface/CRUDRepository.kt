package ru.gardetra.sbis.mvp.interactor.crudinterface

import java.util.UUID

/**
 * Репозиторий операций над сущностью с идентификатором [UUID].
 *
 * @param ENTITY тип сущности.
 */
interface CRUDRepository<ENTITY> : BaseCRUDRepository<ENTITY, UUID>
