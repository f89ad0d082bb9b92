/*
 * Wraps the native addressee facade as a list and CRUD repository. Each call opens a trace section
 * named after the facade call, calls the facade, and closes the section in finally. It then passes
 * the result through a logging helper whose return value becomes the method's result, with a
 * default in some methods. The facade is fetched from Dagger only on first use and then kept by
 * the scoped repository.
 */
package ru.gardetra.sbis.business.money_service.repo

import androidx.tracing.Trace
import dagger.Lazy
import java.util.HashMap
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.business.common.data.base.BaseCrudListRepository
import ru.gardetra.sbis.business.common.data.base.LogRepositoryHelper
import ru.gardetra.sbis.business.money_service.di.MoneyServiceScope
import ru.gardetra.sbis.mobile.money.generated.Addressee
import ru.gardetra.sbis.mobile.money.generated.AddresseeFacade
import ru.gardetra.sbis.mobile.money.generated.AddresseeFilter
import ru.gardetra.sbis.mobile.money.generated.DataRefreshedAddresseeFacadeCallback
import ru.gardetra.sbis.mobile.money.generated.ListResultOfAddresseeMapOfStringString
import ru.gardetra.sbis.platform.generated.Subscription
import timber.log.Timber

/**
 * Money implementation of [BaseCrudListRepository] for [Addressee].
 */
@MoneyServiceScope
class AddresseeAccountRepository @Inject constructor(
    private val facadeProvider: Lazy<AddresseeFacade>
) : BaseCrudListRepository<Addressee, UUID,
        ListResultOfAddresseeMapOfStringString, AddresseeFilter>,
    LogRepositoryHelper<UUID, Addressee, AddresseeFilter, ListResultOfAddresseeMapOfStringString> {

    /**
     * The Dagger Lazy is read only inside this Kotlin lazy. As a result, the facade, and the money
     * service behind it, is not created until a repository method first runs.
     */
    private val lazyFacade = lazy { facadeProvider.get() }
    private val facade by lazyFacade
    override val tag: String = AddresseeAccountRepository::class.java.simpleName

    /**
     * Returns the facade's archive result. The log line is written only when the call returns
     * normally, because an exception skips also.
     */
    fun archive(id: Long): Boolean {
        return try {
            Trace.beginSection("AddresseeFacade#archive")
            facade.archive(id)
        } finally {
            // Ending the section in finally keeps begin and end paired on this thread even when
            // the facade throws.
            Trace.endSection()
        }.also { logMessage("Archive account with $id") }
    }

    /**
     * The returned Subscription comes from the facade's dataRefreshed event, and the callback
     * receives each event's string map.
     */
    override fun setDataRefreshCallback(callback: (HashMap<String, String>) -> Unit): Subscription {
        return facade.dataRefreshed()
            .subscribe(object : DataRefreshedAddresseeFacadeCallback() {
                override fun onEvent(param: HashMap<String, String>) {
                    // An exception from the callback is caught and logged as a warning, so it does
                    // not propagate out of onEvent.
                    try {
                        callback(param)
                    } catch (e: Exception) {
                        Timber.w(e)
                    }
                }
            })
            .also { logSetDataRefreshCallback() }
    }

    override fun delete(id: Long): Boolean {
        return try {
            Trace.beginSection("AddresseeFacade#delete")
            // The facade deletes by list, so the single id is wrapped in a one-element list.
            facade.delete(arrayListOf(id))
        } finally {
            Trace.endSection()
        }.also {
            logDelete(id, it)
        }
    }

    override fun readList(filter: AddresseeFilter): ListResultOfAddresseeMapOfStringString? {
        return try {
            Trace.beginSection("AddresseeFacade#refresh")
            facade.refresh(filter)
        } finally {
            Trace.endSection()
        }.let {
            logReadList(
                it,
                filter
            )
        }
    }

    override fun readListWithRefresh(filter: AddresseeFilter): ListResultOfAddresseeMapOfStringString? {
        return try {
            Trace.beginSection("AddresseeFacade#list")
            facade.list(filter)
        } finally {
            Trace.endSection()
        }.let {
            logReadListWithRefresh(
                it,
                filter
            )
        }
    }

    override fun Addressee.toReadableForm(): String = "$this"

    override fun ListResultOfAddresseeMapOfStringString.toReadableListForm(): String = "ListResultOfAddressee: \n" +
        "\t\tmHaveMore = $haveMore,\n" +
        "\t\tmResult = $result,\n" +
        "\t\tmMetadata = $metadata"

    override fun update(item: Addressee): Addressee {
        return try {
            Trace.beginSection("AddresseeFacade#update")
            facade.update(item)
        } finally {
            Trace.endSection()
        }.let {
            // When logUpdate gives null, the item passed in is returned instead, so update never
            // returns null.
            logUpdate(it) ?: item
        }
    }

    override fun create(): Addressee {
        return try {
            Trace.beginSection("AddresseeFacade#create")
            facade.create()
        } finally {
            Trace.endSection()
        }.let {
            // Falls back to a fresh default Addressee when logCreate gives null.
            logCreate(it) ?: Addressee()
        }
    }

    override fun read(id: UUID): Addressee? {
        return try {
            Trace.beginSection("AddresseeFacade#read")
            facade.read(id)
        } finally {
            Trace.endSection()
        }.let {
            logRead(
                it,
                id
            )
        }
    }

    /**
     * Looks the addressee up by numeric id instead of UUID; both overloads use the same trace
     * section name.
     */
    override fun read(id: Long): Addressee? {
        return try {
            Trace.beginSection("AddresseeFacade#read")
            facade.read(id)
        } finally {
            Trace.endSection()
        }.let { logRead(it, id) }
    }

    override fun create(item: Addressee): Long {
        return try {
            Trace.beginSection("AddresseeFacade#create")
            facade.create(item)
        } finally {
            Trace.endSection()
        }.let {
            // Falls back to 0 when logCreateResult gives null, so a caller sees 0 when no id comes
            // back.
            logCreateResult(it) ?: 0
        }
    }
}
