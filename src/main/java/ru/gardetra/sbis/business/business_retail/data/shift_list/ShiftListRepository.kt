/*
 * Reads shift lists through a facade taken lazily from Dagger, and subscribes callers to the
 * facade's data-refresh events. Each read passes the facade's result and the filter to a logging
 * helper from LogRepositoryHelper, and returns whatever that helper returns. A refresh callback
 * receives the event's metadata map, and any exception it throws is logged instead of being passed
 * back into the event call. The two extension functions supply the text that the logs show for a
 * list result and for one item.
 */
package ru.gardetra.sbis.business.business_retail.data.shift_list

import android.annotation.SuppressLint

import dagger.Lazy

import java.util.HashMap
import java.util.UUID

import javax.inject.Inject

import ru.gardetra.sbis.business.common.data.base.BaseCrudListRepository
import ru.gardetra.sbis.business.common.data.base.LogRepositoryHelper
import ru.gardetra.sbis.mobile.ofd_reports.generated.DataRefreshedShiftListFacadeCallback
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfShiftListInfoMapOfStringString
import ru.gardetra.sbis.mobile.ofd_reports.generated.ShiftListFacade
import ru.gardetra.sbis.mobile.ofd_reports.generated.ShiftListFilter
import ru.gardetra.sbis.mobile.ofd_reports.generated.ShiftListInfo
import ru.gardetra.sbis.platform.generated.Subscription

import timber.log.Timber

@SuppressLint("CheckResult")
class ShiftListRepository @Inject constructor(
    private val controllerFacade: Lazy<ShiftListFacade>
) : BaseCrudListRepository<ShiftListInfo, UUID, ListResultOfShiftListInfoMapOfStringString, ShiftListFilter>,
    LogRepositoryHelper<UUID, ShiftListInfo, ShiftListFilter, ListResultOfShiftListInfoMapOfStringString> {

    /**
     * The delegate resolves the Dagger provider on first use and then keeps that instance, so
     * creating the repository does not create a facade.
     */
    private val facade by lazy { controllerFacade.get() }

    override val tag: String = ShiftListRepository::class.java.simpleName

    override fun setDataRefreshCallback(callback: (metadata: HashMap<String, String>) -> Unit): Subscription {
        val subscription = facade.dataRefreshed().subscribe(
            object : DataRefreshedShiftListFacadeCallback() {
                override fun onEvent(ofdFilter: HashMap<String, String>) {
                    // A throwing callback is logged at warning level, and the event handler then
                    // returns normally.
                    try {
                        callback(ofdFilter)
                    } catch (e: Exception) {
                        Timber.w(e)
                    }
                }
            })
        logSetDataRefreshCallback()
        return subscription
    }

    override fun readListWithRefresh(filter: ShiftListFilter): ListResultOfShiftListInfoMapOfStringString? =
        logReadListWithRefresh(facade.list(filter), filter)

    override fun readList(filter: ShiftListFilter): ListResultOfShiftListInfoMapOfStringString? =
        logReadList(facade.refresh(filter), filter)

    /**
     * Puts the metadata, the result contents and haveMore on indented lines for log output.
     */
    override fun ListResultOfShiftListInfoMapOfStringString.toReadableListForm(): String =
        "ListResultOfShiftListInfo: " +
            "\n\t\tSize = ${result.size}, " +
            "\n\t\tmMetadata = $metadata," +
            "\n\t\tmResult.size = ${result.size}," +
            "\n\t\tmResult = $result," +
            "\n\t\tmHaveMore = $haveMore"

    override fun ShiftListInfo.toReadableForm(): String =
        "ShiftListInfo: " +
            "\n\t\tbody = $this"
}
