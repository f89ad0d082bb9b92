/*
 * Tracks the user's access to permission scopes through a checker taken lazily from
 * PermissionFeature, and caches the latest PermissionInfo for each scope. One-shot syncs call
 * checkPermissionsNow on the io scheduler, store the answers and map them to PermissionState
 * against a required level. A singleTime sync reuses the cache when every requested scope already
 * has an entry. The Observable path subscribes to the checker's permission stream first and then
 * starts an asynchronous check for one scope. reset empties the cache.
 */
package ru.gardetra.sbis.business.money.domain.validateusage

import androidx.annotation.AnyThread
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import ru.gardetra.sbis.business.money.di.MoneyScope
import ru.gardetra.sbis.business.payment.decl.domain.verifier.ReceiptPermissionScope
import ru.gardetra.sbis.common.util.AppConfig
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature
import ru.gardetra.sbis.verification_decl.permission.PermissionInfo
import ru.gardetra.sbis.verification_decl.permission.PermissionLevel
import ru.gardetra.sbis.verification_decl.permission.PermissionRequestException
import ru.gardetra.sbis.verification_decl.permission.PermissionScope
import timber.log.Timber

@MoneyScope
class MoneyPermissionManager @Inject constructor(private val feature: PermissionFeature) {

    /**
     * The checker is fetched from the feature only on the first use of checker.
     */
    private val permissionCheckerLazy = lazy { feature.getPermissionChecker() }

    private val checker get() = permissionCheckerLazy.value

    /**
     * Holds one entry per scope, whatever its level, including NONE, because storeInfos replaces
     * the previous entry. Copy-on-write lets readers iterate while another thread stores.
     */
    private val grantedPermissions = CopyOnWriteArrayList<PermissionInfo>()

    /**
     * Сброс проверок разрешений.
     */
    fun reset() {
        // After clearing, the next singleTime sync has to ask the checker again.
        grantedPermissions.clear()
    }

    private fun observeAccess(scope: PermissionScope): Observable<Boolean> =
        Observable.create { subscribeToPermissions(scope, it) }

    /**
     * Reads only the cache and never calls the checker. It is false when the scope has no entry
     * yet, and otherwise true for any level other than NONE.
     */
    internal fun hasAccessToScope(scope: MoneyPermissionScope): Boolean =
        grantedPermissions.firstOrNull { it.scope == scope }?.let(::PermissionState)?.hasAccess ?: false

    internal fun syncAccessTo(scope: MoneyPermissionScope): Observable<Boolean> =
        observeAccess(scope)

    @AnyThread
    internal fun syncAccessToScopes(
        scopes: List<PermissionScope>,
        singleTime: Boolean = false,
        levelNeeded: PermissionLevel = PermissionLevel.READ
    ): Single<List<PermissionState>> =
        Single.fromCallable {
            // This is a blocking call. It runs on the io scheduler, and its result is delivered on
            // the main thread.
            syncPermissions(singleTime, scopes, levelNeeded)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Однократная синхронизация прав доступа к области чеков.
     */
    internal fun syncLinkedReceiptUsage(): Completable =
        syncAccessToScopes(listOf(ReceiptPermissionScope), true).ignoreElement()

    /**
     * Проверка наличия доступа хотя бы к одной из областей: банк или касса.
     */
    internal fun syncAccessToBankOrRegisterScopes(singleTime: Boolean = true): Single<Boolean> =
        syncAccessToScopes(listOf(MoneyPermissionScope.BANK, MoneyPermissionScope.CASH_REGISTER), singleTime).map { states ->
            states.any { it.hasAccess }
        }

    private fun hasAccessToAll(vararg scopes: PermissionScope): Boolean {
        val scopesWithAccess = grantedPermissions.map { it.scope }

        // Checks only that each scope has a cached entry, not what its level is. An empty vararg
        // gives true.
        return scopes.all { scopesWithAccess.contains(it) }
    }

    /**
     * Synchronized so that removing the old entry and adding the new one are not interleaved with
     * another store for the same scope.
     */
    @Synchronized
    private fun storeInfos(vararg infos: PermissionInfo) {
        infos.forEach { info ->
            grantedPermissions
                .firstOrNull { it.scope == info.scope }
                ?.let(grantedPermissions::remove)

            grantedPermissions.add(info)
        }
    }

    @Throws(PermissionRequestException::class)
    private fun syncPermissions(
        singleTime: Boolean,
        scopes: List<PermissionScope>,
        levelNeeded: PermissionLevel
    ) =
        if (singleTime && hasAccessToAll(*scopes.toTypedArray())) {
            // No checker request is made here; the states come only from cached entries.
            statesForScopes(scopes, levelNeeded)
        } else {
            // Asks the checker synchronously, and its answer overwrites the cache before mapping.
            checker.checkPermissionsNow(scopes).also {
                storeInfos(*it.toTypedArray())
            }.map { permissionChangeInfo ->
                permissionChangeInfo.toPermissionState(levelNeeded)
            }
        }

    /**
     * Result order follows the cache, not the requested list, and scopes without an entry are left
     * out.
     */
    private fun statesForScopes(
        scopes: List<PermissionScope>,
        levelNeeded: PermissionLevel
    ): List<PermissionState> =
        grantedPermissions
            .filter { scopes.contains(it.scope) }
            .map { permissionInfo ->
                permissionInfo.toPermissionState(levelNeeded)
            }

    /**
     * Subscribes to the stream before checkPermissions is called, so the answer for this scope is
     * not missed. Only the first matching item is used, mapped to level != NONE. Cancelling
     * disposes that subscription and calls checker.clear().
     */
    private fun subscribeToPermissions(scope: PermissionScope, emitter: ObservableEmitter<Boolean>) {
        val disposable = CompositeDisposable()
        val subscription = checker.permissionObservable()
            .doOnEach {
                logDebug("scope $scope is ${it.value}")
            }
            .filter { it.scope == scope }
            .firstOrError()
            .map { it.level != PermissionLevel.NONE }
            .subscribe({ emitter.onNext(it) }, { emitter.onError(it) })
        disposable.add(subscription)

        emitter.setCancellable { subscription.dispose(); checker.clear() }

        checker.checkPermissions({ emitter.onError(it) }, scope)
    }

    private fun PermissionInfo.toPermissionState(levelNeeded: PermissionLevel): PermissionState {
        // Levels are compared by their position in this list. For example, READ (index 1) against
        // WRITE needed (index 2) gives false, and ADMIN (3) against READ (1) gives true.
        val levels = listOf(PermissionLevel.NONE, PermissionLevel.READ, PermissionLevel.WRITE, PermissionLevel.ADMIN)
        // Flags an enum value that is missing from the list, since indexOf would report it as -1.
        if (levels.size != PermissionLevel.values().size) {
            safeThrow(IllegalStateException("В сравнении не учтены все возможные типы доступа к области"))
        }

        val (currentLevel, neededLevel) = levels.indexOf(level) to levels.indexOf(levelNeeded)
        return PermissionState(scope, currentLevel >= neededLevel)
    }

    private fun logDebug(message: String) {
        // Logs at warning level, and only in debug config.
        if (AppConfig.isDebug()) {
            Timber.w("${MoneyPermissionManager::class.java.simpleName} $message")
        }
    }
}
