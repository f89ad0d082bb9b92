/*
 * Fetches calendar day groups from the DaysController for a date range and times each list and
 * refresh call with a performance trace tagged with the filter's fields. The last result for each
 * person, range and grouping is kept in an in-memory map that this class never clears. getByDate
 * is the main path: it may answer from that map, may widen the range according to the grouping
 * type, writes the final range back into the filter, then calls list or refresh and stores the
 * result.
 */
package ru.gardetra.sbis.crud.days_controller

import com.google.firebase.perf.metrics.Trace

import java.util.Calendar
import java.util.Date
import java.util.UUID

import ru.gardetra.sbis.calendar.generated.DataPossiblyUpdatedDaysControllerCallback
import ru.gardetra.sbis.calendar.generated.DataRefreshedDaysControllerCallback
import ru.gardetra.sbis.calendar.generated.DaysController
import ru.gardetra.sbis.calendar.generated.DaysGroupFilter
import ru.gardetra.sbis.calendar.generated.Device
import ru.gardetra.sbis.calendar.generated.GroupOfDayType
import ru.gardetra.sbis.calendar.generated.GroupOfDays
import ru.gardetra.sbis.calendar.generated.ListResultOfGroupOfDaysMapOfStringString
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Имплементация адаптера к Фасаду для управления событиями на порцию дней.
 *
 */
class CalendarDaysRepositoryImpl(val controllerProvider: DependencyProvider<DaysController>) :
    CalendarDaysRepository {

    /** Кэш последнего обновления задачи получения дней */
    private val resultCache = mutableMapOf<Triple<UUID, Pair<Calendar, Calendar>, GroupOfDayType>, List<GroupOfDays>>()

    private companion object

    /**
     * Tags the trace with the filter's dates as one "from - to" string, plus grouping, person,
     * screen, application, device and forceRange; eoFilter is not recorded.
     */
    private fun Trace.putFilterAttributes(filter: DaysGroupFilter) {
        val dateFrom = filter.dateFrom
        val dateTo = filter.dateTo
        putAttribute(
            "datesInterval", "$dateFrom - $dateTo"
        )
        putAttribute(
            "groupOfDayType", filter.groupOfDayType.toString()
        )
        putAttribute("personUuid", filter.personUuid.toString())
        putAttribute("callingScreen", filter.callingScreen.toString())
        putAttribute("application", filter.application.toString())
        putAttribute("device", filter.device.toString())
        putAttribute("forceRange", filter.forceRange.toString())
    }

    override fun getByDate(
        start: Date,
        end: Date,
        filter: DaysGroupFilter,
        withRefresh: Boolean,
        useAlreadyLoadedDataLogic: Boolean,
        enlargeInterval: Boolean
    ): List<GroupOfDays> {
        // Calendar.getInstance uses the default time zone and locale. Calendar equality compares
        // those settings as well as the instant, which matters because these objects are part of
        // the cache key.
        val periodStart = Calendar.getInstance()
            .apply { time = start }

        val periodEnd = Calendar.getInstance()
            .apply { time = end }

        // The cache is read only when withRefresh and useAlreadyLoadedDataLogic are both set; the
        // key is the person, the exact start and end instants and the grouping type.
        if (withRefresh && useAlreadyLoadedDataLogic)
            resultCache[Triple(filter.personUuid, periodStart to periodEnd, filter.groupOfDayType)]
                ?.let { return it }

        // Widening changes periodStart and periodEnd in place. For example, MONTH turns 1 June–30
        // June into 1 March–30 September, and Calendar.add clamps the day, so 31 May minus three
        // months lands on the last day of February.
        if (enlargeInterval)
            when (filter.groupOfDayType) {
                GroupOfDayType.MONTH -> {
                    periodStart.add(Calendar.MONTH, -3)
                    periodEnd.add(Calendar.MONTH, 3)
                }
                // Widens by 7 days on each side on a phone and 30 on a tablet, so 10–16 June
                // becomes 3–23 June on a phone.
                GroupOfDayType.INTERVAL -> {
                    periodStart.add(
                        Calendar.DAY_OF_MONTH,
                        if (filter.device == Device.TABLET) -30 else -7
                    )
                    periodEnd.add(
                        Calendar.DAY_OF_MONTH,
                        if (filter.device == Device.TABLET) 30 else 7
                    )
                }
                else -> Unit
            }

        // Overwrites the caller's filter dates, so after the call the filter passed in carries the
        // range that was actually requested.
        with(filter) {
            this.dateFrom = periodStart.time
            this.dateTo = periodEnd.time
        }

        // withRefresh selects list, otherwise refresh; either result replaces the cache entry for
        // the person, the widened range and the grouping type.
        return (if (withRefresh) list(filter) else refresh(filter)).result
            .also {
                resultCache[Triple(filter.personUuid, periodStart to periodEnd, filter.groupOfDayType)] = it
            }
    }

    override fun subscribeDataPossiblyUpdatedDaysControllerEvent(
        callback: DataPossiblyUpdatedDaysControllerCallback
    ): Subscription = controllerProvider.get().dataPossiblyUpdated().subscribe(callback)

    /**
     * The trace starts before the controller call and stops once the call returns, so it measures
     * the controller call alone.
     */
    override fun list(`object`: DaysGroupFilter): ListResultOfGroupOfDaysMapOfStringString =
        Trace.create("DaysController.List").apply {
            putFilterAttributes(`object`)
            start()
        }.let { trace ->
            controllerProvider.get().list(`object`).also {
                trace.stop()
            }
        }

    override fun refresh(`object`: DaysGroupFilter): ListResultOfGroupOfDaysMapOfStringString =
        Trace.create("DaysController.Refresh").apply {
            putFilterAttributes(`object`)
            start()
        }.let { trace ->
            controllerProvider.get().refresh(`object`).also {
                trace.stop()
            }
        }

    /**
     * Subscribes to the same dataRefreshed event as subscribeDataRefreshedEvent, and each call
     * adds a separate subscription.
     */
    override fun setDataRefreshCallback(callback: DataRefreshedDaysControllerCallback): Subscription {
        return controllerProvider.get().dataRefreshed().subscribe(callback)
    }

    override fun subscribeDataRefreshedEvent(
        callback: DataRefreshedDaysControllerCallback
    ): Subscription = controllerProvider.get().dataRefreshed().subscribe(callback)
}
