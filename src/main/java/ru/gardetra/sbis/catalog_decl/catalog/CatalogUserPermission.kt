package ru.gardetra.sbis.catalog_decl.catalog

import ru.gardetra.sbis.verification_decl.permission.PermissionLevel

/**
 * Права пользователя в каталоге
 *
 * @property permissionLevel уровень доступа к каталогу
 * @property costPrice доступен просмотр себестоимости
 * @property stockBalances доступен просмотр остатков
 * @property baseRead доступен просмотр отчётов по номенклатуре
 * @property warehouseReports доступен просмотр складских отчётов
 */
data class CatalogUserPermission(
    val permissionLevel: PermissionLevel,
    val costPrice: Boolean,
    val stockBalances: Boolean,
    val baseRead: Boolean = false,
    val warehouseReports: Boolean = false
) {

    /** Доступно изменение каталога: уровень доступа не ниже изменения. */
    val baseWrite: Boolean
        get() = permissionLevel == PermissionLevel.WRITE || permissionLevel == PermissionLevel.ADMIN
}
