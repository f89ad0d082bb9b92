package ru.gardetra.sbis.business.business_retail.domain.validateusage

import androidx.annotation.AnyThread
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import ru.gardetra.sbis.business.business_decl.retail_report.RetailReportsAccessProvider
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency
import ru.gardetra.sbis.business.business_retail.di.IoDispatcher
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.permission.LifecyclePermissionChecker
import ru.gardetra.sbis.verification_decl.permission.PermissionLevel
import ru.gardetra.sbis.verification_decl.permission.PermissionScope
import timber.log.Timber

/**
 * Проверки для ограничения доступа к торговым отчетам
 *
 * @param retailPermissionProvider Интерфейсы для проверки разрешений
 * @param ioDispatcher [CoroutineDispatcher] для IO операций
 */
class RetailPermissionManager(
    retailPermissionProvider: RetailReportsDependency,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : RetailReportsAccessProvider {

    /**
     * Lazy, so the dependency is not read until the first check.
     */
    private val loginInterfaceLazy = lazy { retailPermissionProvider.loginInterface }
    private val permissionCheckerLazy = lazy { retailPermissionProvider.permissionChecker }

    private var cachedNomenclatureAccess: Boolean? = null

    /**
     * @see[RetailReportsAccessProvider.haveAccess]
     */
    override val haveAccess: Flow<Boolean>
        get() = isGrantedRetailScope()

    /**
     * Проверка доступа к остаткам в номенклатуре
     * @param useCache используем ли отдельный кэш для проверки доступа к остаткам в номенклатуре
     */
    @AnyThread
    fun isGrantedNomenclatureScope(useCache: Boolean = false): Flow<Boolean> {
        if (useCache) {
            // The cached value is only read when the caller asks for it, and it is only set once a
            // check has emitted.
            cachedNomenclatureAccess?.let { return flowOf(it) }
        }
        return checkPermissionScopes(ReportsPermissionScope.Nomenclature).onEach {
            // This runs on every emission, even when useCache is false. A checker failure does not
            // reach here, so only a real answer is cached.
            cachedNomenclatureAccess = it
        }.catch {
            Timber.e(it)
            emit(false)
        }.flowOn(ioDispatcher)
    }

    /**
     * Проверка доступа к торговым отчетам
     * @return Flow с информацией о доступе: есть разрешения Ofd, Presto или ViewReports и аккаунт юр. лица
     */
    @AnyThread
    fun isGrantedRetailScope(): Flow<Boolean> {
        return hasPermissionScopes(
            ReportsPermissionScope.Ofd,
            ReportsPermissionScope.Presto,
            ReportsPermissionScope.ViewReports,
        ).map { hasPermissions ->
            hasPermissions && isLegalEntityAccount()
        }.catch {
            Timber.e(it)
            emit(false)
        }.flowOn(ioDispatcher)
    }

    /**
     * Проверка разрешений на переданные Permission Scope'ы
     * @return Flow, содержащий результат проверки разрешений
     *  - true - хотя бы у одного из полученных разрешений уровень [PermissionLevel] не равен [PermissionLevel.NONE]
     *  - false - у всех полученных разрешений уровень равен [PermissionLevel.NONE], либо при ошибке проверки
     *  Если среди полученных разрешений нет ни одного из переданных [PermissionScope], значение не эмитится.
     */
    private fun hasPermissionScopes(vararg permission: PermissionScope): Flow<Boolean> {
        return checkPermissionScopes(*permission).catch {
            Timber.e(it)
            emit(false)
        }
    }

    private fun checkPermissionScopes(vararg permission: PermissionScope): Flow<Boolean> {
        return flow {
            val hasPermissions = getPermissionChecker()
                .checkPermissionsNow(permission.toList())
            // Emits only when the checker returned at least one of the requested scopes; otherwise
            // the flow completes empty, and callers such as haveAccess receive no value at all.
            if (hasPermissions.any { permission.contains(it.scope) }) {
                // The result is true if any returned permission has a level other than NONE.
                emit(hasPermissions.any { it.level != PermissionLevel.NONE })
            }
        }
    }

    private fun getPermissionChecker(): LifecyclePermissionChecker = permissionCheckerLazy.value

    private fun getLoginInterface(): LoginInterface = loginInterfaceLazy.value

    /**
     * Проверка аккаунта (Юр. лицо)
     * @return true - если аккаунт юр. лица
     *         false - если любое другое, кроме юрлица
     */
    private fun isLegalEntityAccount(): Boolean {
        return with(getLoginInterface()) {
            (currentAccount?.isPhysic ?: currentPersonalAccount.isPhysical).not()
        }
    }
}
