package ru.gardetra.sbis.permission.di

import dagger.Component
import ru.gardetra.sbis.permission.di.internal.PermissionBusinessComponent
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature

/**
 * Singleton-компонент модуля прав.
 */
@Component(dependencies = [PermissionBusinessComponent::class])
interface PermissionSingletonComponent {

    /**
     * Фича проверки прав.
     */
    fun getPermissionFeature(): PermissionFeature
}
