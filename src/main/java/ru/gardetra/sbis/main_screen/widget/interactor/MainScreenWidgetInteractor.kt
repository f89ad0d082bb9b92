/*
 * Checks a set of permission scopes through the injected checker and turns refresh events from the
 * permission service into a stream of fresh check results. listenPermissionChanges subscribes a
 * callback to the service's dataRefreshed event, and each event becomes a Unit tick. Each tick is
 * then mapped on the io scheduler to a new checkPermissions call, wrapped in Result. Cancelling
 * the downstream disables the service subscription again.
 */
package ru.gardetra.sbis.main_screen.widget.interactor

import androidx.annotation.AnyThread
import androidx.annotation.WorkerThread
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.permission.generated.DataRefreshedCallback
import ru.gardetra.sbis.permission.generated.PermissionService
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.verification_decl.permission.PermissionChecker
import ru.gardetra.sbis.verification_decl.permission.PermissionInfo
import ru.gardetra.sbis.verification_decl.permission.PermissionRequestException
import ru.gardetra.sbis.verification_decl.permission.PermissionScope

class MainScreenWidgetInteractor(
    private val permissionChecker: PermissionChecker
) {

    /** Обеспечивает получение [PermissionService]. */
    private val dependencyProvider = DependencyProvider.create { permissionService() }

    /**
     * Runs the check synchronously and may throw PermissionRequestException, so callers must stay
     * off the main thread.
     */
    @WorkerThread
    @Throws(PermissionRequestException::class)
    fun checkPermissions(permissionScopes: Set<PermissionScope>): List<PermissionInfo> {
        return permissionChecker.checkPermissionsNow(permissionScopes.toList())
    }

    @AnyThread
    fun listenPermissionChanges(
        permissionScopes: Set<PermissionScope>
    ): Flowable<Result<List<PermissionInfo>>> = Flowable.create({
        // The emitter only carries ticks, and nothing is emitted on subscribe, so the first result
        // appears only after the first refresh event.
        serialEmitter: FlowableEmitter<Unit> ->

        val emitter = serialEmitter.serialize()

        var disposable: Subscription? = dependencyProvider.get().dataRefreshed().subscribe(
            object : DataRefreshedCallback() {

                override fun onEvent() {
                    if (!emitter.isCancelled) {
                        emitter.onNext(Unit)
                    }
                }
            }
        )

        // Runs on downstream cancellation and stops the service callback. Clearing the reference
        // makes a repeated call do nothing.
        emitter.setCancellable {
            disposable?.disable()
            disposable = null
        }
    }, BackpressureStrategy.LATEST)
        .subscribeOn(Schedulers.io())
        .observeOn(Schedulers.io())
        .map {
            // Under LATEST backpressure, refreshes arriving during a slow check collapse into one
            // pending tick, so only one further check follows.
            return@map try {
                Result.success(checkPermissions(permissionScopes))
            } catch (e: Throwable) {
                // Any error becomes a failure item instead of terminating the stream, so later
                // refreshes still produce results.
                Result.failure(e)
            }

        }

    private companion object {

        fun permissionService(): PermissionService = PermissionService.instance()
    }
}
