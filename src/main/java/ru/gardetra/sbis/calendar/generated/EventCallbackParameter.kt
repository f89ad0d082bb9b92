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
     * Fields are read as the plugin-generated writeToParcel writes them: the event as a Parcelable
     * (its class name, then its fields), then the errorMessage string, which may be null.
     */
    constructor(parcel : Parcel) : this
    (
        event = parcel.readParcelable(EventDto::class.java.classLoader)!!,
        errorMessage = parcel.readString()
    )

    /**
     * Rebuilds instances and arrays from a Parcel through the parcel constructor. Android itself
     * reads through the plugin-generated CREATOR, which reads the same layout.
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
