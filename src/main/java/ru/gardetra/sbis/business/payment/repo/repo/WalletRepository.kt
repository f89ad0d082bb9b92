/*
 * Reads one wallet by id and type from the wallet facade and passes the result through the
 * helper's read logging before returning it; the facade is fetched on first use.
 */
package ru.gardetra.sbis.business.payment.repo.repo

import dagger.Lazy
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.business.common.data.base.LogRepositoryHelper
import ru.gardetra.sbis.mobile.money.generated.ListResultOfWalletMapOfStringString
import ru.gardetra.sbis.mobile.money.generated.Wallet
import ru.gardetra.sbis.mobile.money.generated.WalletFacade
import ru.gardetra.sbis.mobile.money.generated.WalletFilter
import ru.gardetra.sbis.mobile.money.generated.WalletType

/**
 * Удаленный репозиторий кошельков.
 */
class WalletRepository @Inject constructor(
    private val facadeProvider: Lazy<WalletFacade>
) : LogRepositoryHelper<UUID, Wallet, WalletFilter, ListResultOfWalletMapOfStringString> {

    override val tag: String = WalletRepository::class.java.simpleName
    /**
     * Wrapping the Dagger Lazy in a Kotlin lazy delays the facade lookup until the first read and
     * then reuses it.
     */
    private val facadeLazy = lazy { facadeProvider.get() }
    private val facade: WalletFacade by facadeLazy

    /**
     * Возвращает запись кошелька.
     */
    fun read(uuid: UUID, type: WalletType): Wallet? {
        // The possibly null facade result goes to logRead with the uuid, and logRead's return
        // value is what callers get.
        return facade.read(uuid, type).logRead(uuid)
    }

}
