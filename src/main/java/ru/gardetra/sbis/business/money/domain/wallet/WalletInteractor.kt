package ru.gardetra.sbis.business.money.domain.wallet

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import java.util.UUID
import javax.inject.Inject
import kotlin.Result
import ru.gardetra.sbis.business.common.domain.interactor.ModifyInteractor
import ru.gardetra.sbis.business.common.domain.interactor.impl.BaseRequestListInteractor
import ru.gardetra.sbis.business.common.ui.base.Error
import ru.gardetra.sbis.business.common.ui.viewmodel.UpdateCause
import ru.gardetra.sbis.business.money.data.mappers.wallets.WalletListMapper
import ru.gardetra.sbis.business.money.data.mappers.wallets.WalletMapper
import ru.gardetra.sbis.business.money.data.models.wallet.WalletInfo
import ru.gardetra.sbis.business.money.data.models.wallet.map as mapWalletType
import ru.gardetra.sbis.business.money_service.repo.WalletRepository
import ru.gardetra.sbis.business.payment.decl.data.Wallet
import ru.gardetra.sbis.mobile.money.generated.ListResultOfWalletMapOfStringString
import ru.gardetra.sbis.mobile.money.generated.WalletFilter
import timber.log.Timber

/**
 * Интерактор получения списка карт/счетов
 *
 * @property repository репозиторий карт/счетов.
 * @property mapper маппер в представление карты/счета.
 */
class WalletInteractor @Inject constructor(
    private val repository: WalletRepository,
    private val mapper: WalletMapper,
    filter: WalletListFilter,
    listMapper: WalletListMapper
) : BaseRequestListInteractor<ListResultOfWalletMapOfStringString, WalletPagedListResult, WalletFilter, WalletListFilter>(
    filter,
    repository,
    listMapper
), ModifyInteractor<WalletInfo> {

    /**
     * Пропускает данные из обновлённого кэша или ошибку (кроме отсутствия данных).
     */
    private object CacheOrErrorPredicate : Predicate<Result<WalletPagedListResult>> {
        /**
         * Only results from a refreshed cache and failures other than NoDataReceivedError pass, so
         * successes from an unrefreshed cache and "no data" errors are dropped.
         */
        override fun test(result: Result<WalletPagedListResult>): Boolean {
            val isNotError = result.getOrNull()?.fromRefreshedCache == true
            val isError = result.isFailure && result.exceptionOrNull() !is Error.NoDataReceivedError
            return isNotError || isError
        }
    }

    /**
     * Получить аккаунт из эмитированного списка карт/счетов.
     */
    private object AccountWalletSelector : Function<Result<WalletPagedListResult>, Wallet> {
        /**
         * A failure that passes the predicate is rethrown here, so the stream ends with its
         * original error. When no element is an account, first throws NoSuchElementException
         * and the stream ends with an error.
         */
        override fun apply(result: Result<WalletPagedListResult>): Wallet {
            return result.getOrThrow()
                .dataList
                .orEmpty()
                .first { it.isAccount }
                .toParams()
                .apply { isAlone = true }
        }
    }

    /**
     * Получить данные о карте/счете на случай, когда нужно получить только аккаунт.
     */
    fun observeSingleAccount(uuid: UUID): Observable<Wallet> {
        // Reset comes first and the override is set after it. The override is private to the
        // filter, so reset does not clear it.
        filter.reset()
        filter.setWalletUuid(uuid)
        return requestData(UpdateCause.INITIAL_REFRESH)
            .filter(CacheOrErrorPredicate)
            .map(AccountWalletSelector)
    }

    /**
     * Errors are logged and still passed to the subscriber.
     */
    override fun deleteData(data: WalletInfo): Single<Boolean> {
        return Single
            .fromCallable { repository.delete(data.uuid) }
            .doOnError(DeleteErrorLogger)
            .compose(getSingleBackgroundSchedulers())
    }

    override fun updateData(data: WalletInfo): Single<WalletInfo> {
        return Single
            .fromCallable {
                // checkNotNull throws IllegalStateException when the wallet cannot be read. The
                // error is logged and then emitted. isMain is set on the read object before it is
                // written back.
                checkNotNull(repository.read(data.uuid, data.type.mapWalletType())?.apply {
                    isMain = true
                }).let(repository::update)
            }
            .map(mapper)
            .doOnError(UpdateErrorLogger)
            .compose(getSingleBackgroundSchedulers())
    }
}

/**
 * Логгер ошибок удаления
 */
private object DeleteErrorLogger : Consumer<Throwable> {
    override fun accept(t: Throwable) = Timber.e(t)
}

/**
 * Логгер ошибок обновления
 */
private object UpdateErrorLogger : Consumer<Throwable> {
    override fun accept(t: Throwable) = Timber.e(t)
}
