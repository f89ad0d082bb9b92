package ru.gardetra.sbis.disk.diskmain.data

import io.reactivex.Single
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.verification_decl.permission.PermissionChecker
import ru.gardetra.sbis.verification_decl.permission.PermissionInfo

/**
 * Базовая реализация интерактора для [DiskInteractor].
 *
 * @param permissionChecker экземпляр [PermissionChecker] для доступа к разрешениям.
 */
internal class DiskInteractorImpl(private val permissionChecker: PermissionChecker) : BaseInteractor(), DiskInteractor {

    /**
     * The getter builds a new Single on every access, so the check runs once per subscription, on
     * the schedulers from singleBackgroundSchedulers, not when the property is read.
     */
    override val commonDocsPermission: Single<PermissionInfo>
        get() = Single.fromCallable { checkCommonDocsPermission() }
            .compose(singleBackgroundSchedulers)

    /**
     * permissionChecker is the instance bound app-wide in DiskSingletonComponent; clear() is
     * called on it when this screen is destroyed.
     */
    override fun onDestroy() {
        permissionChecker.clear()
    }

    /**
     * Проверяет разрешение на доступ к общим документам.
     */
    private fun checkCommonDocsPermission(): PermissionInfo = permissionChecker
        .checkPermissionNow(DiskCommonDocsPermissionScope)
}
