package ru.gardetra.sbis.calendar.generated

import android.os.Parcel
import android.os.Parcelable

import ru.gardetra.sbis.regulation.generated.Regulation

/** DTO представляющее набор регламентных запросов для типа события. */
class EventRegulations(
        
        /** Тип события. */
        var eventType: EventType,
        
        /** Читаемое клиентом заглавие (Например "Регистрация"). Используется для отображения типа события. */
        var mainTitle: String,
        
        /** Список регламентных запросов для типа события. */
        var regulations: ArrayList<Regulation>
) : Parcelable {
    
    override fun toString(): String {
        val _sb = StringBuilder()
        
        _sb.append("EventRegulations{")
        _sb.append("eventType=")
        _sb.append(eventType)
        _sb.append(",mainTitle=")
        _sb.append(mainTitle)
        _sb.append(",regulations=")
        _sb.append(regulations)
        _sb.append("}")
        return _sb.toString()
    }

    /* Конструктор по умолчанию. */
    constructor() : this(EventType.USUAL, "", ArrayList()) {
        
    }
    companion object Parceler: Parcelable.Creator<EventRegulations> {

        override fun createFromParcel(parcel: Parcel) = EventRegulations(parcel)

        override fun newArray(size: Int): Array<EventRegulations?> = arrayOfNulls(size)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The enum is stored by its constant name. Renaming a constant breaks reading older
        // parcels, and an unknown name makes valueOf throw.
        dest.writeString(this.eventType.name)
        dest.writeString(this.mainTitle)
        // The count precedes the items so the reader knows how many Regulation entries follow; an
        // empty list writes only 0.
        dest.writeInt(this.regulations.size)
        for (regulation in this.regulations) {
            regulation.writeToParcel(dest, flags)
        }
    }

    override fun describeContents() = 0

    // Reads the fields in the order written by writeToParcel
    constructor(dest: Parcel) : this(EventType.valueOf(dest.readString()!!), dest.readString()!!, ArrayList<Regulation>()) {
    
        // Appends to the empty list created by the primary constructor call, reading exactly the
        // count written before the items.
        repeat(dest.readInt()) {
            this.regulations.add(Regulation.CREATOR.createFromParcel(dest))
        }
    }
}
