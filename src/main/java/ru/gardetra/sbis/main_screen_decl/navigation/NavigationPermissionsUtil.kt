package ru.gardetra.sbis.main_screen_decl.navigation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import ru.gardetra.sbis.main_screen_decl.ConfigurableMainScreen
import ru.gardetra.sbis.verification_decl.permission.PermissionChecker
import ru.gardetra.sbis.verification_decl.permission.PermissionLevel
import ru.gardetra.sbis.verification_decl.permission.PermissionScope
import timber.log.Timber

/**
 * Источники видимости пунктов меню главного экрана, основанные на правах пользователя.
 */
object NavigationPermissionsUtil {

    /**
     * Фабрика источника видимости пункта меню: пункт виден, если у пользователя есть права не ниже
     * чтения на зону [permissionScope].
     *
     * @param enablePermissionHandling проверять права; если false или у экрана нет проверки прав,
     * пункт виден всегда
     */
    @JvmStatic
    @JvmOverloads
    fun createPermissionBasedVisibilitySourceProvider(
        permissionScope: PermissionScope,
        enablePermissionHandling: Boolean = true
    ): (ConfigurableMainScreen) -> LiveData<Boolean> = { mainScreen ->
        val permissionChecker = mainScreen.permissionChecker
        if (enablePermissionHandling && permissionChecker != null) {
            PermissionVisibilityLiveData(permissionChecker, permissionScope)
        } else {
            MutableLiveData(true)
        }
    }

    /**
     * Видимость по правам на [scope]: пока есть наблюдатели, следит за результатами проверок прав
     * и запрашивает проверку.
     */
    private class PermissionVisibilityLiveData(
        private val permissionChecker: PermissionChecker,
        private val scope: PermissionScope
    ) : LiveData<Boolean>() {

        private var subscription: Disposable? = null

        override fun onActive() {
            subscription = permissionChecker.permissionObservable()
                .filter { it.scope.id == scope.id }
                .map { it.level >= PermissionLevel.READ }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::setValue, Timber::e)
            permissionChecker.checkPermissions(Timber::e, scope)
        }

        override fun onInactive() {
            subscription?.dispose()
            subscription = null
        }
    }
}
