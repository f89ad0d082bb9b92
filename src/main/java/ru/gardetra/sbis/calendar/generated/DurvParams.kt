/*
 * Carries one entry's kind, regulation name, start date and optional end date and description, and
 * moves it across Android parcels. The parcel constructor rebuilds an instance by reading fields
 * in a fixed order, and the companion creator hands each incoming parcel to that constructor.
 */
package ru.gardetra.sbis.calendar.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
class DurvParams(
    var type: DurvType,
    var regulationName: String,
    var dateStart: Date,
    var dateEnd: Date?,
    var durvDescription: String?
) : Parcelable {

    /**
     * Short form for an entry known only by kind and start: end date and description stay null.
     */
    constructor(type: DurvType, dateStart: Date) : this(type, "", dateStart, null, null)

    /**
     * Reads the type ordinal, the regulation name and the start date text,
     * then the end date and the description, each preceded by a presence flag.
     */
    constructor(parcel: Parcel) : this(
        DurvType.values()[parcel.readInt()],
        parcel.readString()!!,
        Date(parcel.readString()),
        if (parcel.readByte() == 0.toByte()) null else Date(parcel.readString()),
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!
    )

    /**
     * Lists every field in declaration order, so an entry without an end date prints as
     * dateEnd=null.
     */
    override fun toString () : String {
        return "DurvParams{" +
            "type=" + type +
            ",regulationName=" + regulationName +
            ",dateStart=" + dateStart +
            ",dateEnd=" + dateEnd +
            ",durvDescription=" + durvDescription +
        "}"
    }

    /**
     * The ordinal read from the parcel indexes DurvType.values(), so a value outside that range
     * throws.
     */
    companion object Parceler : Parcelable.Creator<DurvParams> {
        override fun createFromParcel(parcel: Parcel): DurvParams {
            return DurvParams(parcel)
        }

        /**
         * Every slot of the returned array starts as null.
         */
        override fun newArray(size: Int): Array<DurvParams?> {
            return arrayOfNulls(size)
        }
    }
}
