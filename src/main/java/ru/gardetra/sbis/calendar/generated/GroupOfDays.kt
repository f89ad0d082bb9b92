package ru.gardetra.sbis.calendar.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.parcelableCreator

/**
 * The parcel constructor reads fields as the plugin-generated writeToParcel writes them: dateStart,
 * dateEnd, dayGroups, days, type name, legend, violationLegend.
 */
@Parcelize
public class GroupOfDays(
        public var dateStart: Date?,
        public var dateEnd: Date?,
        public var dayGroups: ArrayList<GroupOfDays>?,
        public var days: ArrayList<Day2>?,
        public var type: GroupOfDayType,
        public var legend: ArrayList<LegendElement2>,
        public var violationLegend: ArrayList<ViolationLegendElementDto>
): Parcelable {
    /**
     * A no-argument instance has null dates and lists, type YEAR and empty legends.
     */
    public constructor() : this(
        null,
        null,
        null,
        null,
        GroupOfDayType.YEAR,
            arrayListOf(),
            arrayListOf()
    )

    // Dates are serializables; each list of groups or days is an int presence flag, then its size
    // and its elements
    public constructor(parcel: Parcel) : this(
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        if (parcel.readInt() == 0) null else ArrayList(List(parcel.readInt()) { GroupOfDays(parcel) }),
        if (parcel.readInt() == 0) null else ArrayList(List(parcel.readInt()) { parcelableCreator<Day2>().createFromParcel(parcel) }),
        GroupOfDayType.valueOf(parcel.readString()!!),
            arrayListOf(),
            arrayListOf()
    ) {
        // Each legend is its size, then its elements; they are appended to the list that was just
        // created empty, so legend holds exactly the elements read.
        repeat(parcel.readInt()) { legend.add(parcelableCreator<LegendElement2>().createFromParcel(parcel)) }
        repeat(parcel.readInt()) { violationLegend.add(parcel.readParcelable(ViolationLegendElementDto::class.java.classLoader)!!) }
    }

    override fun toString(): String {
        return "GroupOfDays{dateStart=" + dateStart +
                ",dateEnd=" + dateEnd +
                ",dayGroups=" + dayGroups +
                ",days=" + days +
                ",type=" + type +
                ",legend=" + legend +
                ",violationLegend=" + violationLegend +
                "}"
    }

    public companion object Parceler : Parcelable.Creator<GroupOfDays> {
        public override fun createFromParcel(source: Parcel): GroupOfDays = GroupOfDays(source)

        public override fun newArray(size: Int): Array<GroupOfDays?> = kotlin.arrayOfNulls(size)
    }
}
