package ru.gardetra.sbis.commonstorekeeper.domain

import io.reactivex.Observable
import java.util.ArrayList
import ru.gardetra.sbis.permission.generated.AccessMode
import ru.gardetra.sbis.permission.generated.DataRefreshedCallback
import ru.gardetra.sbis.permission.generated.PermissionService
import ru.gardetra.sbis.verification_decl.login.event.AuthEvent

/**
 * Проверка прав через сервис прав ядра.
 *
 * @param authEvents события авторизации: после входа права запрашиваются заново.
 */
class PermissionCheckerImpl(authEvents: Observable<AuthEvent>) : PermissionChecker {

    private val permissionService: PermissionService by lazy { PermissionService.instance() }

    private val permissionRefreshes: Observable<Unit> = Observable.create { emitter ->
        val subscription = permissionService.dataRefreshed().subscribe(object : DataRefreshedCallback() {
            override fun onEvent() {
                emitter.onNext(Unit)
            }
        })
        emitter.setCancellable { subscription.disable() }
    }

    override val observable: Observable<Unit> = Observable.merge(
        authEvents
            .filter { it.eventType != AuthEvent.EventType.LOGOUT }
            .map { },
        permissionRefreshes
    ).share()

    override fun getPermissions(names: List<String>): Map<String, PermissionChecker.Mode> {
        val modes = permissionService.getPermissions(ArrayList(names))
        return names.zip(modes) { name, mode -> name to mode.toMode() }.toMap()
    }

    private fun AccessMode.toMode(): PermissionChecker.Mode = when (this) {
        AccessMode.NONE -> PermissionChecker.Mode.NONE
        AccessMode.READ -> PermissionChecker.Mode.READ
        AccessMode.WRITE -> PermissionChecker.Mode.WRITE
        AccessMode.ADMIN -> PermissionChecker.Mode.ADMIN
    }
}
