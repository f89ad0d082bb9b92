/*
 * Carries a day's event list, two optional grids and an optional main event between Android
 * components as a Parcelable. Parcelize supplies the writing side, while the Parcel constructor
 * rebuilds the object and the Parceler companion exposes it to the framework.
 */
package ru.gardetra.sbis.calendar.generated

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable

/**
 * Вью-модель события
 */

@Parcelize
class DayEventViewModel (var eventList: java.util.ArrayList<EventDto>,
                         var regularGrid: Grid?,
                         var dynamicGrid: Grid?,
                         var mainEvent: EventDto?):
    Parcelable {
    /**
     * Yields an empty, non-null event list and nulls for all three optional fields, so callers can
     * fill them in later.
     */
    constructor() : this(
            eventList = ArrayList<EventDto>(),
            regularGrid = null,
            dynamicGrid = null,
            mainEvent = null){
    }
    override fun toString(): String {
        var _sb = StringBuilder()
        _sb.append("DayEventViewModel")
        _sb.append("{")
        _sb.append("eventList=").append(eventList)
        _sb.append(",regularGrid=").append(regularGrid)
        _sb.append(",dynamicGrid=").append(dynamicGrid)
        _sb.append(",mainEvent=").append(mainEvent)
        _sb.append("}")
        return _sb.toString()
    }

    // Optional fields are preceded by a presence byte; the event list is read last
    constructor(parcel: Parcel) : this(
            eventList = ArrayList<EventDto>(),
            regularGrid = if (parcel.readByte() == 0.toByte()) null else Grid(parcel),
            dynamicGrid = if (parcel.readByte() == 0.toByte()) null else Grid(parcel),
            mainEvent = if (parcel.readByte() != 0.toByte()) EventDto(parcel) else null){
        // Runs only after the three optional fields are decoded, because constructor arguments are
        // evaluated first; readList appends into the empty list just handed to the primary
        // constructor.
        parcel.readList(eventList, EventDto::class.java.classLoader)
    }

    companion object Parceler : Parcelable.Creator<DayEventViewModel> {
        override fun createFromParcel(parcel: Parcel): DayEventViewModel {
            return DayEventViewModel(parcel)
        }

        override fun newArray(size: Int): Array<DayEventViewModel?> {
            return arrayOfNulls(size)
        }
    }
}
