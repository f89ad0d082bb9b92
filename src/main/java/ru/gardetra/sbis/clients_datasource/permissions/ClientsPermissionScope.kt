package ru.gardetra.sbis.clients_datasource.permissions

import ru.gardetra.sbis.verification_decl.permission.PermissionScope

/**
 * Право на просмотр модуля Контрагенты
 */
data class ClientsPermissionScope(
    override val id: String = "Контрагенты"
) : PermissionScope
