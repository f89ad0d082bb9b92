package ru.gardetra.sbis.permission.contract

import ru.gardetra.sbis.verification_decl.permission.LifecyclePermissionChecker
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature

/**
 * Реализация [PermissionFeature].
 *
 * @param permissionChecker проверка прав, которую отдаёт фича
 */
class PermissionFeatureImpl(
    private val permissionChecker: LifecyclePermissionChecker
) : PermissionFeature {

    override fun getPermissionChecker(): LifecyclePermissionChecker = permissionChecker
}
