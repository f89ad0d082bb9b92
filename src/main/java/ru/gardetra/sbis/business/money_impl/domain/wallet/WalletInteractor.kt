/*
 * Loads pages of wallets through the base list interactor, using WalletListFilter to build
 * requests, and changes single wallets through the repository. observeSingleAccount resets the
 * filter, selects one wallet uuid and starts an initial refresh. It then filters the results and
 * maps them to one account wallet. deleteData and updateData wrap blocking repository calls in a
 * Single, log any error and apply the background schedulers.
 */
package ru.gardetra.sbis.business.money_impl.domain.wallet

import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.business.common.domain.interactor.ModifyInteractor
import ru.gardetra.sbis.business.common.domain.interactor.impl.BaseRequestListInteractor
import ru.gardetra.sbis.business.common.ui.base.Error
import ru.gardetra.sbis.business.common.ui.viewmodel.UpdateCause
import ru.gardetra.sbis.business.money_impl.data.mappers.wallets.WalletListMapper
import ru.gardetra.sbis.business.money_impl.data.mappers.wallets.WalletMapper
import ru.gardetra.sbis.business.money_impl.data.models.wallet.WalletInfo
import ru.gardetra.sbis.business.money_impl.data.models.wallet.map
import ru.gardetra.sbis.business.money_service.repo.WalletRepository
import ru.gardetra.sbis.business.payment.decl.data.Wallet
import ru.gardetra.sbis.mobile.money.generated.ListResultOfWalletMapOfStringString
import ru.gardetra.sbis.mobile.money.generated.WalletFilter
import timber.log.Timber

class WalletInteractor @Inject constructor (
    private val repository: WalletRepository,
    private val mapper: WalletMapper,
    filter: WalletListFilter,
    listMapper: WalletListMapper
) : BaseRequestListInteractor<ListResultOfWalletMapOfStringString, WalletPagedListResult, WalletFilter, WalletListFilter>(
    filter,
    repository,
    listMapper
),
    ModifyInteractor<WalletInfo>{

    private companion object {
        /**
         * Passes successes only when they come from a refreshed cache, so a plain cached emission
         * is dropped. Failures pass unless they are NoDataReceivedError.
         */
        val RefreshedCacheFilter: (Result<WalletPagedListResult>) -> Boolean = {
            (it.isSuccess && it.getOrNull()?.fromRefreshedCache == true) ||
                it.isFailure && it.exceptionOrNull() !is Error.NoDataReceivedError
        }

        /**
         * Takes the first wallet with isAccount set and marks its params as alone. A failed result
         * maps to an empty list, where first throws NoSuchElementException and the observable
         * errors.
         */
        val AccountWalletMapper: (Result<WalletPagedListResult>) -> Wallet = { result ->
            (result.getOrNull()?.dataList ?: emptyList())
                .first { it.isAccount }
                .toParams()
                .apply { isAlone = true }
        }

        val ErrorLogger: (Throwable) -> Unit = { Timber.e(it) }
    }

    /**
     * The order is reset, then the uuid, then the request, so the request runs with only this
     * wallet selected.
     */
    fun observeSingleAccount(walletUuid: UUID): Observable<Wallet> {
        with(filter) {
            reset()
            setWalletUuid(walletUuid)
        }
        return requestData(UpdateCause.INITIAL_REFRESH)
            .filter(RefreshedCacheFilter)
            .map(AccountWalletMapper)
    }

    /**
     * repository.delete runs on subscription and its boolean is returned as is. An error is logged
     * and still reaches the subscriber.
     */
    override fun deleteData(entity: WalletInfo): Single<Boolean> =
        Single.fromCallable { deleteWallet(entity) }
            .doOnError(ErrorLogger)
            .compose(singleBackgroundSchedulers)

    override fun updateData(entity: WalletInfo): Single<WalletInfo> =
        Single.fromCallable { updateMainWallet(entity) }
            .map { mapToWalletInfo(it) }
            .doOnError(ErrorLogger)
            .compose(singleBackgroundSchedulers)

    private fun deleteWallet(walletInfo: WalletInfo): Boolean =
        repository.delete(walletInfo.uuid)

    private fun mapToWalletInfo(wallet: ru.gardetra.sbis.mobile.money.generated.Wallet): WalletInfo =
        mapper.apply(wallet)

    /**
     * Reads the stored wallet by uuid and mapped type. A null read fails checkNotNull with
     * IllegalStateException, which becomes the Single's error. Otherwise it sets isMain and
     * returns the value from repository.update, which updateData maps back to WalletInfo.
     */
    private fun updateMainWallet(walletInfo: WalletInfo) =
        checkNotNull(repository.read(walletInfo.uuid, walletInfo.type.map()))
            .also { it.isMain = true }
            .let {
                repository.update(it)
            }
}
