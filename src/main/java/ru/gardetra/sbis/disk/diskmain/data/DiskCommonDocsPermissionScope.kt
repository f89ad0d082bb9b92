/*
 * Supplies a permission scope whose id is the constant scopeId; DiskInteractorImpl checks access
 * against it.
 */
package ru.gardetra.sbis.disk.diskmain.data

import ru.gardetra.sbis.verification_decl.permission.PermissionScope

/**
 * Область видимости.
 */
object DiskCommonDocsPermissionScope : PermissionScope {

  const val scopeId: String = "Общие"

  override val id: String
    get() = scopeId
}
