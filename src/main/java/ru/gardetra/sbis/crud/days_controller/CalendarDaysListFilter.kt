/*
 * Collects the days list query parameters as mutable fields with defaults and turns them into a
 * DaysGroupFilter. queryBuilder copies the current field values and the search query into a
 * DaysGroupFilterBuilder, and build then creates the filter from those copies. Set the fields
 * before calling queryBuilder, because a builder that already exists keeps the values it was
 * given.
 */
package ru.gardetra.sbis.crud.days_controller

import java.io.Serializable
import java.util.Date
import java.util.UUID

import ru.gardetra.sbis.calendar.generated.Application
import ru.gardetra.sbis.calendar.generated.CallingScreen
import ru.gardetra.sbis.calendar.generated.DaysGroupFilter
import ru.gardetra.sbis.calendar.generated.Device
import ru.gardetra.sbis.calendar.generated.GroupOfDayType
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.AnchorPositionQueryBuilder
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.ListFilter

class CalendarDaysListFilter: ListFilter(), Serializable {

    var eoFilter: String? = null
    var forceRange: Boolean = false
    /**
     * Both dates default to the moment the filter object is created, giving a near-empty range
     * until they are set.
     */
    var dateFrom: Date = Date()
    var dateTo: Date = Date()
    var groupOfDayType: GroupOfDayType = GroupOfDayType.YEAR
    var personUuid: UUID = UUIDUtils.NIL_UUID
    var callingScreen: CallingScreen = CallingScreen.CALENDAR_FROM_CALENDAR
    var application: Application = Application.COMMUNICATOR
    var device: Device = Device.PHONE

    override fun queryBuilder(): ListFilter.Builder<*, *> =
        DaysGroupFilterBuilder(
            dateFrom,
            dateTo,
            groupOfDayType,
            personUuid,
            eoFilter,
            callingScreen,
            application,
            device,
            forceRange
        ).searchQuery(mSearchQuery)

    class DaysGroupFilterBuilder(
        val dateFrom: Date,
        val dateTo: Date,
        val groupOfDayType: GroupOfDayType,
        val personUuid: UUID,
        val eoFilter: String?,
        val callingScreen: CallingScreen,
        val application: Application,
        val device: Device,
        val forceRange: Boolean
    ) : AnchorPositionQueryBuilder<Any, DaysGroupFilter>() {

        // The nine values are passed by position in the builder's own parameter order, so
        // reordering either list changes which field gets which value.
        override fun build(): DaysGroupFilter {
            return DaysGroupFilter(
                dateFrom, dateTo, groupOfDayType, personUuid, eoFilter,
                callingScreen, application, device, forceRange
            )
        }
    }

}
