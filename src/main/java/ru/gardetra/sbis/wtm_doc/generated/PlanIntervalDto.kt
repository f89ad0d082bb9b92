/*
 * Holds one planned vacation interval and packs it for Android Parcel. The parcel constructor
 * rebuilds every field in declaration order, and the companion creator hands each parcel to it.
 * The no-argument constructor gives zero ids, all-zero UUIDs, FACT type, current-time dates and an
 * empty list. Equality, hashing and text output each cover all thirteen fields, including the
 * nested parent intervals.
 */
package ru.gardetra.sbis.wtm_doc.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.android_ext_decl.readSizedList

/**
 * Плановый интервал отпуска
 * @param workId идентификатор
 * @param workUuid UUID пользователя
 * @param personUuid UUID персоны
 * @param chainId номер в цепочке
 * @param type тип планового интервала
 * @param dateStart дата начала планового отпуска
 * @param dateEnd дата завершения планового отпуска
 * @param comment комментарий к плановому отпуску
 * @param daysCnt количество дней отпуска
 * @param daysAdvance количество дней отпуска авансом
 * @param intersectionDays дни пересечений
 * @param vacationIntersections пересечения отпусков
 * @param parentPlanInterval список родительских интервалов
 */
@Parcelize
class PlanIntervalDto(
        var workId: Long,
        var workUuid: UUID,
        var personUuid: UUID,
        var chainId: Long?,
        var type: PlanVacationType,
        var dateStart: Date,
        var dateEnd: Date,
        var comment: String?,
        var daysCnt: Int,
        var daysAdvance: Int,
        var intersectionDays: ArrayList<IntervalDtoOfDate>,
        var vacationIntersections: VacationIntersectionsDto,
        var parentPlanInterval: ArrayList<PlanIntervalDto>?
) : Parcelable {

    // Конструктор со значениями по умолчанию
    constructor() : this(
            0L,
            UUID(0L, 0L),
            UUID(0L, 0L),
            null,
            PlanVacationType.FACT,
            Date(),
            Date(),
            null,
            0,
            0,
            ArrayList(),
            VacationIntersectionsDto(),
            null
    )

    // Чтение из Parcel в порядке полей; списки - число элементов, затем сами элементы
    constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readSerializable() as UUID,
            parcel.readSerializable() as UUID,
            if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
            PlanVacationType.valueOf(parcel.readString()!!),
            parcel.readSerializable() as Date,
            parcel.readSerializable() as Date,
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readSizedList(IntervalDtoOfDate::class.java),
            VacationIntersectionsDto(parcel),
            if (parcel.readByte() == 0.toByte()) null else parcel.readSizedList(PlanIntervalDto::class.java)
    )

    /**
     * Value equality over all fields. Dates compare by millisecond time, lists compare element by
     * element in order, and parentPlanInterval recurses into the nested intervals' own equals. Two
     * nulls in a nullable field count as equal.
     */
    override fun equals(other: Any?): Boolean = other is PlanIntervalDto &&
            workId == other.workId &&
            workUuid == other.workUuid &&
            personUuid == other.personUuid &&
            chainId == other.chainId &&
            type == other.type &&
            dateStart == other.dateStart &&
            dateEnd == other.dateEnd &&
            comment == other.comment &&
            daysCnt == other.daysCnt &&
            daysAdvance == other.daysAdvance &&
            intersectionDays == other.intersectionDays &&
            vacationIntersections == other.vacationIntersections &&
            parentPlanInterval == other.parentPlanInterval

    /**
     * Must stay in step with equals: every field that equals checks feeds the hash, so equal
     * objects hash alike.
     */
    override fun hashCode(): Int {

        // Seeded with 17 and folded with 31 per field, and Int overflow simply wraps. Example:
        // workId 5 gives 17*31 + 5 = 532, since Long.hashCode of a small non-negative value is the
        // value itself.
        val resultWorkId = 17 * 31 + workId.hashCode()
        val resultWorkUuid = resultWorkId * 31 + workUuid.hashCode()
        val resultPersonUuid = resultWorkUuid * 31 + personUuid.hashCode()
        // A null chainId contributes 0, like the comment and parentPlanInterval fallbacks below.
        val resultChainId = resultPersonUuid * 31 + (chainId?.hashCode() ?: 0)
        val resultType = resultChainId * 31 + type.hashCode()
        val resultDateStart = resultType * 31 + dateStart.hashCode()
        val resultDateEnd = resultDateStart * 31 + dateEnd.hashCode()
        val resultComment = resultDateEnd * 31 + (comment?.hashCode() ?: 0)
        // Int counts are added directly, which gives the same value as their hashCode.
        val resultDaysCnt = resultComment * 31 + daysCnt
        val resultDaysAdvance = resultDaysCnt * 31 + daysAdvance
        val resultIntersectionDaya = resultDaysAdvance * 31 + intersectionDays.hashCode()
        val resultVacationIntersections = resultIntersectionDaya * 31 + vacationIntersections.hashCode()
        return resultVacationIntersections * 31 + (parentPlanInterval?.hashCode() ?: 0)
                                                }

    /**
     * Prints every field as name=value joined by commas. Null fields appear as the text null, and
     * parent intervals print through their own toString, so deep chains give long output.
     */
    override fun toString(): String = "PlanIntervalDto{" +
            "workId=" + workId + "," +
            "workUuid=" + workUuid + "," +
            "personUuid=" + personUuid + "," +
            "chainId=" + chainId + "," +
            "type=" + type + "," +
            "dateStart=" + dateStart + "," +
            "dateEnd=" + dateEnd + "," +
            "comment=" + comment + "," +
            "daysCnt=" + daysCnt + "," +
            "daysAdvance=" + daysAdvance + "," +
            "intersectionDays=" + intersectionDays + "," +
            "vacationIntersections=" + vacationIntersections + "," +
            "parentPlanInterval=" + parentPlanInterval +
            "}"

    /**
     * Creator that rebuilds instances from a Parcel; its reads must match the order in which the
     * parcel was written.
     */
    companion object Parceler : Parcelable.Creator<PlanIntervalDto> {
        override fun createFromParcel(parcel: Parcel): PlanIntervalDto = PlanIntervalDto(parcel)

        /**
         * Returns an array of the requested size with every slot null, as Parcelable.Creator
         * expects.
         */
        override fun newArray(size: Int): Array<PlanIntervalDto?> = arrayOfNulls(size)
    }

}
