package ru.gardetra.sbis.wtm_doc.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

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
            // The parcel constructor reads totalDaysCount first, in the delegating call, and only
            // then the list. The Int must therefore come before the list in the parcel.
            return VacationIntersectionsDto(parcel)
        }

        override fun newArray(size: Int): Array<VacationIntersectionsDto?> {
            return arrayOfNulls(size)
        }
    }

    /** @SelfDocumented */
    constructor(parcel: Parcel) : this(
            ArrayList<VacationIntersectionDto>(),
            parcel.readInt()
    ) {
        // Appends the elements to the empty list created by the delegating call. The element class
        // loader lets Parcel instantiate VacationIntersectionDto.
        parcel.readList(vacationIntersections, VacationIntersectionDto::class.java.classLoader)
    }

    /** @SelfDocumented */
    override fun describeContents(): Int {
        return 0
    }
}
