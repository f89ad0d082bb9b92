/*
 * Pairs an event with its duration for working-time statistics. It parcels both by delegating to
 * their own parcel code, event first and then duration.
 */
package ru.gardetra.sbis.calendar.generated

import android.os.Parcel
import android.os.Parcelable

/** Данные, которые сервис выдает по рабочему времени персоны на аккаунте . */
class EventInStatisticsDto(
        
        /** Событие статистики. */
        var event: EventDto,
        
        /** Длительность события. */
        var duration: WorkingTimeStatisticsItemDurationDto
) : Parcelable {
    
    override fun toString(): String {
        val _sb = StringBuilder()
        
        _sb.append("EventInStatisticsDto{")
        _sb.append("event=")
        _sb.append(event)
        _sb.append(",duration=")
        _sb.append(duration)
        _sb.append("}")
        return _sb.toString()
    }

    /* Конструктор.
    @param [event] Событие статистики.
 */
    constructor(event: EventDto) : this(event, WorkingTimeStatisticsItemDurationDto()) {
        
    }
    companion object Parceler: Parcelable.Creator<EventInStatisticsDto> {

        override fun createFromParcel(parcel: Parcel) = EventInStatisticsDto(parcel)

        override fun newArray(size: Int): Array<EventInStatisticsDto?> = arrayOfNulls(size)
    }

    /**
     * The nested objects write back to back with no separator or count, so reading must consume
     * exactly event, then duration.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        this.event.writeToParcel(dest, flags)
        this.duration.writeToParcel(dest, flags)
    }

    override fun describeContents() = 0

    /**
     * EventDto(dest) must read exactly what EventDto wrote before the duration constructor starts
     * reading from the same Parcel position.
     */
    constructor(dest: Parcel) : this(EventDto(dest), WorkingTimeStatisticsItemDurationDto(dest)) {
    
    }
}
