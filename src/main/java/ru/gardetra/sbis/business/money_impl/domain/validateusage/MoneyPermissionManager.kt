package ru.gardetra.sbis.business.money_impl.domain.validateusage

import androidx.annotation.AnyThread
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.Collections
import javax.inject.Inject
import ru.gardetra.sbis.business.money_decl.MoneyPermissionScope
import ru.gardetra.sbis.business.money_impl.di.MoneyScope
import ru.gardetra.sbis.business.payment.decl.domain.verifier.ReceiptPermissionScope
import ru.gardetra.sbis.common.util.AppConfig
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.verification_decl.permission.LifecyclePermissionChecker
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature
import ru.gardetra.sbis.verification_decl.permission.PermissionInfo
import ru.gardetra.sbis.verification_decl.permission.PermissionLevel
import ru.gardetra.sbis.verification_decl.permission.PermissionScope
import timber.log.Timber

/**
 * Сервис для проверки прав на управление модулями.
 *
 * @property permissionFeature фича с полезночти верификации прав.
 * @property permissionInfoCache синхронизированная Map для хранения полученных ответов [PermissionInfo].
 * Чтобы не отправлять повторных запросов по нескольку раз на сервер.
 */
@MoneyScope
class MoneyPermissionManager @Inject constructor(
    private val permissionFeature: PermissionFeature
) {
    /**
     * The checker is created on first use, not at injection.
     */
    private val permissionCheckerLazy = lazy { permissionFeature.getPermissionChecker() }

    /**
     * Кэш полученных значений [PermissionInfo].
     */
    private val permissionInfoCache =
        Collections.synchronizedMap(mutableMapOf<PermissionScope, PermissionInfo>())

    /**
     * Получил ли пользователь доступ к указанному разделу.
     *
     * @return true, если указанный раздел доступен.
     * @see [observePermission]
     */
    fun hasAccessToScope(scope: MoneyPermissionScope): Boolean =
        permissionInfoCache[scope]
            ?.let { info -> PermissionState(info).hasAccess }
            ?: false

    /**
     * Наблюдение за правами доступа к разделу [scope].
     * Ошибка проверки прав передается подписчику.
     *
     * @param scope - раздел, который нужно наблюдать на изменение прав.
     *
     * @return true, если доступ есть, иначе false.
     */
    fun observePermission(scope: PermissionScope): Observable<Boolean> {
        // Only the first emission of the checker for scope is taken. This path never writes to
        // permissionInfoCache.
        return Observable.create { emitter ->
            val disposable = CompositeDisposable()
            // The listener is attached before checkPermissions is called, so that the result of
            // that check reaches this subscription.
            disposable.add(
                permissionChecker.permissionObservable()
                    .doOnEach { logDebug("scope $scope is ${it.value}") }
                    .filter { it.scope == scope }
                    .firstOrError()
                    .map { it.level != PermissionLevel.NONE }
                    .subscribe(
                        { emitter.onNext(it) },
                        { emitter.onError(it) },
                    )
            )
            // Disposing the subscriber also calls clear on the checker. That checker is shared by
            // every call of this manager.
            emitter.setCancellable {
                disposable.dispose()
                permissionChecker.clear()
            }
            permissionChecker.checkPermissions({ emitter.onError(it) }, scope)
        }
    }

    /**
     * Лениво получаемый из [permissionFeature] [LifecyclePermissionChecker].
     */
    private val permissionChecker: LifecyclePermissionChecker
        get() = permissionCheckerLazy.value

    /**
     * Очистка содержимого кэша.
     */
    fun reset() {
        // Until the next syncAccessToScopes, hasAccessToScope returns false for every scope.
        permissionInfoCache.clear()
    }

    /**
     * Для отладки.
     */
    private fun logDebug(message: String) {
        if (AppConfig.isDebug()) Timber.w("${MoneyPermissionManager::class.java.simpleName} $message")
    }

    /**
     * Подписка на получение прав доступа к разделу [scope].
     *
     * @see observePermission
     */
    fun syncAccessTo(scope: MoneyPermissionScope): Observable<Boolean> = observePermission(scope)

    /**
     * Подписка на синхронизацию прав к разделам [MoneyPermissionScope.BANK] и
     * [MoneyPermissionScope.CASH_REGISTER].
     *
     * @param useCache брать данные из кэша.
     *
     * @return true, если есть доступ хотя бы к одному из разделов.
     */
    fun syncAccessToBankOrRegisterScopes(useCache: Boolean = true): Single<Boolean> {
        // Unlike syncAccessToScopes, this defaults to the cache. The result is true if either
        // scope is at least READ.
        return syncAccessToScopes(
            listOf(MoneyPermissionScope.BANK, MoneyPermissionScope.CASH_REGISTER),
            useCache
        ).map { states -> states.any(PermissionState::hasAccess) }
    }

    /**
     * Подписка на синхронизацию прав к разделам, указанным в [scopes].
     *
     * @param scopes список запрашиваемых scope.
     * @param useCache использовать кэш для уже полученных scope.
     * @param clippingLevel уровень доступа начиная с которого [PermissionState.hasAccess]
     * становится [true]. К примеру, если [clippingLevel] [PermissionLevel.READ],
     * то доступ к [PermissionLevel.READ] и [PermissionLevel.WRITE] будет приведен
     * к [PermissionState.hasAccess] true. Значение по умолчанию [PermissionLevel.READ].
     */
    @AnyThread
    fun syncAccessToScopes(
        scopes: List<PermissionScope>,
        useCache: Boolean = false,
        clippingLevel: PermissionLevel = PermissionLevel.READ
    ): Single<List<PermissionState>> {
        return Single
            .fromCallable {
                // The cache is used only when every requested scope is in it. One missing scope
                // forces a fresh request for all of them. An empty list always passes this check
                // and gives an empty result.
                if (useCache && permissionInfoCache.keys.containsAll(scopes)) {
                    // Values come out in cache insertion order, not in the order of scopes.
                    // Duplicate scopes yield a single entry.
                    return@fromCallable permissionInfoCache
                        .filter { it.key in scopes }
                        .values
                        .map { it.toPermissionState(clippingLevel) }
                }

                // This is a blocking call, which is why the callable is subscribed on the io
                // scheduler. The result is delivered on the main thread.
                val permissionInfoList = permissionChecker.checkPermissionsNow(scopes)
                // Fresh results overwrite cached entries for the same scope.
                permissionInfoCache.putAll(permissionInfoList.map { it.scope to it })
                return@fromCallable permissionInfoList.map { it.toPermissionState(clippingLevel) }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Синхронизирует права доступа к разделу [ReceiptPermissionScope] с использованием кэша.
     */
    fun syncLinkedReceiptUsage(): Completable {
        return syncAccessToScopes(listOf(ReceiptPermissionScope), true)
            .ignoreElement()
    }

    /**
     * Преобразование [PermissionInfo] в [PermissionState]
     *
     * @param clippingLevel уровень доступа начиная с которого [PermissionState.hasAccess]
     * становится [true]. К примеру, если [clippingLevel] [PermissionLevel.READ],
     * то доступ к [PermissionLevel.READ] и [PermissionLevel.WRITE] будет приведен
     * к [PermissionState.hasAccess] true. Значение по умолчанию [PermissionLevel.READ].
     */
    private fun PermissionInfo.toPermissionState(clippingLevel: PermissionLevel) : PermissionState {
        val permissionLevels = listOf(
            PermissionLevel.NONE,
            PermissionLevel.READ,
            PermissionLevel.WRITE,
            PermissionLevel.ADMIN,
        )

        // This guards the ranking list. If PermissionLevel gains a value the list does not
        // include, indexOf returns -1 for it and the comparison becomes wrong.
        if (permissionLevels.size != PermissionLevel.values().size) {
            IllegalStateException("В сравнении не учтены все возможные типы доступа к области").safeThrow()
        }

        // The list positions rank the levels. With clippingLevel READ (index 1), WRITE (2) and
        // ADMIN (3) give access and NONE (0) does not. A level missing from the list gets index
        // -1.
        val (levelIndex, clippingLevelIndex) =
            permissionLevels.indexOf(level) to permissionLevels.indexOf(clippingLevel)
        return PermissionState(
            scope = scope,
            hasAccess = levelIndex >= clippingLevelIndex
        )
    }
}
