package ru.gardetra.sbis.wtm_doc.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.android_ext_decl.readSizedList

/**
 * Набор объектов, данные по которым содержатся в [VacationIntersectionDto]
 */
@Parcelize
class VacationIntersectionsDto constructor(
    /** Отклонения */
            var vacationIntersections: ArrayList<VacationIntersectionDto>,
    /** Общее количество дней пересечения */
            var totalDaysCount: Int
) : Parcelable {

    /** @SelfDocumented */
    constructor(
    ) : this(
            ArrayList(),
            0
    )

    /** @SelfDocumented */
    override fun equals(other: Any?): Boolean {
        // List equality compares element by element in order, using
        // VacationIntersectionDto.equals. The same items in another order are not equal.
        return other is VacationIntersectionsDto
                && vacationIntersections == other.vacationIntersections
                && totalDaysCount == other.totalDaysCount
    }

    /** @SelfDocumented */
    override fun hashCode(): Int {
        @Suppress("NAME_SHADOWING") var result = 17
        // The list hash depends on each element's hash and on the order of the elements.
        result = 31 * result + vacationIntersections.hashCode()
        result = 31 * result + totalDaysCount
        return result
    }

    /** @SelfDocumented */
    override fun toString(): String {
        var result = "VacationIntersectionsDto{"
        result += "vacationIntersections=$vacationIntersections"
        result += ",totalDaysCount=$totalDaysCount"
        result += "}"
        return result
    }

    /** @SelfDocumented */
    companion object Parceler : Parcelable.Creator<VacationIntersectionsDto> {
        override fun createFromParcel(parcel: Parcel): VacationIntersectionsDto {
            // The parcel constructor reads the list first (its count, then each intersection) and
            // only then totalDaysCount. The list must therefore come before the Int in the parcel.
            return VacationIntersectionsDto(parcel)
        }

        override fun newArray(size: Int): Array<VacationIntersectionsDto?> {
            return arrayOfNulls(size)
        }
    }

    /** @SelfDocumented */
    constructor(parcel: Parcel) : this(
            parcel.readSizedList(VacationIntersectionDto::class.java),
            parcel.readInt()
    )

    /** @SelfDocumented */
    override fun describeContents(): Int {
        return 0
    }
}
