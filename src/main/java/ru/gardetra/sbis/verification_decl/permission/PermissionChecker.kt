package ru.gardetra.sbis.verification_decl.permission

import io.reactivex.Observable
import io.reactivex.functions.Consumer

/**
 * Проверка прав пользователя на зоны доступа.
 */
interface PermissionChecker {

    /**
     * Синхронно проверить права на зону доступа.
     *
     * @param defaultIfMissing уровень для зоны, которую не проверяют на сервисе
     */
    @Throws(PermissionRequestException::class)
    fun checkPermissionNow(
        scope: PermissionScope,
        defaultIfMissing: PermissionLevel = PermissionLevel.NONE
    ): PermissionInfo

    /**
     * Синхронно проверить права на несколько зон доступа.
     *
     * @param defaultIfMissing уровень для зоны, которую не проверяют на сервисе
     */
    @Throws(PermissionRequestException::class)
    fun checkPermissionsNow(
        scopes: List<PermissionScope>,
        defaultIfMissing: PermissionLevel = PermissionLevel.NONE
    ): List<PermissionInfo>

    /**
     * Асинхронно проверить права на зоны доступа. Результаты приходят в [permissionObservable].
     */
    fun checkPermissions(onError: Consumer<in Throwable>, vararg scopes: PermissionScope)

    /**
     * Асинхронно проверить права на зоны доступа. Результаты приходят в [permissionObservable].
     */
    fun checkPermissions(onError: Consumer<in Throwable>, scopes: Collection<PermissionScope>)

    /** Поток результатов асинхронных проверок прав. */
    fun permissionObservable(): Observable<PermissionInfo>

    /** Отменить запущенные асинхронные проверки. */
    fun clear()
}
