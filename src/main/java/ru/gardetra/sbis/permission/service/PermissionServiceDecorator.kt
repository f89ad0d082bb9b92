/*
 * Wraps a lazily obtained PermissionService so callers can ask for permission levels either
 * synchronously or asynchronously, turning SbisException into PermissionRequestException. The
 * synchronous methods return PermissionInfo values directly. The asynchronous checkPermissions
 * path loads levels on the io scheduler, zips them back with their scopes in order and pushes each
 * result into a serialized subject exposed by permissionObservable. Asynchronous work is tracked
 * in one CompositeDisposable, so dispose and clear cancel pending loads. Lifecycle pause and
 * resume events toggle a data-refresh subscription that is created on first use.
 */
package ru.gardetra.sbis.permission.service

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.permission.data.toLevel
import ru.gardetra.sbis.permission.generated.PermissionService
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.verification_decl.permission.LifecyclePermissionChecker
import ru.gardetra.sbis.verification_decl.permission.PermissionInfo
import ru.gardetra.sbis.verification_decl.permission.PermissionLevel
import ru.gardetra.sbis.verification_decl.permission.PermissionRequestException
import ru.gardetra.sbis.verification_decl.permission.PermissionScope

/**
 * Обертка над [PermissionService].
 *
 * @property permissionService сервис проверки разрешений, который будет обернут.
 *
 * @see PermissionService
 */
internal class PermissionServiceDecorator(
    permissionService: dagger.Lazy<PermissionService>,
    private val disposables: CompositeDisposable
) : Disposable, LifecyclePermissionChecker {

    /**
     * Injection entry point; each instance gets its own new CompositeDisposable.
     */
    @Inject
    constructor(
        permissionService: dagger.Lazy<PermissionService>,
    ) : this(permissionService, CompositeDisposable())

    /**
     * The service is fetched from the dagger provider only on first access and then reused, so
     * constructing the decorator does not build it.
     */
    private val permissionServiceLazy: Lazy<PermissionService> = lazy { permissionService.get() }
    private val permissionService get() = permissionServiceLazy.value

    /**
     * Subscribes to the service's dataRefreshed event on first access, which happens in enable or
     * disable. A disable before any enable still creates the subscription first and then disables
     * it.
     */
    private val subscriptionLazy: Lazy<Subscription> = lazy {
        this.permissionService.dataRefreshed()
            .subscribe(DataRefreshConsumer())
    }
    private val dataRefreshSubscription get() = subscriptionLazy.value

    /**
     * Serialized because results are emitted from io-scheduler threads, possibly from several
     * checkPermissions calls running at once.
     */
    private val permissionSubject: Subject<PermissionInfo> = PublishSubject.create<PermissionInfo>().toSerialized()

    @Throws(PermissionRequestException::class)
    override fun checkPermissionNow(scope: PermissionScope, defaultIfMissing: PermissionLevel): PermissionInfo {
        // An empty scope id never reaches the service and resolves to defaultIfMissing.
        val level = when (scope.id) {
            "" -> {
                defaultIfMissing
            }
            else -> {
                try {
                    permissionService.getPermission(scope.id).toLevel()
                } catch (e: SbisException) {
                    throw PermissionRequestException(e)
                }
            }
        }

        return PermissionInfo(scope, level)
    }

    override fun checkPermissions(
        onError: Consumer<in Throwable>,
        vararg scopes: PermissionScope,
    ) {
        checkPermissions(onError, listOf(*scopes))
    }

    @Throws(PermissionRequestException::class)
    override fun checkPermissionsNow(
        scopes: List<PermissionScope>,
        defaultIfMissing: PermissionLevel
    ): List<PermissionInfo> {
        // Only scopes with non-empty ids are sent, and their order in scopeIds is what the
        // returned levels are matched against by index.
        val scopeIds = scopes.asSequence()
            .filter(::filterCustomScopes)
            .map(::getScopeId)
            .toCollection(ArrayList())

        try {
            // Each returned level is paired with the id at the same index. For example, ids
            // ["a","b"] and levels [L1,L2] give {a=L1, b=L2}, and a repeated id keeps the later
            // level.
            val permissionLevelsMap = permissionService.getPermissions(scopeIds)
                .asSequence()
                .withIndex()
                .map { (i, permissionLevel) -> scopeIds[i] to permissionLevel.toLevel() }
                .toMap()

            // The result keeps the input order and size, including empty-id scopes. Those scopes
            // get defaultIfMissing, as do ids absent from the map or mapped to null.
            return scopes.asSequence()
                .map(createPermissionInfo(permissionLevelsMap, defaultIfMissing))
                .toList()
        } catch (e: SbisException) {
            throw PermissionRequestException(e)
        }
    }

    override fun checkPermissions(
        onError: Consumer<in Throwable>,
        scopes: Collection<PermissionScope>
    ) {
        // An empty collection returns without subscribing, so neither onError nor the subject is
        // called.
        if (scopes.isEmpty()) {
            return
        }

        // The subscription is kept in disposables so dispose or clear can cancel a load still in
        // flight. Errors from the service go to onError, not to the subject.
        disposables.add(
            scopes.observeScopes()
                .compose { scopeSequence ->
                    loadPermissions(scopes, scopeSequence)
                }
                .subscribe(
                    { permission: PermissionInfo ->
                        emitInfo(permission)
                    },
                    onError
                )
        )
    }

    override fun permissionObservable(): Observable<PermissionInfo> {
        return permissionSubject
    }

    /**
     * Bound to ON_PAUSE and ON_RESUME, so the refresh subscription is disabled while the observed
     * lifecycle is paused.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    override fun disable() {
        dataRefreshSubscription.disable()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    override fun enable() {
        dataRefreshSubscription.enable()
    }

    /**
     * Unlike clear, disposing makes the composite also dispose any subscription added later, so
     * loads started by later checkPermissions calls are cancelled at once.
     */
    override fun dispose() {
        disposables.dispose()
    }

    override fun isDisposed(): Boolean {
        return disposables.isDisposed
    }

    /**
     * Cancels current loads but keeps accepting new ones.
     */
    override fun clear() {
        disposables.clear()
    }

    /**
     * The scope stream is zipped with a second pass over the same collection. That pass gathers
     * all ids into one list, makes a single getPermissions call and re-emits the levels one at a
     * time. Zip pairs the nth scope with the nth level, so scopes A,B with levels L1,L2 give
     * (A,L1),(B,L2). The level side runs on Schedulers.io, keeping the service call off the
     * caller's thread.
     */
    private fun loadPermissions(
        scopes: Collection<PermissionScope>,
        scopeSequence: Observable<PermissionScope>
    ): Observable<PermissionInfo> {
        return scopeSequence.zipWith(
            scopes.observeScopes()
                .collectScopes(scopes)
                .map(::getPermissionLevels)
                .flatMapObservable { levels -> sequenceOfLevels(levels) }
                .map { level -> level.toLevel() }
                .subscribeOn(Schedulers.io()),
            createPermissionInfo()
        )
    }

    private fun Collection<PermissionScope>.observeScopes(): Observable<PermissionScope> {
        return Observable.fromIterable(this)
            .filter(::filterNotNull)
    }

    /**
     * Collects the ids into an ArrayList presized to the number of scopes.
     */
    private fun Observable<PermissionScope>.collectScopes(scopes: Collection<PermissionScope>): Single<ArrayList<String>> {
        return map(::getScopeId)
            .toList { createList(scopes) }
    }

    private fun getPermissionLevels(scopes: ArrayList<String>) =
        permissionService.getPermissions(scopes)

    private fun emitInfo(permission: PermissionInfo) {
        permissionSubject.onNext(permission)
    }
}

private fun <T> sequenceOfLevels(levels: ArrayList<T>): Observable<T> {
    return Observable.fromIterable(levels)
}

private fun filterNotNull(scope: PermissionScope): Boolean = scope != null

private fun getScopeId(scope: PermissionScope): String {
    return scope.id
}

private fun filterCustomScopes(scope: PermissionScope): Boolean = scope.id != ""

@Suppress("Unchecked")
private fun createList(sequence: Collection<*>) = ArrayList<String>(sequence.size)

private fun createPermissionInfo() = { scope: PermissionScope, permission: PermissionLevel ->
    PermissionInfo(
        scope = scope,
        permission = permission
    )
}

/**
 * Builds the mapper used by checkPermissionsNow; the empty-id branch never looks the id up in the
 * map.
 */
private fun createPermissionInfo(
    scopePermissionLevels: Map<String, PermissionLevel?>,
    defaultIfMissing: PermissionLevel
) = { scope: PermissionScope ->
    val id = scope.id
    when (id) {
        "" -> {
            PermissionInfo(
                scope = scope,
                permission = defaultIfMissing
            )
        }
        else -> {
            PermissionInfo(
                scope = scope,
                permission = scopePermissionLevels[id] ?: defaultIfMissing
            )
        }
    }
}
