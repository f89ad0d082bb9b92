package ru.gardetra.sbis.calendar.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * The parcel constructor reads fields in a fixed order: dateStart flag, dateEnd flag, dayGroups
 * flag, days flag, type ordinal, legend, violationLegend. A writer must use that same order.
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

    // Reads a parcel laid out with byte presence flags; the lists of groups and days come back empty
    public constructor(parcel: Parcel) : this(
        if (parcel.readByte() == 0.toByte()) null else Date(parcel.readString()),
        if (parcel.readByte() == 0.toByte()) null else Date(parcel.readString()),
        if (parcel.readByte() == 0.toByte()) null else arrayListOf(),
        if (parcel.readByte() != 0.toByte()) arrayListOf() else null,
        GroupOfDayType.values()[parcel.readInt()],
            arrayListOf(),
            arrayListOf()
    ) {
        // readList appends to the list that was just created empty, so legend holds exactly the
        // elements read.
        parcel.readList(legend, LegendElement2::class.java.classLoader)
        parcel.readList(violationLegend, ViolationLegendElementDto::class.java.classLoader)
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
