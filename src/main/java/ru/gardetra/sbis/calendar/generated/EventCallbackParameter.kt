package ru.gardetra.sbis.calendar.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class EventCallbackParameter(
    /**
     * The received Event.
     */
    var event: EventDto,
    /**
     * Error message.
     */
    var errorMessage: String?
) : Parcelable {

    constructor(event: EventDto) :
            this(event,
                errorMessage = null)

    override fun toString(): String {
        return "EventCallbackParameter{" +
                "event=" + event +
                ",errorMessage=" + errorMessage +
                "}"
    }

    /**
     * Fields are read in order: the event first, then a flag byte. A zero flag means a null
     * errorMessage; otherwise a string follows.
     */
    constructor(parcel : Parcel) : this
    (
        event = EventDto(parcel),
        errorMessage = if (parcel.readByte().toInt() == 0) null else parcel.readString()!!
    )

    /**
     * Android uses this Creator to rebuild instances and arrays from a Parcel.
     */
    companion object Parceler : Parcelable.Creator<EventCallbackParameter> {
        override fun createFromParcel(parcel: Parcel): EventCallbackParameter {
            return EventCallbackParameter(parcel)
        }

        override fun newArray(size: Int): Array<EventCallbackParameter?> {
            return arrayOfNulls(size)
        }
    }

}
