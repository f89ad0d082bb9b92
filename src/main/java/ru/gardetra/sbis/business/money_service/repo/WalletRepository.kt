/*
 * Gives the money service CRUD and list access to wallets by passing each call to a WalletFacade,
 * which is resolved lazily. Each facade call runs inside a named trace section. Its result then
 * passes through the matching log helper from LogRepositoryHelper. Where the helper yields null,
 * most methods return a fallback wallet so that callers still get a value.
 */
package ru.gardetra.sbis.business.money_service.repo

import androidx.tracing.trace
import dagger.Lazy
import ru.gardetra.sbis.business.common.data.base.BaseCrudListRepository
import ru.gardetra.sbis.business.common.data.base.LogRepositoryHelper
import ru.gardetra.sbis.business.money_service.di.MoneyServiceScope
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.mobile.money.generated.DataRefreshedWalletFacadeCallback
import ru.gardetra.sbis.mobile.money.generated.ListResultOfWalletMapOfStringString
import ru.gardetra.sbis.mobile.money.generated.Wallet
import ru.gardetra.sbis.mobile.money.generated.WalletFacade
import ru.gardetra.sbis.mobile.money.generated.WalletFilter
import ru.gardetra.sbis.mobile.money.generated.WalletType
import ru.gardetra.sbis.platform.generated.Subscription
import timber.log.Timber
import java.util.UUID
import javax.inject.Inject

@MoneyServiceScope
class WalletRepository @Inject constructor(private val controllerFacade: Lazy<WalletFacade>) :
    BaseCrudListRepository<Wallet, UUID, ListResultOfWalletMapOfStringString, WalletFilter>,
    LogRepositoryHelper<UUID, Wallet, WalletFilter, ListResultOfWalletMapOfStringString> {

    override val tag: String = WalletRepository::class.java.simpleName

    /** @see DataRefreshedWalletFacadeCallback */
    override fun setDataRefreshCallback(callback: (HashMap<String, String>) -> Unit): Subscription {
        // The returned Subscription is what the caller keeps to stay subscribed. Any exception
        // thrown by the callback is caught and written to the warning log, so it never travels
        // back into the facade's event delivery.
        return getFacade().dataRefreshed().subscribe(object : DataRefreshedWalletFacadeCallback() {
            override fun onEvent(currencyCodes: HashMap<String, String>) {
                try {
                    callback(currencyCodes)
                } catch (exception: Exception) {
                    Timber.w(exception)
                }
            }
        }).also { logSetDataRefreshCallback() }
    }

    override fun delete(id: UUID): Boolean {
        val deleted = trace("WalletFacade#delete") { getFacade().delete(id) }
        logDelete(id, deleted)
        return deleted
    }

    override fun read(id: UUID): Wallet {
        val wallet = trace("WalletFacade#read") { getFacade().read(id) }
        // A missing wallet comes back as a fresh Wallet built from the requested id, never null.
        return logRead(wallet, id) ?: Wallet(id)
    }

    override fun update(entity: Wallet): Wallet {
        val wallet = trace("WalletFacade#update") { getFacade().update(entity) }
        // If the update yields null, the caller gets back the entity it passed in, unchanged.
        return logUpdate(wallet) ?: entity
    }

    override fun readList(filter: WalletFilter): ListResultOfWalletMapOfStringString? {
        // This method calls the facade's refresh, while readListWithRefresh below calls list.
        val result = trace("WalletFacade#refresh") { getFacade().refresh(filter) }
        return logReadList(result, filter)
    }

    override fun readListWithRefresh(filter: WalletFilter): ListResultOfWalletMapOfStringString? {
        val result = trace("WalletFacade#list") { getFacade().list(filter) }
        return logReadListWithRefresh(result, filter)
    }

    /**
     * This overload also passes the wallet type to the facade and, unlike read(id), has no
     * fallback, so it may return null.
     */
    fun read(id: UUID, type: WalletType): Wallet? {
        val wallet = trace("WalletFacade#read") { getFacade().read(id, type) }
        return logRead(wallet, id)
    }

    override fun create(): Wallet {
        val wallet = trace("WalletFacade#create") { getFacade().create() }
        // A failed create is signalled by a wallet whose uuid is NIL_UUID rather than by null.
        return logCreate(wallet) ?: Wallet(UUIDUtils.NIL_UUID)
    }

    /**
     * The labels differ from the property names: parentUuid is printed as companyUuid and name as
     * companyName.
     */
    override fun Wallet.toReadableForm(): String {
        return "Wallet: " +
                "\n\t\tmUuid = $uuid," +
                "\n\t\tcompanyUuid = $parentUuid," +
                "\n\t\tcompanyName = $name," +
                "\n\t\tbalance = $balance," +
                "\n\t\tchildrenCount = $childrenCount," +
                "\n\t\ttype = $type"
    }

    override fun ListResultOfWalletMapOfStringString.toReadableListForm(): String {
        return "ListResultOfWallet: " +
                "\n\t\tSize = ${result.size}," +
                "\n\t\tmResult = $result," +
                "\n\t\tmHaveMore = $haveMore," +
                "\n\t\tmMetadata = $metadata"
    }

    /**
     * The Dagger Lazy is resolved on the first getFacade call, and Kotlin's lazy then keeps that
     * one instance.
     */
    private val facade = lazy(controllerFacade::get)

    fun getFacade(): WalletFacade {
        return facade.value
    }
}
