package ru.gardetra.sbis.profile_service.models.employee

import java.util.UUID

/**
 * Путь в навигационной временной цепочке
 *
 * @property uuid     идентификатор пути
 * @property folders  список проваливаний в подразделения по пути
 * @property fullPath путь целиком (без учета проваливаний в подразделения)
 */
data class EmployeePath(
    val uuid: UUID = UUID.randomUUID(),
    val folders: List<EmployeeFolderItem>,
    val fullPath: List<EmployeeFolderItem>
)
