/*
 * Loads the list of own wallet accounts through the base list interactor, which receives the
 * filter, the repository and the list mapper. It adds two edits on single accounts: deleting one
 * and marking one as main. Each edit wraps a blocking repository call in Single.fromCallable, so
 * nothing runs until subscription. Errors are logged with Timber and still reach the subscriber,
 * and the base class's scheduler transformer is applied last.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.domain.wallet

import io.reactivex.Single
import ru.gardetra.sbis.business.common.domain.interactor.ModifyInteractor
import ru.gardetra.sbis.business.common.domain.interactor.impl.BaseRequestListInteractor
import ru.gardetra.sbis.business.money_service.repo.WalletRepository
import ru.gardetra.sbis.business.payment_bank_account.impl.data.mappers.wallet.WalletListMapper
import ru.gardetra.sbis.business.payment_bank_account.impl.data.mappers.wallet.WalletMapper
import ru.gardetra.sbis.business.payment_bank_account.impl.data.wallet.WalletAccount
import ru.gardetra.sbis.business.payment_bank_account.impl.data.wallet.map
import ru.gardetra.sbis.mobile.money.generated.ListResultOfWalletMapOfStringString
import ru.gardetra.sbis.mobile.money.generated.WalletFilter
import timber.log.Timber
import javax.inject.Inject

/**
 * Интерактор по списку наших счетов, удаление и изменяем выбранный счет как основной
 *
 * @property walletRepository репозиторий счетов
 * @property walletMapper маппер преобразует данные о счете в графическое представление
 *
 */
internal class OurAccounListInteractor @Inject constructor(
    filter: OurAccountListFilter,
    private val walletRepository: WalletRepository,
    private val walletMapper: WalletMapper,
    mapper: WalletListMapper
) : BaseRequestListInteractor<ListResultOfWalletMapOfStringString, OurAccountListResult, WalletFilter, OurAccountListFilter>(filter, walletRepository, mapper),
    ModifyInteractor<WalletAccount> {

    /** Удалить данные */
    override fun deleteData(entity: WalletAccount): Single<Boolean> {
        // The emitted Boolean is exactly what the repository's delete returns for the account's
        // uuid.
        return Single.fromCallable { walletRepository.delete(entity.uuid) }
            .doOnError { Timber.e(it) }
            .compose(getSingleBackgroundSchedulers())
    }

    /** Обновить данные */
    override fun updateData(entity: WalletAccount): Single<WalletAccount> {
        return Single.fromCallable {
            // A fresh record is read by uuid and mapped type, and only that copy gets isMain =
            // true before update; if read returns null, requireNotNull throws and update is never
            // called.
            requireNotNull(walletRepository.read(entity.uuid, entity.type.map())
                ?.apply { isMain = true })
                .run { walletRepository.update(this) }
        }
            .map { walletMapper.apply(it) }
            .doOnError { Timber.e(it) }
            .compose(getSingleBackgroundSchedulers())
    }
}
