/*
 * Reports whether the current user may work with clients by passing a boolean to the callback
 * given at construction. checkPermission first subscribes to the checker's permission stream and
 * only then requests the initial check, and an error during that check reports false. onCleared
 * disposes the subscription and clears the checker, so it belongs after checkPermission.
 */
package ru.gardetra.sbis.clients_impl.presentation.widget.permissions

import io.reactivex.disposables.Disposable
import ru.gardetra.sbis.clients_impl.presentation.widget.single_selection_widget.presenter.ClientsPermissionScope
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature
import ru.gardetra.sbis.verification_decl.permission.PermissionLevel

class PermissionCheckerPresenterImpl(
    private val permissionFeature: PermissionFeature,
    private val permissionCallback: (hasPermission: Boolean) -> Unit
) : PermissionCheckerPresenter {
    private var subscription: Disposable? = null
    private val scope = ClientsPermissionScope()

    override fun checkPermission() {
        //Подписка на изменения прав
        subscription = permissionFeature.permissionChecker
                .permissionObservable()
                .distinctUntilChanged()
                .subscribe {
                    // Events whose scope is not equal to this presenter's scope are ignored, and
                    // any level except NONE counts as allowed.
                    if(it.scope == scope) {
                        permissionCallback.invoke(it.level != PermissionLevel.NONE)
                    }
                }
        //Первоначальная проверка прав
        permissionFeature.permissionChecker
                .checkPermissions({
                                      permissionCallback.invoke(false) // случилась какая-то ошибка, запрещаем доступ
                                  }, scope)
    }


    override fun onCleared() {
        subscription?.dispose() //отписка от изменений прав
        permissionFeature.permissionChecker.clear() //отписка от системных прав
    }

}
