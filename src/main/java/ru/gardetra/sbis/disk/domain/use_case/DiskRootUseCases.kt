package ru.gardetra.sbis.disk.domain.use_case

import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.disk.domain.model.DiskRoot
import ru.gardetra.sbis.disk.domain.model.DiskSortData
import java.util.UUID

/**
 * Сценарии работы с корневыми разделами Диска.
 */
interface DiskRootUseCases {

    /** Раздел с облачным идентификатором [cloudId] или null, если его нет. */
    suspend fun getRoot(cloudId: String): DiskRoot?

    /** Раздел с облачным идентификатором [cloudId] или null, если его нет; блокирует поток. */
    fun getRootSync(cloudId: String): DiskRoot?

    /** Раздел с идентификатором [uuid] или null, если его нет. */
    suspend fun getRoot(uuid: UUID): DiskRoot?

    /** Раздел с идентификатором [uuid] или null, если его нет; блокирует поток. */
    fun getRootSync(uuid: UUID): DiskRoot?

    /** Поток списков разделов, обновляемый при изменении данных. */
    fun getRoots(): Flow<List<DiskRoot>>

    /** Доступные сортировки раздела [uuid] или null, если выбирать не из чего. */
    suspend fun getRootSorts(uuid: UUID): DiskSortData?

    /** Установить сортировку [sort] разделу [uuid]. */
    suspend fun setRootSort(uuid: UUID, sort: String)
}
