/*
 * Holds a vacation period as a start date, an end date and a Long balance, and can be passed
 * through an Android Parcel. Equality, hashing and the text form all use the same three fields.
 * writeToParcel writes them in a fixed order, and the Parcel constructor, reached through the
 * Parceler companion, reads them back in that order.
 */
package ru.gardetra.sbis.wtm_doc.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

class VacPeriodSimpleDto(
        var dateStart: Date,
        var dateEnd: Date,
        var balance: Long
): Parcelable {
    
    override fun equals(other: Any?): Boolean {
        return (other is VacPeriodSimpleDto
                && this.dateStart == other.dateStart
                && this.dateEnd == other.dateEnd
                && this.balance == other.balance)
    }
    
    override fun hashCode(): Int {
        var result = 17
        result = result * 31 + this.dateStart.hashCode()
        result = result * 31 + this.dateEnd.hashCode()
        result = result * 31 + this.balance.hashCode()
        return result
    }
    
    override fun toString(): String {
        var result = "VacPeriodSimpleDto{"
        result += "dateStart=" + this.dateStart
        result += ",dateEnd=" + this.dateEnd
        result += ",balance=" + this.balance
        result += "}"
        return result
    }
    
    /**
     * Both dates take the current time, so two default instances built in different milliseconds
     * are not equal.
     */
    constructor() : this(dateStart = Date(), dateEnd = Date(), balance = 0)
    
    /**
     * The order here must match writeToParcel: two serialized Dates, then a long. If the order
     * drifts, the fields are assigned wrongly or the cast to Date throws.
     */
    constructor(parcel: Parcel) : this(
            dateStart = parcel.readSerializable() as Date,
            dateEnd = parcel.readSerializable() as Date,
            balance = parcel.readLong())
    
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(this.dateStart)
        out.writeSerializable(this.dateEnd)
        out.writeLong(this.balance)
    }
    
    companion object Parceler: Parcelable.Creator<VacPeriodSimpleDto> {
        override fun newArray(size: Int): Array<VacPeriodSimpleDto?> = arrayOfNulls(size)
        
        override fun createFromParcel(parcel: Parcel): VacPeriodSimpleDto = VacPeriodSimpleDto(parcel)
    }
}
