package ru.gardetra.sbis.verification_decl.permission

import androidx.lifecycle.LifecycleObserver

/**
 * Проверка прав, которая следит за изменением прав, пока экран активен.
 */
interface LifecyclePermissionChecker : PermissionChecker, LifecycleObserver {

    /** Перестать следить за изменением прав. */
    fun disable()

    /** Начать следить за изменением прав. */
    fun enable()
}
