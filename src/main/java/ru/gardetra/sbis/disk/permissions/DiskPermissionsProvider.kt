package ru.gardetra.sbis.disk.permissions

/**
 * Поставщик прав и доступности разделов Диска.
 */
interface DiskPermissionsProvider {

    /** Доступен ли в навигации раздел "Быстрый доступ" (буфер). */
    suspend fun checkBufferNavIx(): Boolean

    /** Доступен ли в навигации раздел "Мои документы". */
    suspend fun checkMyNavIx(): Boolean

    /** Доступен ли в навигации раздел "Документы компании". */
    suspend fun checkCompanyNavIx(): Boolean

    /** Есть ли у пользователя права на документы компании. */
    suspend fun checkCompanyPermissions(): Boolean

    /** Освободить ресурсы поставщика. */
    fun onDestroy()
}
