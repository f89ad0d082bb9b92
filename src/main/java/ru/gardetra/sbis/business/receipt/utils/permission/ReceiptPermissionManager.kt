/*
 * Checks on an IO thread whether the user has at least read access to the catalog permission
 * scope. The answer is delivered on the main thread.
 */
package ru.gardetra.sbis.business.receipt.utils.permission

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.gardetra.sbis.verification_decl.permission.LifecyclePermissionChecker
import ru.gardetra.sbis.verification_decl.permission.PermissionInfo
import ru.gardetra.sbis.verification_decl.permission.PermissionLevel

internal class ReceiptPermissionManager @Inject constructor(
    private val permissionChecker: LifecyclePermissionChecker
) {
    /**
     * Emits true when the level is READ or higher. If the check throws, the Single ends with that
     * error.
     */
    fun checkForCatalogAccess(): Single<Boolean> {
        return Single.fromCallable { permissionChecker.checkPermissionNow(ReceiptPermissionScope.CATALOG) }
            .flatMap(::toBoolean)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    private fun toBoolean(permissionInfo: PermissionInfo): Single<Boolean> =
        Single.just(permissionInfo.level >= PermissionLevel.READ)

}
