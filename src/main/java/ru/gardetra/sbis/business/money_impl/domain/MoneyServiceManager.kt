/*
 * Wraps the money settlement service, fetched from the injected provider on first use, behind two
 * operations. clearCache clears the facade cache for the scope area that matches a wallet type, on
 * background schedulers. refreshConfiguration runs only for an authorized user: it checks
 * SUMMARY_MONEY access and refreshes the service configuration when access is granted, logging
 * instead of rethrowing permission errors and RpcException.
 */
package ru.gardetra.sbis.business.money_impl.domain

import android.annotation.SuppressLint

import dagger.Lazy

import io.reactivex.Single

import javax.inject.Inject

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.rx2.asFlow

import ru.gardetra.sbis.CXX.RpcException
import ru.gardetra.sbis.business.money_decl.MoneyPermissionScope
import ru.gardetra.sbis.business.money_decl.ServiceConfigurationRefresher
import ru.gardetra.sbis.business.money_impl.contract.dependency.MoneyDependency
import ru.gardetra.sbis.business.money_impl.data.models.wallet.WalletType
import ru.gardetra.sbis.business.money_impl.di.MoneyScope
import ru.gardetra.sbis.business.money_impl.domain.validateusage.MoneyPermissionManager
import ru.gardetra.sbis.mobile.money.generated.MoneyService
import ru.gardetra.sbis.mobile.money.generated.ScopeArea
import ru.gardetra.sbis.mvp.interactor.BaseInteractor

import timber.log.Timber

/** Компонент для работы с сервисом взаиморасчетов. */
@MoneyScope
class MoneyServiceManager @Inject constructor(
    private val serviceLazy: Lazy<MoneyService>,
    private val permissionManager: MoneyPermissionManager,
    private val dependency: MoneyDependency
) : BaseInteractor(), ServiceConfigurationRefresher {

    /** Сервис взаиморасчетов. */
    private val service: MoneyService by lazy { serviceLazy.get() }

    /** Очистить кэш сервиса взаиморасчетов. */
    fun clearCache(type: WalletType): Single<Boolean> =
        Single
            .fromCallable { service.clearFacadeCache(type.toScopeArea()) }
            .compose(getSingleBackgroundSchedulers<Boolean>())

    /* Преобразовать [WalletType] в [ScopeArea]. */
    internal fun WalletType.toScopeArea() : ScopeArea =
        when(this) {
            // Only CASH_REGISTER and BANK_ACCOUNT get their own areas; every other wallet type
            // clears the MAIN area cache.
            WalletType.CASH_REGISTER -> ScopeArea.CASH
            WalletType.BANK_ACCOUNT -> ScopeArea.BANK
            else -> ScopeArea.MAIN
        }

    /** @SelfDocumented */
    @SuppressLint("CheckResult")
    override suspend fun refreshConfiguration() {
        // Не запрашиваем службу, если пользователь не авторизован
        if (!dependency.loginInterface.isAuthorized) return
        // Errors from the access check are logged by catch and end collection quietly. collect
        // suspends until the flow made from the Rx source completes.
        permissionManager
            .syncAccessTo(MoneyPermissionScope.SUMMARY_MONEY)
            .asFlow()
            .catch { error -> Timber.w(error) }
            .collect { isAllowed ->
                try {
                    // The refresh runs for each emitted true value, and false emissions skip it.
                    if (isAllowed) service.refreshConfiguration()
                } catch (exception: RpcException) {
                    // Only RpcException is swallowed here; other exceptions from the refresh pass
                    // out of collect, because catch sits upstream of it.
                    Timber.w(exception)
                }
            }
    }

}
