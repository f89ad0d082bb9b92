/*
 * Contract for a source of the permission level that governs access to clients.
 */
package ru.gardetra.sbis.clients_common.registry

import ru.gardetra.sbis.verification_decl.permission.PermissionLevel

/**
 * Провайдер возвращает [PermissionLevel]
 */
interface ClientsAccessProvider {
    val permissionLevel: PermissionLevel
}
