package ru.gardetra.sbis.business.money.domain

import android.annotation.SuppressLint
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import ru.gardetra.sbis.business.business_decl.money.ServiceConfigurationRefresher
import ru.gardetra.sbis.business.money.data.models.wallet.WalletType
import ru.gardetra.sbis.business.money.di.MoneyScope
import ru.gardetra.sbis.business.money.domain.validateusage.MoneyPermissionManager
import ru.gardetra.sbis.business.money.domain.validateusage.MoneyPermissionScope
import ru.gardetra.sbis.mobile.money.generated.MoneyService
import ru.gardetra.sbis.mobile.money.generated.ScopeArea
import ru.gardetra.sbis.mvp.interactor.BaseInteractor

/**
 * Class to work with [moneyServiceProvider]
 *
 */
@MoneyScope
class MoneyServiceManager @Inject constructor(
    private val moneyServiceProvider: Lazy<MoneyService>,
    private val permissionManager: MoneyPermissionManager
) : BaseInteractor(), ServiceConfigurationRefresher {

    /**
     * MoneyService is fetched only on first access to moneyService, so building this manager never
     * creates it.
     */
    private val moneyServiceLazy = lazy { moneyServiceProvider.get() }

    /**
     * Call [clearAreaCache] with [ScopeArea] for [WalletType]
     * @param type - [WalletType] of application actual source
     * @return [Single] with clear cache flag [Boolean]
     */
    fun clearCacheByType(type: WalletType): Single<Boolean> {
        return clearAreaCache(type.toScopeArea())
    }

    /**
     * Clear cache state in selected area
     * @param area [ScopeArea] whose cache is cleared
     * @return [Single] flag [Boolean]
     */
    private fun clearAreaCache(area: ScopeArea): Single<Boolean> {
        // clearFacadeCache runs only when the Single is subscribed, not when this method is
        // called.
        return Single
            .fromCallable { moneyService.clearFacadeCache(area) }
            .compose(singleBackgroundSchedulers)
    }

    /**
     * Map [WalletType] to [ScopeArea]
     * @receiver [WalletType]
     * @return [ScopeArea] module
     */
    private fun WalletType.toScopeArea(): ScopeArea {
        // Only BANK_ACCOUNT and CASH_REGISTER have their own areas; every other wallet type clears
        // the MAIN cache.
        return when (this) {
            WalletType.BANK_ACCOUNT -> ScopeArea.BANK
            WalletType.CASH_REGISTER -> ScopeArea.CASH
            else -> ScopeArea.MAIN
        }
    }

    private val moneyService: MoneyService
        get() = moneyServiceLazy.value

    /**
     * Do service configuration refresh.
     */
    @SuppressLint("CheckResult")
    override fun refreshConfiguration(): Completable {
        return Completable
            .fromAction { refreshOnSync() }
            .compose(completableBackgroundSchedulers)
    }

    /**
     * Refresh MoneyService configuration once access to summary money is granted.
     */
    private fun refreshOnSync() {
        // The Completable from refreshConfiguration completes only after the first permission
        // result and any refresh, and fails with their error. The permission stream never
        // completes on its own, so only its first value is awaited.
        permissionManager.syncAccessTo(MoneyPermissionScope.SUMMARY_MONEY)
            .firstElement()
            .flatMapCompletable {
                // Refreshes only on an explicit true; false or null leaves the configuration
                // untouched.
                if (it == true) {
                    Completable.fromAction { moneyService.refreshConfiguration() }
                } else {
                    Completable.complete()
                }
            }
            .blockingAwait()
    }

}
