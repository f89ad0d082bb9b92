/*
 * Looks up own bank accounts on top of the same list interactor base, which is built with its own
 * OurAccountListFilter over the hash provider. readScanAccount reads a single bank account by uuid
 * and maps it to OurAccount. requestOurMainAccount works on the instance's shared filter: it
 * resets it, sets the company, starts the base list request and turns each qualifying emission
 * into one Wallet.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.domain.wallet

import io.reactivex.Observable
import io.reactivex.Single
import ru.gardetra.sbis.business.common.domain.interactor.impl.BaseRequestListInteractor
import ru.gardetra.sbis.business.common.ui.base.Error
import ru.gardetra.sbis.business.common.ui.viewmodel.UpdateCause
import ru.gardetra.sbis.business.common.utils.isNil
import ru.gardetra.sbis.business.money_service.filter.MoneyHashFilterProvider
import ru.gardetra.sbis.business.money_service.repo.WalletRepository
import ru.gardetra.sbis.business.payment.decl.data.Company
import ru.gardetra.sbis.business.payment.decl.data.Wallet
import ru.gardetra.sbis.business.payment_bank_account.decl.OurAccountInfoProducer
import ru.gardetra.sbis.business.payment_bank_account.decl.data.OurAccount
import ru.gardetra.sbis.business.payment_bank_account.impl.data.mappers.wallet.WalletListMapper
import ru.gardetra.sbis.business.payment_bank_account.impl.data.mappers.wallet.WalletMapper
import ru.gardetra.sbis.design.utils.isDebug
import ru.gardetra.sbis.mobile.money.generated.ListResultOfWalletMapOfStringString
import ru.gardetra.sbis.mobile.money.generated.WalletFilter
import ru.gardetra.sbis.mobile.money.generated.WalletType
import timber.log.Timber
import java.util.UUID
import javax.inject.Inject

/**
 * Реализация [OurAccountInfoProducer]
 *
 * @property walletRepository репозиторий счета для получения выбранного своего счета
 * @property walletMapper маппер преобразует данные о своем счете в графическое представление
 *
 * @SelfDocumented
 */
internal class OurAccountInfoProducerImpl @Inject constructor(
    hashProvider: MoneyHashFilterProvider,
    private val walletRepository: WalletRepository,
    private val walletMapper: WalletMapper,
    mapper: WalletListMapper
) : BaseRequestListInteractor<ListResultOfWalletMapOfStringString, OurAccountListResult, WalletFilter, OurAccountListFilter>(OurAccountListFilter(hashProvider), walletRepository, mapper),
    OurAccountInfoProducer {

    /** @SelfDocumented */
    override fun readScanAccount(walletUuid: UUID): Single<OurAccount> {
        return Single.fromCallable {
            // A nil uuid is rejected before the repository is touched, and the exception becomes
            // the Single's error.
            if (walletUuid.isNil) {
                throw NoSuchElementException("Кошелек не может существовать для uuid = $walletUuid")
            }
            walletRepository.read(walletUuid, WalletType.BANK_ACCOUNT).also {
                // Outside debug builds the null is only logged and then returned from the
                // callable, which RxJava 2 signals as a NullPointerException, so the mapper is not
                // reached.
                if (it == null) {
                    // В отладочной сборке падаем, иначе только логируем
                    val exception = IllegalStateException("Required value was null")
                    if (isDebug()) {
                        throw exception
                    }
                    Timber.e(exception)
                }
            }
        }
            .map { walletMapper.apply(it) }
            .doOnError { Timber.e(it) }
            .compose(getSingleBackgroundSchedulers())
    }

    /** @SelfDocumented */
    override fun requestOurMainAccount(company: Company): Observable<Wallet> {
        filter.reset()
        filter.setNewCompany(company)
        // Only successes marked fromRefreshedCache and failures other than NoDataReceivedError
        // pass. For example, an earlier success with fromRefreshedCache false is dropped, and only
        // a later refreshed one is emitted.
        return requestData(UpdateCause.INITIAL_REFRESH)
            .filter {
                (it.isSuccess && (it.getOrNull()?.fromRefreshedCache == true))
                        || (it.isFailure && it.exceptionOrNull() !is Error.NoDataReceivedError)
            }
            // А далее мы ищем наш собственный счет
            .map {
                // A failure that passes the filter is rethrown here with its own cause.
                it.exceptionOrNull()?.let { error -> throw error }
                // Null data gives an empty list, and only entries where isAccount() holds are
                // kept.
                val ourAccounts = it.getOrNull()?.dataList.orEmpty().filter { account -> account.isAccount() }
                // The first account flagged isMain wins, otherwise the first in list order: [A,
                // B(main)] gives B, and [A, C] gives A. An empty list makes first() throw
                // NoSuchElementException inside map, which ends the stream with an error.
                val mainCount = ourAccounts.firstOrNull { it.isMain } ?: ourAccounts.first()
                // isAlone is true only when exactly one account survives the isAccount filter.
                mainCount.toParams().apply { isAlone = ourAccounts.size == 1 }
            }
    }
}
