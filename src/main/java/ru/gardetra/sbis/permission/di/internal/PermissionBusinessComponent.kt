package ru.gardetra.sbis.permission.di.internal

import dagger.Component
import ru.gardetra.sbis.verification_decl.permission.LifecyclePermissionChecker

/**
 * Компонент бизнес-логики модуля прав.
 */
@Component(modules = [DependencyModule::class])
interface PermissionBusinessComponent {

    /**
     * Новая проверка прав.
     */
    fun getPermissionChecker(): LifecyclePermissionChecker

    @Component.Builder
    interface Builder {
        fun build(): PermissionBusinessComponent
    }
}
